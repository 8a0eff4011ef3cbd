// kotlin.Unit (invented name)
package U5;

import io.evtevo.remap.Real;

/**
 * Kotlin's Unit again, where a and instance both read INSTANCE.
 */
@Real("kotlin.Unit")
public abstract class Unit {
    @Real("INSTANCE") public static Unit a;
    @Real("INSTANCE") public static Unit instance;
    public static Unit INSTANCE;
}
