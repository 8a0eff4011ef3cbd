// kotlinx.serialization.encoding.Decoder
package Z7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.encoding.Decoder")
public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    /**
     * c opens a structure for reading. Callers read through the returned a_2 and finish with its
     * a.
     */
    @Real("beginStructure") a_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
