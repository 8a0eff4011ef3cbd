// androidx.compose.animation.AnimatedContentTransitionScope
package W;

import io.evtevo.remap.Real;

/**
 * Passes the type parameter S straight to the library interface.
 */
@Real("androidx.compose.animation.AnimatedContentTransitionScope")
public interface p_2<S> extends androidx.compose.animation.AnimatedContentTransitionScope<S> {
    /**
     * The state the transition starts from, typed S.
     */
    @Real("getInitialState") S c();
}
