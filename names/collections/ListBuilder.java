// kotlin.collections.CollectionsKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.CollectionsKt")
public abstract class ListBuilder {
    // An empty array gives emptyList(), and otherwise the result is a fixed-size view over the
    // array.
    public static java.util.List listOf(Object[] elements) { throw new AssertionError(); }
    // Throws ArithmeticException once an element index passes Int.MAX_VALUE.
    public static void throwIndexOverflow() { throw new AssertionError(); }
}
