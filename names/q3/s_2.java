// org.jsoup.select.NodeVisitor
package q3;

import io.evtevo.remap.Real;

/** NodeVisitor is an interface: head/tail forward to e/q so project implementors need only e and q. */
@Real("org.jsoup.select.NodeVisitor")
public interface s_2 extends org.jsoup.select.NodeVisitor {
    @Real("head") void e(x8.r_2 node, int depth);
    @Real("tail") void q(x8.r_2 node, int depth);

    @Override
    default void head(org.jsoup.nodes.Node node, int depth) { e((x8.r_2) node, depth); }

    @Override
    default void tail(org.jsoup.nodes.Node node, int depth) { q((x8.r_2) node, depth); }
}
