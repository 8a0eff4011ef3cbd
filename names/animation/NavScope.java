// androidx.compose.animation.AnimatedContentScope
package animation;

import io.evtevo.remap.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface NavScope extends androidx.compose.animation.AnimatedContentScope {
}
