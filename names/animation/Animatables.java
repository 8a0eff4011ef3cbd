// androidx.compose.animation.core.AnimatableKt (invented name)
package animation;

import io.evtevo.remap.Real;

@Real("androidx.compose.animation.core.AnimatableKt")
public abstract class Animatables {
    /** Animatable(initialValue) with the default visibility threshold. */
    @Real("adapters.InventedAJAdapters#animatable")
    public static androidx.compose.animation.core.Animatable create(float initialValue) { throw new AssertionError(); }
}
