package app.reader2;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.metadata.MetadataBundle;
import app.theme.AppTheme;
import app.theme.ThemePalette;
import io.evtevo.ereader.core.metadata.EpubOpfReaderKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8 merged these helpers of several files into one class: the licence-list JSON walkers, the theme
 * preference codec, the EPUB metadata reader and three option rows. The rows are drawn by
 * {@link UntypedDecoderUi}; their restart scopes live there.
 */
public final class UntypedDecoder {
    private UntypedDecoder() {}

    /**
     * Runs block on every object of the array, in order, and returns the results. A missing array
     * gives an empty list; an element that is not an object throws JSONException.
     */
    public static List mapJsonArray(JSONArray array, Function1 block) throws JSONException {
        if (array == null) {
            return new ArrayList();
        }
        ArrayList result = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(block.invoke(array.getJSONObject(i)));
        }
        return result;
    }

    /**
     * Runs block on every object value of the object with its key, in key order, and returns the
     * results. A missing object gives an empty list.
     */
    public static List mapJsonObject(JSONObject object, Function2 block) throws JSONException {
        ArrayList result = new ArrayList();
        if (object == null) {
            return result;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.add(block.invoke(object.getJSONObject(key), key));
        }
        return result;
    }

    /**
     * The palette stored under name, when it is one of the palettes of the wanted darkness. An
     * unknown name, a missing one, or a light palette asked for as the dark one gives null.
     */
    public static ThemePalette parsePalette(String name, boolean dark) {
        if (name == null) {
            return null;
        }
        for (ThemePalette palette : ThemePalette.ENTRIES) {
            if (palette.name().equals(name) && palette.isDark == dark) {
                return palette;
            }
        }
        return null;
    }

    /** Writes the theme under the keys KeysetEntry reads back: "mode", "light" and "dark", by name. */
    public static SharedPreferences.Editor putThemePrefs(SharedPreferences.Editor editor, AppTheme theme) {
        return editor.putString("mode", theme.mode.name())
                .putString("light", theme.light.name())
                .putString("dark", theme.dark.name());
    }

    /** The metadata of an EPUB file's OPF, or only fallbackTitle when the file has none readable. */
    public static MetadataBundle readEpubMetadata(File epub, String fallbackTitle) {
        return EpubOpfReaderKt.readOpfBundle(epub, fallbackTitle);
    }

    /** A full-width row with a checkbox and a label; clicking anywhere on it calls onClick. */
    public static void LabeledCheckbox(String label, boolean checked, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        UntypedDecoderUi.LabeledCheckbox(label, checked, onClick, modifier != null ? modifier : Modifier.Companion, composer, changed);
    }

    /** A full-width row with a radio button and a label; clicking anywhere on it calls onClick. */
    public static void RadioOption(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        UntypedDecoderUi.RadioOption(label, selected, onClick, modifier != null ? modifier : Modifier.Companion, composer, changed);
    }

    /** A filter chip showing label, marked while selected. */
    public static void optionChip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        UntypedDecoderUi.OptionChip(label, selected, onClick, modifier != null ? modifier : Modifier.Companion, composer, changed);
    }
}
