// kotlinx.serialization.descriptors.StructureKind.OBJECT
package Y7;

import io.evtevo.remap.Real;

/** Not a SerialKind subtype for javac: SerialKind is sealed (no constructor javac may call). */
@Real("kotlinx.serialization.descriptors.StructureKind$OBJECT")
public abstract class j_2 {

    @Real("INSTANCE") public static j_2 f;
}
