package branding;

/**
 * The app's brand composables, which R8 merged into this class. The callers pass the modifier and the composer
 * under their declared names, so those are untyped here; each member calls the composable of the same role in
 * QuireMark.kt.
 */
public final class CatalogEntryParser {
    private CatalogEntryParser() {}

    /**
     * The Quire mark. defaults has a bit per defaulted argument: 2 alpha (fully opaque), 4 the content description
     * (none: the mark is decoration beside the app's name), 8 the colour filter (the theme's primary colour).
     */
    public static void Icon(Object modifier, float alpha, Object contentDescription, Object colorFilter, Object composer, int changed, int defaults) {
        float resolvedAlpha = (defaults & 2) != 0 ? 1.0f : alpha;
        String description = (defaults & 4) != 0 ? null : (String) contentDescription;
        androidx.compose.ui.graphics.ColorFilter filter = (defaults & 8) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) colorFilter;
        QuireMarkKt.QuireMark((androidx.compose.ui.Modifier) modifier, resolvedAlpha, description, filter, (androidx.compose.runtime.Composer) composer, 0);
    }
}
