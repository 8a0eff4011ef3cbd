// kotlinx.serialization.internal.DoubleSerializer (object)
package a8;

import io.evtevo.remap.Real;

/**
 * Ties this empty abstract declaration to the named double serializer class.
 */
@Real("kotlinx.serialization.internal.DoubleSerializer")
public abstract class q_2 implements W7.a_2<Double> {
    /**
     * Static slot the annotation maps to the serializer's INSTANCE member.
     */
    @Real("INSTANCE") public static q_2 a;
}
