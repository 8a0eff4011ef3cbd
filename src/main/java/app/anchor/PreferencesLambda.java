/*
 * One function class with two behaviours, chosen by kind and both bound to a font family. Kind 0
 * registers each face of the family on an E8.t_2 through a ReadingLambda. Any other kind turns a
 * ReaderPreferences into a copy that uses this family.
 */
package app.anchor;

import app.notify.ReadingLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PreferencesLambda implements Function1 {
    public final int kind;
    public final FontFamily $family;

    public PreferencesLambda(FontFamily family, int kind) {
        this.kind = kind;
        this.$family = family;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Declares every bundled face of the family
                    E8.t_2 declaration = (E8.t_2) o;
                    for (BundledFontFace face : (List<BundledFontFace>) $family.faces) {
                        declaration.a(new ReadingLambda(2, face));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReaderPreferences preferences = (ReaderPreferences) o;
                    // Mask 1019 is 0x3FB. Every field bit is set except 4, so only fontFamily
                    // comes from the arguments and the zeros and nulls passed here are ignored.
                    return ReaderPreferences.copyWith$default(preferences, 0.0, null, $family, 0.0, false, 0.0, null, null, false, false, 1019);
                }
        }
    }
}
