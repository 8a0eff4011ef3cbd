// kotlinx.serialization.encoding.Decoder, under its real simple name
package Z7;

import io.evtevo.remap.Real;

/** Apart from the real Decoder: beginStructure returns the declaration CompositeDecoder, which is not a real subtype. */
@Real("kotlinx.serialization.encoding.Decoder")
public interface Decoder {
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
