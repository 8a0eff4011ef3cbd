package app.anchor;

/**
 * The reader's font family (ReaderPreferences.fontFamily): the system font or one of the bundled
 * families. The chooser lists the constants in declaration order; the name is what the reader
 * preferences store keeps.
 */
public enum FontFamily {
    SYSTEM,
    LORA,
    LITERATA,
    CHARIS,
    OPEN_DYSLEXIC
}
