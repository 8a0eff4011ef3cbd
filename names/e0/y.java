// androidx.compose.foundation.layout.BoxScope
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.BoxScope")
public interface y extends androidx.compose.foundation.layout.BoxScope {
}
