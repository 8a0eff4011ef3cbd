// androidx.compose.material3.OutlinedTextFieldKt
package v0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both declarations take the same 23 parameters in the same order and differ only in the types of
 * keyboardOptions and keyboardActions, which real takes as the foundation KeyboardOptions and
 * KeyboardActions; TextFieldComponents holds the same list with Object for textStyle and the two
 * keyboard types.
 */
@Real("androidx.compose.material3.OutlinedTextFieldKt")
public abstract class n2_2 {
    /** OutlinedTextField(String, ...): the keyboard options and actions come as R8's reduced forms (adapters m0.g0_2, m0.f0_2). */
    @Real("adapters.GroupKZAdapters#outlinedTextField")
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, v1.V_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, m0.g0_2 keyboardOptions,
            m0.f0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The 23 parameters before composer split across three changed ints at ten per int:
        // changed covers value through trailingIcon, changed1 prefix through minLines, changed2
        // interactionSource, shape and colors. Running this body throws AssertionError.
        throw new AssertionError();
    }

    /** The real OutlinedTextField(String, ...), for the adapter. */
    @Real("OutlinedTextField")
    public static void real(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, v1.V_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Because every other position and every mask lines up with a, arguments pass across
        // unchanged except keyboardOptions and keyboardActions; in defaults those two are bit 15
        // (value 32768) and bit 16 (value 65536).
        throw new AssertionError();
    }
}
