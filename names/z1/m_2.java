// androidx.compose.ui.text.font.FontListFontFamily (built by the app from a list of fonts)
package z1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.font.FontListFontFamily")
public class m_2 extends j_2 {
    public m_2(java.util.List fonts) {}
}
