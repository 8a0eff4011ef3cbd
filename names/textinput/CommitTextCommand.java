// androidx.compose.ui.text.input.CommitTextCommand
package textinput;

import io.evtevo.remap.Real;

/**
 * Edit command mapped to Compose's CommitTextCommand, which runs through applyTo on an
 * EditingBuffer.
 */
@Real("androidx.compose.ui.text.input.CommitTextCommand")
public class CommitTextCommand implements EditCommand {
    /**
     * newCursorPosition places the cursor relative to the inserted text, as in Android's
     * InputConnection.commitText.
     */
    public CommitTextCommand(String text, int newCursorPosition) { throw new AssertionError(); }

    @Override public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) { throw new AssertionError(); }
}
