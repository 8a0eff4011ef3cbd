// Adapter (invented name): an R8-merged class of library statics (kotlinx BuiltinSerializersKt.getNullable, kotlin CloseableKt.closeFinally)
package app.catalog;

public final class CatalogEntryParser {
    private CatalogEntryParser() {}

    /** BuiltinSerializersKt.getNullable; typed by the caller's array (a declaration of KSerializer or the real one). */
    @SuppressWarnings("unchecked")
    public static <T extends kotlinx.serialization.KSerializer> T nullable(kotlinx.serialization.KSerializer serializer) {
        return (T) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** CloseableKt.closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
