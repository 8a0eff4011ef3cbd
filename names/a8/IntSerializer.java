// kotlinx.serialization.internal.IntSerializer (object), under its real simple name
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.IntSerializer")
public abstract class IntSerializer implements W7.a_2<Integer> {
    public static IntSerializer INSTANCE;
}
