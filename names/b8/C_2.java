// kotlinx.serialization.json.JsonPrimitiveSerializer
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.JsonPrimitiveSerializer")
public abstract class C_2 {
    /** The object's private static descriptor, read through an adapter. */
    @Real("adapters.GroupBKAdapters#jsonPrimitiveDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
