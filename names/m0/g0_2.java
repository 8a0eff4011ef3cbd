// KeyboardOptions as R8 reduced its constructors: an adapter that keeps the given values and builds the real
// androidx.compose.foundation.text.KeyboardOptions for the text field adapter
package m0;

import io.evtevo.remap.Real;

public final class g0_2 {
    // KeyboardCapitalization.None, KeyboardType.Uri and friends are plain ints; -1 = unspecified.
    private final int capitalization, keyboardType, imeAction;
    private final Boolean autoCorrectEnabled;

    /**
     * (unused Boolean slot, capitalization, imeAction, mask) - the search fields. The mask counts the real parameters:
     * 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction, 4 platformImeOptions, 5 showKeyboardOnFocus,
     * 6 hintLocales.
     */
    public g0_2(Object unused, int capitalization, int imeAction, int defaults) {
        this.capitalization = (defaults & 0b1) != 0 ? -1 : capitalization;
        this.autoCorrectEnabled = null;
        this.keyboardType = 0;
        this.imeAction = (defaults & 0b1000) != 0 ? -1 : imeAction;
    }

    /**
     * (keyboardType, imeAction, mask) - the server URL fields. R8 folded the capitalization and autoCorrect they give
     * (bits 0 and 1 clear) into constants: KeyboardCapitalization.None and autoCorrect off, as a URL field has them.
     */
    public g0_2(int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 0b1) != 0 ? -1 : 0;
        this.autoCorrectEnabled = (defaults & 0b10) != 0 ? null : Boolean.FALSE;
        this.keyboardType = (defaults & 0b100) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 0b1000) != 0 ? -1 : imeAction;
    }

    public androidx.compose.foundation.text.KeyboardOptions toKeyboardOptions() {
        return (androidx.compose.foundation.text.KeyboardOptions) (Object) new Ctor(capitalization, autoCorrectEnabled, keyboardType,
                imeAction, null, null, null, null);
    }

    /** The real KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales). */
    @Real("androidx.compose.foundation.text.KeyboardOptions")
    public static class Ctor {
        public Ctor(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
                androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus,
                androidx.compose.ui.text.intl.LocaleList hintLocales, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
