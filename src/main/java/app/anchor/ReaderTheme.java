package app.anchor;

/**
 * The page theme of the reader (ReaderPreferences.theme). The settings list one row per constant,
 * in declaration order; the name is what the reader preferences store keeps.
 */
public enum ReaderTheme {
    LIGHT,
    DARK,
    SEPIA,
    BLACK
}
