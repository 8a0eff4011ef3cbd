// androidx.compose.animation.AnimatedContentScope
package W;

import io.evtevo.remap.Real;

/**
 * Adds no members to AnimatedContentScope; only names it in this package.
 */
@Real("androidx.compose.animation.AnimatedContentScope")
public interface k extends androidx.compose.animation.AnimatedContentScope {
}
