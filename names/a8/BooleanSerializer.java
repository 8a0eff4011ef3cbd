// kotlinx.serialization.internal.BooleanSerializer (object), under its real simple name
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.BooleanSerializer")
public abstract class BooleanSerializer implements W7.a_2<Boolean> {
    public static BooleanSerializer INSTANCE;
}
