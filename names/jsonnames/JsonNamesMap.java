// kotlinx.serialization.json.internal.JsonNamesMapKt (invented name)
package jsonnames;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.internal.JsonNamesMapKt")
public abstract class JsonNamesMap {
    /** namingStrategy(descriptor, json); the Json comes under invented names, so it is untyped. */
    @Real("adapters.InventedAJAdapters#jsonNamingStrategy")
    public static kotlinx.serialization.json.JsonNamingStrategy namingStrategy(kotlinx.serialization.descriptors.SerialDescriptor descriptor, Object json) { throw new AssertionError(); }

    /** The private buildDeserializationNamesMap$putOrThrow (map, descriptor, name, index). */
    @Real("adapters.InventedAJAdapters#jsonNamesPutOrThrow")
    public static void putOrThrow(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) { throw new AssertionError(); }
}
