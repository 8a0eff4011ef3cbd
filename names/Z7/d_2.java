// kotlinx.serialization.encoding.Encoder
package Z7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.encoding.Encoder")
public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    /**
     * c opens a structure for writing. Elements go through the returned b_2, whose a ends it.
     */
    @Real("beginStructure") b_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
