// androidx.compose.ui.graphics.GraphicsLayerScope
package S0;

import io.evtevo.remap.Real;

/**
 * Compose's graphics-layer scope: a() sets the layer alpha and h() sets its compositing strategy.
 */
@Real("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface I_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    @Real("setAlpha") void a(float alpha);

    @Real("setCompositingStrategy-aDBOjCE") void h(int compositingStrategy);
}
