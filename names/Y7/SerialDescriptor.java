// kotlinx.serialization.descriptors.SerialDescriptor, under its real simple name
package Y7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
