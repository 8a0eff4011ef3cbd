// kotlinx.serialization.descriptors.SerialDescriptor
package descriptors;

import io.evtevo.remap.Real;

/**
 * Serialization descriptor type, with the kotlinx SerialDescriptor contract and no extra members.
 */
@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
