// androidx.compose.material3.SnackbarData
package v0;

import io.evtevo.remap.Real;

/**
 * Declares nothing beyond SnackbarData; F2_2's e and fadeReal take it.
 */
@Real("androidx.compose.material3.SnackbarData")
public interface G3_2 extends androidx.compose.material3.SnackbarData {
}
