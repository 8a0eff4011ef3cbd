// kotlin.Unit (invented name)
package base;

import io.evtevo.remap.Real;

@Real("kotlin.Unit")
public abstract class Unit {
    public static Unit INSTANCE;
}
