// kotlinx.serialization.json.JsonLiteralSerializer
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.JsonLiteralSerializer")
public abstract class s_2 {
    /** The object's private static descriptor, read through an adapter. */
    @Real("adapters.GroupBKAdapters#jsonLiteralDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
