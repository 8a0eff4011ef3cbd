// R8-merged static helper (invented name): the display name of a content Uri
package A3;

/** Adapter (no @Real): OpenableColumns.DISPLAY_NAME of the uri, or null. */
public final class EncryptedPrefsFactory {
    private EncryptedPrefsFactory() {}

    public static String queryDisplayName(android.content.ContentResolver resolver, android.net.Uri uri) {
        try (android.database.Cursor cursor = resolver.query(uri, new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
