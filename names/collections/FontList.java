// kotlin.collections.ArraysKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.ArraysKt")
public abstract class FontList {
    // Copies the array: empty gives the shared empty list, one element gives a singleton, and more
    // give an ArrayList.
    public static java.util.List toList(Object[] array) { throw new AssertionError(); }
}
