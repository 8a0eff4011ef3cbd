// kotlinx.serialization.json.JsonObjectSerializer
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.JsonObjectSerializer")
public abstract class z_2 {
    /** The object's private static descriptor, read through an adapter. */
    @Real("adapters.GroupBKAdapters#jsonObjectDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
