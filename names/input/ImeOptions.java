// ADAPTER for androidx.compose.foundation.text.KeyboardOptions (invented name): callers construct it with R8's
// shortened $default constructor (autoCorrectEnabled, keyboardType, imeAction, mask); KeyboardOptions is final and
// only has private or synthetic constructors, so this holder stays at run time and carries the real options, built
// reflectively through the public $default constructor, in `options`.
package input;

public final class ImeOptions {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    public ImeOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        try {
            java.lang.reflect.Constructor<androidx.compose.foundation.text.KeyboardOptions> c =
                    androidx.compose.foundation.text.KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                            androidx.compose.ui.text.intl.LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // The full mask: bit 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction, 4..6 the rest.
            options = c.newInstance(0, autoCorrectEnabled, keyboardType, imeAction, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyboardOptions", e);
        }
    }
}
