// kotlinx.serialization.descriptors.PolymorphicKind.OPEN
package Y7;

import io.evtevo.remap.Real;

/** Not a SerialKind subtype for javac: SerialKind is sealed (no constructor javac may call). */
@Real("kotlinx.serialization.descriptors.PolymorphicKind$OPEN")
public abstract class c_2 {

    @Real("INSTANCE") public static c_2 c;
}
