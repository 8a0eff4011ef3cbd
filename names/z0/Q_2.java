// androidx.compose.runtime.Composer.Companion.Empty (class Composer$Companion$Empty$1): the "nothing remembered" marker
package z0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Composer$Companion$Empty$1")
public abstract class Q_2 {
}
