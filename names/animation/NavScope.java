// androidx.compose.animation.AnimatedContentScope
package animation;

import io.evtevo.remap.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
/** Extends scope.NavScope (the same real interface) so a scope typed either way is accepted. */
public interface NavScope extends scope.NavScope {
}
