// the type of androidx.compose.runtime.Composer.Companion.getEmpty(): a plain Object (its class is an anonymous, non-public one)
package runtime;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class EmptyStateMarker extends ComposerEmpty {
}
