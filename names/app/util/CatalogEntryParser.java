// Adapter (invented name): R8-merged statics that ProviderSupplier's open-catalogs.json reader calls (kotlin
// CloseableKt.closeFinally, and the app's own "string field of a JSON object").
package app.util;

public final class CatalogEntryParser {
    private CatalogEntryParser() {}

    /** CloseableKt.closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The string value of a field that must be there (NoSuchElementException when it isn't). */
    public static String stringField(kotlinx.serialization.json.JsonObject object, String key) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(kotlin.collections.MapsKt.getValue(object, key)).getContent();
    }
}
