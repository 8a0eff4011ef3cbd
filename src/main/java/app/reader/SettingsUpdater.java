/*
 * Builds an updated ReaderPreferences from one control value and hands it to target through l,
 * with mode choosing which argument of copyWith$default carries the value. Every other argument is
 * 0.0, null or false, and each mode passes its own mask. Float inputs go through e_2.V with
 * per-mode bounds, boolean inputs are stored as given, and an input of the wrong boxed type throws
 * on the cast.
 */
package app.reader;

import app.anchor.ReaderPreferences;

public final class SettingsUpdater implements h6.k {
    public final int mode;
    public final h6.k target;
    public final ReaderPreferences settings;

    public SettingsUpdater(h6.k target, ReaderPreferences settings, int mode) {
        this.mode = mode;
        this.target = target;
        this.settings = settings;
    }

    @Override
    public final Object l(Object input) {
        switch (mode) {
            case 0: {
                // fontScale is the first argument. The float is widened to double and passed to
                // e_2.V with bounds 0.5 and 2.0.
                double fontScale = android.support.v4.media.session.e_2.V(((Float) input).floatValue(), 0.5, 2.0);
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, fontScale, null, null, 0.0, false, 0.0, null, null, false, false, 1022);
                target.l(updated);
                return U5.A_2.a;
            }
            case 1: {
                // Zero, negative and NaN inputs fail the > 0.0 test and make the seventh argument
                // null. For example, 0f gives null, while 1.5f goes to e_2.V with bounds 0.0 and
                // 3.0.
                double floatValue = ((Float) input).floatValue();
                Double positive = floatValue;
                Double none = null;
                if (!(floatValue > 0.0)) positive = null;
                Double clamped = positive != null ? Double.valueOf(android.support.v4.media.session.e_2.V(positive.doubleValue(), 0.0, 3.0)) : none;
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, 0.0, null, null, 0.0, false, 0.0, clamped, null, false, false, 959);
                target.l(updated);
                return U5.A_2.a;
            }
            case 2: {
                // Same null rule as mode 1, but for the eighth argument, with bounds 0.0 and 2.0.
                double floatValue = ((Float) input).floatValue();
                Double positive = floatValue;
                Double none = null;
                if (!(floatValue > 0.0)) positive = null;
                Double clamped = positive != null ? Double.valueOf(android.support.v4.media.session.e_2.V(positive.doubleValue(), 0.0, 2.0)) : none;
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, 0.0, null, null, 0.0, false, 0.0, null, clamped, false, false, 895);
                target.l(updated);
                return U5.A_2.a;
            }
            case 3: {
                // The flag fills the ninth argument.
                boolean flag = ((Boolean) input).booleanValue();
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, 0.0, null, null, 0.0, false, 0.0, null, null, flag, false, 767);
                target.l(updated);
                return U5.A_2.a;
            }
            case 4: {
                // The flag fills the fifth argument, the slot that ReaderEventHandler fills from
                // tapNavigationEnabled.
                boolean flag = ((Boolean) input).booleanValue();
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, 0.0, null, null, 0.0, flag, 0.0, null, null, false, false, 1007);
                target.l(updated);
                return U5.A_2.a;
            }
            case 5: {
                // The flag fills the tenth argument.
                boolean flag = ((Boolean) input).booleanValue();
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, 0.0, null, null, 0.0, false, 0.0, null, null, false, flag, 511);
                target.l(updated);
                return U5.A_2.a;
            }
            case 6: {
                // lineSpacing is the fourth argument, passed to e_2.V with bounds 1.0 and 1.8.
                double lineSpacing = android.support.v4.media.session.e_2.V(((Float) input).floatValue(), 1.0, 1.8);
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, 0.0, null, null, lineSpacing, false, 0.0, null, null, false, false, 1015);
                target.l(updated);
                return U5.A_2.a;
            }
            default: {
                // pageMargins is the sixth argument, with bounds 0.5 and 2.0. Every mode above 6
                // also lands here.
                double pageMargins = android.support.v4.media.session.e_2.V(((Float) input).floatValue(), 0.5, 2.0);
                ReaderPreferences updated = ReaderPreferences.copyWith$default(this.settings, 0.0, null, null, 0.0, false, pageMargins, null, null, false, false, 991);
                target.l(updated);
                return U5.A_2.a;
            }
        }
    }
}
