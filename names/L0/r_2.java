// androidx.compose.ui.Modifier
package L0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier")
/** Also extends modifier.Modifier (the same real interface) so a modifier typed either way is accepted. */
public interface r_2 extends Modifier, ui.Modifier, modifier.Modifier, ui.UiModifier {
    @Real("then") r_2 d(androidx.compose.ui.Modifier other);
}
