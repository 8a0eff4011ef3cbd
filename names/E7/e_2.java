// androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator (R8 gave the constructor a class id): adapter
package E7;

/** Adapter (no @Real): iterates an ordered set from its first element through the links in map. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements java.util.Iterator {
    private final java.util.Iterator delegate;

    public e_2(Object firstElement, java.util.Map map, int classId) {
        this.delegate = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator(firstElement, map);
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
}
