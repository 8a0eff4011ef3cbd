package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.util.Locale;
import org.json.JSONObject;

/**
 * R8-merged helpers in the forms DialogHost calls: duration text, rememberSaveable and a JSON
 * string read. The work is done in DurationText.kt.
 */
public final class Formatting {
    private Formatting() {
    }

    /** formatDuration with defaults: mask bit 4 leaves spoken false, bit 8 leaves approximate false. */
    public static String formatDuration(long millis, Locale locale, boolean spoken, boolean approximate, int mask) {
        if ((mask & 4) != 0) {
            spoken = false;
        }
        if ((mask & 8) != 0) {
            approximate = false;
        }
        return DurationTextKt.formatDuration(millis, locale, spoken, approximate);
    }

    public static String formatDuration(long millis, Locale locale, boolean spoken, boolean approximate) {
        return DurationTextKt.formatDuration(millis, locale, spoken, approximate);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return DurationTextKt.rememberSaveableValue(inputs, saver, key, init, composer, changed, defaults);
    }

    /** The value under key when it is a string; null when it is missing, null or of another type. */
    public static String optString(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
