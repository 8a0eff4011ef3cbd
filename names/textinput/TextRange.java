// androidx.compose.ui.text.input.SetSelectionCommand (the handwriting delete gesture's "collapse the selection at end")
package textinput;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.input.SetSelectionCommand")
public class TextRange implements EditCommand {
    public TextRange(int start, int end) { throw new AssertionError(); }

    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { throw new AssertionError(); }
}
