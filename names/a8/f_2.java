// kotlinx.serialization.internal.BooleanSerializer (object)
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.BooleanSerializer")
public abstract class f_2 implements W7.a_2<Boolean> {
    /**
     * a holds the one BooleanSerializer instance, used for Boolean values.
     */
    @Real("INSTANCE") public static f_2 a;
}
