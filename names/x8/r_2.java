// org.jsoup.nodes.Node
package x8;

import io.evtevo.remap.Real;

@Real("org.jsoup.nodes.Node")
public abstract class r_2 extends org.jsoup.nodes.Node {
    /** parentNode (package-private in jsoup): read through the public parentNode(). */
    @Real("adapters.JsoupAdapters#parentNode()") public r_2 m;
}
