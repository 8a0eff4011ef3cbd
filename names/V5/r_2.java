// kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt, merged facade functions)
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.CollectionsKt")
@SuppressWarnings("rawtypes")
public abstract class r_2 {
    /** getIndices(collection): IntRange, used as an IntProgression (n6.c_2). */
    @Real("adapters.KotlinAdapters#indices") public static n6.c_2 X(java.util.Collection collection) { throw new AssertionError(); }
    @Real("listOf") public static java.util.List Z(Object... elements) { throw new AssertionError(); }
    @Real("listOfNotNull") public static java.util.List a0(Object element) { throw new AssertionError(); }
    /** mutableListOf(vararg), whose List R8 narrowed to ArrayList: arrayListOf(vararg) builds the same list. */
    @Real("arrayListOf") public static java.util.ArrayList b0(Object... elements) { throw new AssertionError(); }
    @Real("throwCountOverflow") public static void e0() { throw new AssertionError(); }
    @Real("throwIndexOverflow") public static void f0() { throw new AssertionError(); }
}
