// kotlinx.serialization.internal.StringSerializer (object), under its real simple name
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class StringSerializer implements W7.a_2<String> {
    public static StringSerializer INSTANCE;
}
