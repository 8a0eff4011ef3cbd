// org.jsoup.nodes.Document
package x8;

import io.evtevo.remap.Real;

/**
 * Declares the document node as a kind of element, extending m_2.
 */
@Real("org.jsoup.nodes.Document")
public abstract class g_2 extends m_2 {
}
