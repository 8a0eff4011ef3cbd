// androidx.compose.runtime.MutableState (also usable where the callers expect runtime.State / ComposeState / ObservableState)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ObservableState<T>, State<T>, ComposeState<T> {
}
