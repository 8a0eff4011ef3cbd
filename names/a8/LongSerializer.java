// kotlinx.serialization.internal.LongSerializer (object), under its real simple name
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.LongSerializer")
public abstract class LongSerializer implements W7.a_2<Long> {
    public static LongSerializer INSTANCE;
}
