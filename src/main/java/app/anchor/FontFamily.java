package app.anchor;

/**
 * The reader's font family (ReaderPreferences.fontFamily): the system font or one of the bundled
 * families. The chooser lists the constants in declaration order; the name is what the reader
 * preferences store keeps.
 */
public enum FontFamily {
    SYSTEM(java.util.Collections.emptyList()),
    LORA(FontFamilies.createFontFamily("Lora", new n6.e_2(400, 700, 1))),
    LITERATA(FontFamilies.createFontFamily("Literata", new n6.e_2(200, 900, 1))),
    CHARIS(FontFamilies.createFontFamily("CharisSIL", new n6.e_2(400, 700, 1))),
    OPEN_DYSLEXIC(concat(new BundledFontFace("OpenDyslexic-Regular.otf", false, new n6.e_2(400, 400, 1)), FontFamilies.dyslexicFonts));

    /** The bundled faces (files under assets/fonts) the reader declares for this family; none for SYSTEM. */
    public final java.util.List faces;

    FontFamily(java.util.List faces) {
        this.faces = faces;
    }

    private static java.util.List concat(BundledFontFace first, java.util.List rest) {
        java.util.ArrayList all = new java.util.ArrayList();
        all.add(first);
        all.addAll(rest);
        return all;
    }
}
