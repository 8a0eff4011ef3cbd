// kotlin.collections.CollectionsKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.CollectionsKt")
public abstract class Iterables {
    // Returns the single element, or null when there are none or more than one, so a lone null
    // element also gives null.
    public static Object singleOrNull(Iterable iterable) { throw new AssertionError(); }
    public static Object singleOrNull(java.util.List list) { throw new AssertionError(); }
    // Returns a new ArrayList copy that the caller may change, leaving the source untouched.
    public static java.util.List toMutableList(Iterable iterable) { throw new AssertionError(); }
    public static java.util.List toMutableList(java.util.Collection collection) { throw new AssertionError(); }
}
