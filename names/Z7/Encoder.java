// kotlinx.serialization.encoding.Encoder, under its real simple name
package Z7;

import io.evtevo.remap.Real;

/** Apart from the real Encoder: beginStructure returns the declaration CompositeEncoder, which is not a real subtype. */
@Real("kotlinx.serialization.encoding.Encoder")
public interface Encoder {
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
