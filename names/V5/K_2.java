// kotlin.collections.SetsKt (merged facade functions; R8 narrowed the Set results to LinkedHashSet)
package V5;

import io.evtevo.remap.Real;

@Real("kotlin.collections.SetsKt")
@SuppressWarnings("rawtypes")
public abstract class K_2 {
    /** minus(set, element). */
    @Real("adapters.KotlinAdapters#minus") public static java.util.LinkedHashSet y0(java.util.Set set, Object element) { throw new AssertionError(); }
    /** plus(set, elements). */
    @Real("adapters.KotlinAdapters#plus") public static java.util.LinkedHashSet z0(java.util.Set set, Iterable elements) { throw new AssertionError(); }
    /** plus(set, element). */
    @Real("adapters.KotlinAdapters#plus") public static java.util.LinkedHashSet A0(java.util.Set set, Object element) { throw new AssertionError(); }
}
