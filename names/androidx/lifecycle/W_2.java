// androidx.lifecycle.SavedStateHandle (final)
package androidx.lifecycle;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.SavedStateHandle")
public abstract class W_2 {
    /** set(key, value), with the arguments R8 swapped. */
    @Real("adapters.GroupLBAdapters#savedStateSet") public abstract void b(Object value, String key);

    public abstract <T> kotlinx.coroutines.flow.StateFlow<T> getStateFlow(String key, T initialValue);
}
