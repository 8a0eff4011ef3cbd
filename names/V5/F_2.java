// kotlin.collections.MapsKt (merged facade functions)
package V5;

import io.evtevo.remap.Real;

/**
 * Each body throws AssertionError; the methods only declare signatures under their annotated
 * MapsKt names.
 */
@Real("kotlin.collections.MapsKt")
@SuppressWarnings("rawtypes")
public abstract class F_2 {
    /**
     * Turns an expected entry count into a map capacity.
     */
    @Real("mapCapacity") public static int c0(int expectedSize) { throw new AssertionError(); }
    /**
     * The two overloads differ only in pair type: U5.k or kotlin.Pair.
     */
    @Real("mapOf") public static java.util.Map d0(U5.k pair) { throw new AssertionError(); }
    @Real("mapOf") public static java.util.Map d0(kotlin.Pair pair) { throw new AssertionError(); }
    /** minus(map, key) with R8's parameter order. */
    @Real("adapters.KotlinAdapters#minus") public static java.util.Map f0(Object key, java.util.Map map) { throw new AssertionError(); }
    /**
     * Returns a map with the pair added; a key already present takes the pair's value.
     */
    @Real("plus") public static java.util.Map i0(java.util.Map map, U5.k pair) { throw new AssertionError(); }
    @Real("plus") public static java.util.Map i0(java.util.Map map, kotlin.Pair pair) { throw new AssertionError(); }
    /**
     * Builds a map from the pairs; a later pair with a repeated key wins.
     */
    @Real("toMap") public static java.util.Map k0(Iterable pairs) { throw new AssertionError(); }
    @Real("toMap") public static java.util.Map l0(java.util.Map map) { throw new AssertionError(); }
    @Real("toMutableMap") public static java.util.Map m0(java.util.Map map) { throw new AssertionError(); }
}
