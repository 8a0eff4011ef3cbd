// org.jsoup.nodes.Element (declared below x8.r_2 so that Kotlin `is` checks between the node kinds compile)
package x8;

import io.evtevo.remap.Real;

@Real("org.jsoup.nodes.Element")
public abstract class m_2 extends r_2 {
    /** Element.tag (private): read through the public tag(). */
    @Real("adapters.JsoupAdapters#tag()") public y8.Tag p;

    /** Element.preserveWhitespace(Node) (package-private static). */
    @Real("adapters.JsoupAdapters#preserveWhitespace") public static boolean O(r_2 node) { throw new AssertionError(); }

    @Real("nameIs") public abstract boolean o(String normalName);
    @Real("nextSibling") public abstract r_2 p();
}
