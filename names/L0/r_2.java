// androidx.compose.ui.Modifier
package L0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier")
public interface r_2 extends Modifier, ui.Modifier {
    @Real("then") r_2 d(androidx.compose.ui.Modifier other);
}
