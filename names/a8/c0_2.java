// kotlinx.serialization.internal.StringSerializer (object)
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class c0_2 implements W7.a_2<String> {
    /**
     * a is the one StringSerializer instance, which reads and writes String values. b holds its
     * descriptor.
     */
    @Real("INSTANCE") public static c0_2 a;

    /** descriptor (private; read through getDescriptor()). */
    @Real("adapters.GroupLBAdapters#stringDescriptor()") public static Y7.g_2 b;
}
