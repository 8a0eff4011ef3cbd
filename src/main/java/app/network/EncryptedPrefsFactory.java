package app.network;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Opens the encrypted preferences that CalibreCredentialStore keeps the account and the saved
 * catalogs in ("calibre_creds"), keyed by the app's AES-256-GCM master key.
 */
public final class EncryptedPrefsFactory {
    private EncryptedPrefsFactory() {
    }

    /**
     * Throws GeneralSecurityException or IOException (undeclared, as from Kotlin) when the key store
     * or the stored values can't be used; the store then starts over.
     */
    public static EncryptedSharedPreferences create(Context context) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            return (EncryptedSharedPreferences) EncryptedSharedPreferences.create(
                    context,
                    "calibre_creds",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The small info icon of the notification settings (ScreenContent 8, drawn without a label):
     * Icons.Outlined.Info, whose getter R8 merged here.
     */
    public static Y0.f_2 icon() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.outlined.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The duration text (util.Formatting, DurationText.kt), which R8 merged here too. */
    public static String formatDuration(long millis, java.util.Locale locale, boolean spoken, boolean approximate) {
        return util.Formatting.formatDuration(millis, locale, spoken, approximate);
    }

    /**
     * formatDuration of a number of seconds (the statistics charts' descriptions pass the seconds of
     * ReadingStats.byHour and byWeekday), with its defaults mask (bit 4: spoken false, bit 8: approximate false).
     */
    public static String formatDuration(long seconds, java.util.Locale locale, boolean spoken, boolean approximate, int mask) {
        return util.Formatting.formatDuration(seconds * 1000L, locale, spoken, approximate, mask);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
