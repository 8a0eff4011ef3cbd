// androidx.compose.ui.text.font.AndroidFontResolveInterceptor
package z1;

import io.evtevo.remap.Real;

/**
 * Names AndroidFontResolveInterceptor, a PlatformResolveInterceptor built from a font weight
 * adjustment; the declared constructor body is empty.
 */
@Real("androidx.compose.ui.text.font.AndroidFontResolveInterceptor")
public class b_2 implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
    public b_2(int fontWeightAdjustment) {}
}
