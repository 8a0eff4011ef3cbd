// kotlinx.serialization.internal.IntSerializer (object)
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.IntSerializer")
public abstract class E_2 implements W7.a_2<Integer> {
    /**
     * a holds the one IntSerializer instance, which reads and writes Int values.
     */
    @Real("INSTANCE") public static E_2 a;
}
