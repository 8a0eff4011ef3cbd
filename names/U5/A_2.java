// kotlin.Unit
package U5;

import io.evtevo.remap.Real;

/**
 * Kotlin's Unit, whose one shared instance is field a.
 */
@Real("kotlin.Unit")
public abstract class A_2 {
    @Real("INSTANCE") public static A_2 a;
}
