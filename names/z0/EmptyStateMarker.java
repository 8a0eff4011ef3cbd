// androidx.compose.runtime.Composer.Companion.Empty (class Composer$Companion$Empty$1) (invented name)
package z0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Composer$Companion$Empty$1")
public abstract class EmptyStateMarker {
}
