// kotlin.collections.CollectionsKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.CollectionsKt")
public abstract class ListOps {
    // Returns a new list in the comparator's order. The sort is stable, so equal elements keep
    // their relative order.
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) { throw new AssertionError(); }
    // Returns a copy without the first element equal to element.
    public static java.util.List minus(Iterable iterable, Object element) { throw new AssertionError(); }
    // Returns a new list with element appended, and the source is not changed.
    public static java.util.List plus(Iterable iterable, Object element) { throw new AssertionError(); }
    public static java.util.List plus(java.util.Collection collection, Object element) { throw new AssertionError(); }
}
