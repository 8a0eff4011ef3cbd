// kotlin.collections.SetsKt
package sets;

import io.evtevo.remap.Real;

/**
 * Maps Kotlin's set helpers; only the single-element setOf is declared.
 */
@Real("kotlin.collections.SetsKt")
public abstract class SetBuilder {
    /**
     * Returns a set that holds only element.
     */
    @Real("setOf")
    public static java.util.Set of(Object element) { throw new AssertionError(); }
}
