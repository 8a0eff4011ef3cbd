// adapter: small R8 outlines of the merged library code in app.util2.AppHelpers (a parameter check, a remembered interaction source, a Column's end)
package scroll;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Intrinsics.checkNotNullParameter(value, name), outlined with the name first. */
    public static void checkEnum(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** remember { MutableInteractionSource() } after its group is open: a new source, stored in the slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberNewSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The end of an inlined Column: runs content in the ColumnScope with its changed flags, then closes the node
     * (endNode when isNode) and the Column's group.
     */
    public static void endColumn(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) composer.endNode();
        composer.endReplaceGroup();
    }
}
