// ADAPTER for HandwritingGesture_androidKt$compoundEditCommand$1 (package-private constructor in foundation): an
// EditCommand that applies the given commands in order. Stays at run time.
package edit;

public final class SinkHolder implements androidx.compose.ui.text.input.EditCommand {
    private final androidx.compose.ui.text.input.EditCommand[] editCommands;

    public SinkHolder(androidx.compose.ui.text.input.EditCommand[] editCommands) { this.editCommands = editCommands; }

    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        for (androidx.compose.ui.text.input.EditCommand command : editCommands) command.applyTo(buffer);
    }
}
