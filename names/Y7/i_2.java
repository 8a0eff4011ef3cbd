// kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
package Y7;

import io.evtevo.remap.Real;

/** Not a SerialKind subtype for javac: SerialKind is sealed (no constructor javac may call). */
@Real("kotlinx.serialization.descriptors.SerialKind$CONTEXTUAL")
public abstract class i_2 {

    @Real("INSTANCE") public static i_2 c;
}
