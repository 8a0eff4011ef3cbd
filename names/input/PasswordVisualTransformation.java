// androidx.compose.ui.text.input.PasswordVisualTransformation (invented name)
package input;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertype. */
@Real("androidx.compose.ui.text.input.PasswordVisualTransformation")
public class PasswordVisualTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    /**
     * Both bodies only throw AssertionError. After compilation, construction and filter calls are
     * pointed at the real PasswordVisualTransformation, and this declaration is deleted.
     */
    public PasswordVisualTransformation() { throw new AssertionError(); }

    /**
     * filter is the VisualTransformation override that turns the entered text into its displayed
     * TransformedText.
     */
    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) { throw new AssertionError(); }
}
