// androidx.compose.ui.Modifier, under its real simple name
package L0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
