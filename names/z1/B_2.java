// androidx.compose.ui.text.font.PlatformTypefaces (implemented by the app: b = createDefault, e = createNamed)
package z1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.font.PlatformTypefaces")
public interface B_2 {
    @Real("createDefault-FO1MlWM") android.graphics.Typeface b(u_2 fontWeight, int fontStyle);

    @Real("createNamed-RetOiIg") android.graphics.Typeface e(w_2 name, u_2 fontWeight, int fontStyle);
}
