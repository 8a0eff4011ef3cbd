// kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt)
package V5;

import io.evtevo.remap.Real;

/**
 * The one method's body throws AssertionError; only its signature is declared.
 */
@Real("kotlin.collections.CollectionsKt")
@SuppressWarnings("rawtypes")
public abstract class s_2 {
    /**
     * defaultSize is returned when the Iterable is not a Collection; otherwise its size is
     * returned.
     */
    @Real("collectionSizeOrDefault") public static int g0(Iterable iterable, int defaultSize) { throw new AssertionError(); }
}
