// kotlinx.serialization.descriptors.SerialKind (invented name: ENUM is SerialKind.ENUM.INSTANCE)
package descriptors;

import io.evtevo.remap.Real;

/**
 * Holds the serial kind that enum descriptors report.
 */
@Real("kotlinx.serialization.descriptors.SerialKind")
public abstract class SerialKinds {
    /**
     * The SerialKind.ENUM singleton, which an enum's descriptor returns as its kind.
     */
    @Real("kotlinx.serialization.descriptors.SerialKind$ENUM#INSTANCE") public static kotlinx.serialization.descriptors.SerialKind.ENUM ENUM;
}
