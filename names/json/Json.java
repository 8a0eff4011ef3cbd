// kotlinx.serialization.json.Json (invented name)
package json;

import io.evtevo.remap.Real;

/** Json's only constructors are private or synthetic, so the declaration implements its supertype. */
@Real("kotlinx.serialization.json.Json")
public abstract class Json implements kotlinx.serialization.StringFormat {
    /** getConfiguration(), as the JsonSettings holder the callers read fields of. */
    @Real("adapters.InventedAJAdapters#jsonSettings()") public JsonSettings configuration;
}
