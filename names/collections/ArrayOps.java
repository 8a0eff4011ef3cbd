// kotlin.collections.ArraysKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.ArraysKt")
public abstract class ArrayOps {
    // Returns a fixed-size list view backed by the array, so a write to either shows in the other.
    public static java.util.List asList(Object[] array) { throw new AssertionError(); }
}
