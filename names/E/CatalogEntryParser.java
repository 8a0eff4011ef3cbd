// kotlinx.serialization.builtins.BuiltinSerializersKt (invented name)
package E;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.builtins.BuiltinSerializersKt")
public abstract class CatalogEntryParser {
    /**
     * Wraps a serializer so it also reads and writes null, returning the wrapper typed as
     * W7.KSerializer.
     */
    @Real("getNullable") public static W7.KSerializer nullable(kotlinx.serialization.KSerializer serializer) { throw new AssertionError(); }
}
