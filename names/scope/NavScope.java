// androidx.compose.animation.AnimatedContentScope (receiver of a navigation composable's content)
package scope;

import io.evtevo.remap.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface NavScope extends androidx.compose.animation.AnimatedContentScope {
}
