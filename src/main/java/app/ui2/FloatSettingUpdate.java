package app.ui2;

import app.anchor.ReaderPreferences;

/**
 * The change a reader slider of the settings makes (SettingsSwitchCallback kinds 1 and 2): kind 0
 * sets the font size factor, any other kind the line spacing; every other preference is kept.
 */
public final class FloatSettingUpdate implements h6.k {
    public final double value;
    public final int kind;

    public FloatSettingUpdate(double value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object l(Object p1) {
        ReaderPreferences preferences = (ReaderPreferences) p1;
        i6.Intrinsics.f(preferences, "it");
        switch (this.kind) {
            case 0:
                // Mask 0x3FE keeps every field but fontScale.
                return ReaderPreferences.copyWith$default(preferences, this.value, null, null, 0.0, false, 0.0, null, null, false, false, 0x3FE);
            default:
                // Mask 0x3F7 keeps every field but lineSpacing.
                return ReaderPreferences.copyWith$default(preferences, 0.0, null, null, this.value, false, 0.0, null, null, false, false, 0x3F7);
        }
    }
}
