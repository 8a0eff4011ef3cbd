// androidx.compose.ui.text.input.EditCommand
package textinput;

import io.evtevo.remap.Real;

/**
 * Interface extending Compose's EditCommand, so every command class here is accepted as a library
 * command.
 */
@Real("androidx.compose.ui.text.input.EditCommand")
public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
}
