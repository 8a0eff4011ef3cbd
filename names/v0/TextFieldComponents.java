// androidx.compose.material3.OutlinedTextFieldKt
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.OutlinedTextFieldKt")
public abstract class TextFieldComponents {
    /** OutlinedTextField(String, ...): the adapter takes textStyle / keyboard options / actions as the callers hold them. */
    @Real("adapters.InventedJZAdapters#outlinedTextField")
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, Object composer, int changed, int changed1, int changed2, int defaults) { throw new AssertionError(); }
}
