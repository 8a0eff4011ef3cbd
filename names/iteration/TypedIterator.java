// org.jsoup.nodes.NodeIterator (invented name)
package iteration;

import io.evtevo.remap.Real;

/** Iterates a node and its descendants in document order, returning those of the given type. */
@Real("org.jsoup.nodes.NodeIterator")
@SuppressWarnings({"unchecked", "rawtypes"})
public class TypedIterator extends org.jsoup.nodes.NodeIterator<org.jsoup.nodes.Node> {
    public TypedIterator(org.jsoup.nodes.Node start, Class<?> type) { super(start, (Class) type); }
}
