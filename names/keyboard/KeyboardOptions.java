// adapter: androidx.compose.foundation.text.KeyboardOptions built with R8's constructor (keyboardType, imeAction, default mask)
package keyboard;

import io.evtevo.remap.Real;

/**
 * R8 folded KeyboardOptions' constructor to (keyboardType, imeAction, mask): capitalization and
 * autoCorrectEnabled became constants, platformImeOptions / showKeyboardOnFocus / hintLocales are always
 * defaulted (mask bits 4-6). The folded constants are taken as KeyboardCapitalization.None (0) and
 * autoCorrectEnabled = false (used only where mask bits 0 / 1 are clear). {@link #real} is the real object.
 */
public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        Object options = new Real_(0, Boolean.FALSE, keyboardType, imeAction, null, null, null, mask, null);
        this.real = (androidx.compose.foundation.text.KeyboardOptions) options;
    }

    /** The real class with its synthetic $default constructor (javac cannot call it directly). */
    @Real("androidx.compose.foundation.text.KeyboardOptions")
    static final class Real_ {
        Real_(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
                androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus,
                androidx.compose.ui.text.intl.LocaleList hintLocales, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            throw new AssertionError();
        }
    }
}
