// androidx.compose.runtime.MutableState (invented name; not generic: the Kotlin forms cast to it without type arguments)
package composition;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
