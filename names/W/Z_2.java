// androidx.compose.animation.EnterTransition
package W;

import io.evtevo.remap.Real;

/** Not an EnterTransition for javac: it has no constructor javac may call (sealed, synthetic constructor only). */
@Real("androidx.compose.animation.EnterTransition")
public abstract class Z_2 {
}
