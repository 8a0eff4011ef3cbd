// androidx.compose.ui.unit.LayoutDirection (a final enum: its constants)
package H1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public abstract class m_2 {
    public static m_2 Ltr;
    public static m_2 Rtl;
}
