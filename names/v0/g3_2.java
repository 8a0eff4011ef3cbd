// androidx.compose.material3.SheetValue (enum)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SheetValue")
public abstract class g3_2 {
    /**
     * Typed as its own class; nothing in this class assigns it.
     */
    public static g3_2 Hidden;
}
