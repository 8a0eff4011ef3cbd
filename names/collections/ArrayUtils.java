// kotlin.collections.ArraysKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.ArraysKt")
public abstract class ArrayUtils {
    // Returns a fixed-size view backed by the array.
    public static java.util.List asList(Object[] array) { throw new AssertionError(); }
    // listOfNotNull lives in CollectionsKt, hence its own @Real. It returns a new list of the
    // non-null elements in their order.
    @Real("kotlin.collections.CollectionsKt#listOfNotNull") public static java.util.List listOfNotNull(Object[] elements) { throw new AssertionError(); }
}
