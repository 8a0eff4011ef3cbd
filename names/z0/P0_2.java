// androidx.compose.runtime.State
package z0;

import io.evtevo.remap.Real;

/**
 * Names Compose's State interface so that callers can type read-only state values.
 */
@Real("androidx.compose.runtime.State")
public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
