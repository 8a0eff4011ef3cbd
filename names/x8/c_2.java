// org.jsoup.nodes.CDataNode
package x8;

import io.evtevo.remap.Real;

/**
 * Declares CDATA sections as a kind of text node, extending u_2.
 */
@Real("org.jsoup.nodes.CDataNode")
public abstract class c_2 extends u_2 {
}
