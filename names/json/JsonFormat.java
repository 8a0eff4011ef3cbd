// kotlinx.serialization.json.Json (invented name; DEFAULT is Json.Default)
package json;

import io.evtevo.remap.Real;

/** Json's only constructors are private or synthetic, so the declaration implements its supertype. */
@Real("kotlinx.serialization.json.Json")
public abstract class JsonFormat implements kotlinx.serialization.StringFormat {
    @Real("adapters.InventedAJAdapters#jsonDefault()") public static JsonFormat DEFAULT;
    /** getConfiguration(), as the JsonSettings holder the callers read fields of. */
    @Real("adapters.InventedAJAdapters#jsonFormatSettings()") public JsonSettings configuration;
    @Real("adapters.InventedAJAdapters#jsonSerializersModule()") public modules.SerializerModule serializersModule;
}
