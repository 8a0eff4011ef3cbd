// org.jsoup.nodes.TextNode
package x8;

import io.evtevo.remap.Real;

/**
 * Declares the text node: E returns its whole text, and static H tests whether a builder's last
 * character is whitespace.
 */
@Real("org.jsoup.nodes.TextNode")
public abstract class u_2 extends r_2 {
    @Real("getWholeText") public abstract String E();

    /** TextNode.lastCharIsWhitespace(StringBuilder) (package-private static). */
    @Real("adapters.JsoupAdapters#lastCharIsWhitespace") public static boolean H(StringBuilder sb) { throw new AssertionError(); }
}
