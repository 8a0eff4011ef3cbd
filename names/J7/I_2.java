// kotlinx.coroutines.flow.MutableSharedFlow (a = tryEmit)
package J7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.MutableSharedFlow")
@SuppressWarnings("rawtypes")
public interface I_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, g_2<T> {
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k);
    /**
     * tryEmit adds value without suspending; it returns false when the buffer is full under the
     * SUSPEND overflow policy.
     */
    @Real("tryEmit") boolean a(T value);
}
