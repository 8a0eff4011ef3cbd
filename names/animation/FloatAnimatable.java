// androidx.compose.animation.core.Animatable (invented name)
package animation;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("androidx.compose.animation.core.Animatable")
public abstract class FloatAnimatable {
    public abstract Object getValue();
}
