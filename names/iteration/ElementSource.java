// org.jsoup.nodes.Node (invented name)
package iteration;

import io.evtevo.remap.Real;

/**
 * Adds no members; it only gives jsoup's Node this compile-time name.
 */
@Real("org.jsoup.nodes.Node")
public abstract class ElementSource extends org.jsoup.nodes.Node {
}
