// androidx.compose.foundation.text.HandleState (enum)
package m0;

import io.evtevo.remap.Real;

/**
 * Binds to the HandleState enum. Its three values are exposed as static fields.
 */
@Real("androidx.compose.foundation.text.HandleState")
public abstract class V_2 {
    public static V_2 None;
    public static V_2 Selection;
    public static V_2 Cursor;
}
