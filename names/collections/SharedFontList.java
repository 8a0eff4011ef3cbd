// kotlin.collections.CollectionsKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.CollectionsKt")
public abstract class SharedFontList {
    // Returns the size when given a Collection, and defaultSize for any other Iterable.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { throw new AssertionError(); }
}
