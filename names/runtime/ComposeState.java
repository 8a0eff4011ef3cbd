// androidx.compose.runtime.State
package runtime;

import io.evtevo.remap.Real;

/**
 * Generic interface extending Compose's State, tagged androidx.compose.runtime.State.
 */
@Real("androidx.compose.runtime.State")
public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
