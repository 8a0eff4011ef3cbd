// kotlinx.serialization.json.JsonNullSerializer
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.JsonNullSerializer")
public abstract class v_2 {
    /** The object's private static descriptor, read through an adapter. */
    @Real("adapters.GroupBKAdapters#jsonNullDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
