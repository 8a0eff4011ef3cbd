// androidx.compose.runtime.State (invented name)
package values;

import io.evtevo.remap.Real;

/**
 * Exposes a state's current value through get, bound to its getValue member.
 */
@Real("androidx.compose.runtime.State")
public interface ValueSource extends androidx.compose.runtime.State<Object> {
    @Real("getValue") Object get();
}
