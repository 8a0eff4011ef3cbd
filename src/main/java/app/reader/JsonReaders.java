package app.reader;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * R8 merged these into one class: reading a whole text stream, a few modifiers and painterResource
 * (library functions, written here as calls of the real ones), and the app's "what's new" entry,
 * reading text and loading indicators (drawn by {@link JsonReadersUi}).
 */
public final class JsonReaders {
    private JsonReaders() {}

    /** The rest of the stream as text (TextStreamsKt.readText). */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** modifier.fillMaxWidth(). */
    public static L0.r_2 fillMaxWidth(Modifier modifier) {
        return (L0.r_2) SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** modifier.fillMaxSize(). */
    public static L0.r_2 fillMaxSize(Modifier modifier) {
        return (L0.r_2) SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** modifier.clip(shape). */
    public static L0.r_2 clip(Modifier modifier, Shape shape) {
        return (L0.r_2) ClipKt.clip(modifier, shape);
    }

    /** modifier.selectableGroup(): the options inside form one group for accessibility. */
    public static L0.r_2 selectableGroup(Modifier modifier) {
        return (L0.r_2) SelectableGroupKt.selectableGroup(modifier);
    }

    /** painterResource(id). */
    @SuppressWarnings("unchecked")
    public static <T> T painterResource(int id, Composer composer) {
        return (T) PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void whatsNewEntry(String heading, String title, String description, Composer composer, int changed) {
        JsonReadersUi.WhatsNewEntry(heading, title, description, composer, changed);
    }

    public static void ReaderText(String text, Composer composer, int changed) {
        JsonReadersUi.ReaderText(text, composer, changed);
    }

    public static void Loading(Modifier modifier, Composer composer, int changed, int defaults) {
        JsonReadersUi.Loading(modifier, composer, changed, defaults);
    }

    public static void LoadingContent(Modifier modifier, Composer composer, int changed, int defaults) {
        JsonReadersUi.Loading(modifier, composer, changed, defaults);
    }

    public static void LoadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        JsonReadersUi.LoadingIndicator(modifier, composer, changed, defaults);
    }
}
