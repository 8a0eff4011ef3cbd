package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The string-resource reads of DialogHost in R8's forms (the composer passed, no changed flags),
 * merged by R8 with the details screen's section header.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** A section's heading (Details, AI insights); bit 1 of defaults means modifier was omitted. */
    public static void SectionHeader(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        SectionHeaderKt.SectionHeading(text, modifier, composer, changed, defaults);
    }
}
