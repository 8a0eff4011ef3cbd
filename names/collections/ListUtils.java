// kotlin.collections.CollectionsKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.CollectionsKt")
public abstract class ListUtils {
    // Returns pairs of elements at the same index, stopping at the shorter input; for example, 3
    // and 5 elements give 3 pairs.
    public static java.util.List zip(Iterable first, Iterable other) { throw new AssertionError(); }
    public static boolean contains(Iterable iterable, Object element) { throw new AssertionError(); }
    // Returns null for an empty list, so a null result cannot tell an empty list from a null last
    // element.
    public static Object lastOrNull(java.util.List list) { throw new AssertionError(); }
    public static Object lastOrNull(Iterable iterable) { throw new AssertionError(); }
    // Returns null for an empty list, and otherwise the element at index 0.
    public static Object firstOrNull(java.util.List list) { throw new AssertionError(); }
    public static Object firstOrNull(Iterable iterable) { throw new AssertionError(); }
    // The @Real value names sumOfLong, the JVM method behind sum() over Long elements, and
    // overflow wraps around.
    @Real("sumOfLong") public static long sumOf(Iterable iterable) { throw new AssertionError(); }
    /** joinToString$default with R8's shortened parameter list: separator, three dropped defaults, the mask. */
    @Real("adapters.InventedAJAdapters#joinToString") public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) { throw new AssertionError(); }
}
