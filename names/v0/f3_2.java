// androidx.compose.material3.SheetState
package v0;

import io.evtevo.remap.Real;

/**
 * Declares no members, and being abstract it cannot be created with new.
 */
@Real("androidx.compose.material3.SheetState")
public abstract class f3_2 {
}
