/*
 * Two ReaderPreferences updates in one class, chosen by kind, that each return a copy of the given
 * preferences built by copyWith$default. Kind 0 passes scale through e_2.V with the bounds 0.5 and
 * 2.0 and puts the result in the first value slot; any other kind uses the bounds 1.0 and 1.8 and
 * puts it in the fourth slot.
 */
package app.ui2;

import android.support.v4.media.session.e_2;

import app.anchor.ReaderPreferences;
import functions.Function1;
import jvm.Intrinsics;

public final class FontScaleTransform implements Function1 {
    public final int kind;
    public final double scale;

    public FontScaleTransform(double scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ReaderPreferences readerPreferences = (ReaderPreferences) obj;
                Intrinsics.checkNotNullParameter(readerPreferences, "it");
                return ReaderPreferences.copyWith$default(readerPreferences, e_2.V(scale, 0.5d, 2.0d), null, null, 0.0d, false, 0.0d, null, null, false, false, 1022);
            default:
                ReaderPreferences readerPreferences2 = (ReaderPreferences) obj;
                Intrinsics.checkNotNullParameter(readerPreferences2, "it");
                return ReaderPreferences.copyWith$default(readerPreferences2, 0.0d, null, null, e_2.V(scale, 1.0d, 1.8d), false, 0.0d, null, null, false, false, 1015);
        }
    }
}
