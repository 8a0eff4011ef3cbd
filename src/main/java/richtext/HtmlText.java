package richtext;

/**
 * A details value that is a description (AppHelpers.ShowDetailsValue for the "description" field): drawn by the
 * details screen's description text, {@code description.DescriptionText.Description(text, modifier, generated)}.
 */
public final class HtmlText {
    private HtmlText() {}

    /** Description(text, modifier, generated) with its composer, changed flags and defaults (bit 1: the modifier). */
    public static void show(String text, androidx.compose.ui.Modifier modifier, boolean generated, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        description.DescriptionText.Description(text, modifier, generated, composer, changed, defaults);
    }
}
