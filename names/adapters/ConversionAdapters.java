// Adapters of the conversion area (app.conversion).
package adapters;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConversionAdapters {
    private ConversionAdapters() {
    }

    /** BuiltinSerializersKt.getNullable for the app's generated serializers (E.j_2.v(a8.GeneratedSerializer)). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.internal.GeneratedSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
