// androidx.compose.ui.text.input.PasswordVisualTransformation (invented name)
package A1;

import io.evtevo.remap.Real;

/**
 * Implements VisualTransformation, so an instance can be passed anywhere a VisualTransformation is
 * expected, like PasswordVisualTransformation.
 */
@Real("androidx.compose.ui.text.input.PasswordVisualTransformation")
public class PasswordTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    public PasswordTransformation() {}

    @Override public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) { throw new AssertionError(); }
}
