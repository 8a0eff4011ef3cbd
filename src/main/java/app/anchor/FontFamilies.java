/*
 * Builds lists of bundled font faces.
 */
package app.anchor;

import java.util.List;

public abstract class FontFamilies {
    public static final List dyslexicFonts = V5.r_2.Z(new BundledFontFace[]{new BundledFontFace("OpenDyslexic-Italic.otf", true, new n6.e_2(400, 400, 1)),
            new BundledFontFace("OpenDyslexic-Bold.otf", false, new n6.e_2(700, 700, 1)),
            new BundledFontFace("OpenDyslexic-BoldItalic.otf", true, new n6.e_2(700, 700, 1))});

    /**
     * For a base name such as "Serif" this gives "Serif.ttf" as the upright face and
     * "Serif-Italic.ttf" as the italic face, both with the given weight.
     */
    public static final List createFontFamily(String name, n6.e_2 weight) {
        return V5.r_2.Z(new BundledFontFace[]{new BundledFontFace(name.concat(".ttf"), false, weight), new BundledFontFace(name.concat("-Italic.ttf"), true, weight)});
    }
}
