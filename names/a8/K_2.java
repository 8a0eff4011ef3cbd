// kotlinx.serialization.internal.LongSerializer (object)
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.LongSerializer")
public abstract class K_2 implements W7.a_2<Long> {
    /**
     * a holds the one LongSerializer instance, which reads and writes Long values.
     */
    @Real("INSTANCE") public static K_2 a;
}
