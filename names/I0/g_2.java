// androidx.compose.runtime.saveable.SaveableStateHolder
package I0;

import io.evtevo.remap.Real;

/**
 * Adds no members, so any implementor needs only the library SaveableStateHolder's methods.
 */
@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
