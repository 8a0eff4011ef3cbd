package app.text;

import app.account.PairingCode;
import app.pairing.PairingLinks;

import java.util.Locale;

/**
 * Text helpers merged into one class: kotlin.text's isBlank, trim and lowercase under the names
 * their callers use, and the reading of a scanned pairing code.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** kotlin.text.StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** String.lowercase() in Kotlin: lower case in the invariant locale. */
    public static String lowerCase(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        return lower;
    }

    /**
     * The pairing code in the text of a scanned QR code, which holds a pairing link; null when the
     * text is not one.
     */
    public static PairingCode parsePairingCode(String text) {
        return PairingLinks.parse(text);
    }
}
