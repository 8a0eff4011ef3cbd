// androidx.compose.ui.text.input.DeleteSurroundingTextCommand (the handwriting delete gesture's "delete length before the cursor")
package textinput;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.input.DeleteSurroundingTextCommand")
public class SetSelectionCommand implements EditCommand {
    public SetSelectionCommand(int lengthBeforeCursor, int lengthAfterCursor) { throw new AssertionError(); }

    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { throw new AssertionError(); }
}
