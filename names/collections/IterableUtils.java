// kotlin.collections.CollectionsKt (invented name)
package collections;

import io.evtevo.remap.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
@Real("kotlin.collections.CollectionsKt")
public abstract class IterableUtils {
    // The @Real value restores the library name collectionSizeOrDefault, which returns size for a
    // Collection and otherwise defaultSize.
    @Real("collectionSizeOrDefault") public static int sizeOrDefault(Iterable iterable, int defaultSize) { throw new AssertionError(); }
}
