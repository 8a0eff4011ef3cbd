// kotlinx.serialization.json.JsonArraySerializer
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.JsonArraySerializer")
public abstract class g_2 {
    /** The object's private static descriptor, read through an adapter. */
    @Real("adapters.GroupBKAdapters#jsonArrayDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
