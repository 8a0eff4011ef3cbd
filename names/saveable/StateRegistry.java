// androidx.compose.runtime.saveable.SaveableStateRegistry
package saveable;

import io.evtevo.remap.Real;

/**
 * Names SaveableStateRegistry in this package and adds no members of its own.
 */
@Real("androidx.compose.runtime.saveable.SaveableStateRegistry")
public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
