// kotlinx.coroutines.flow.StateFlow
package J7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.StateFlow")
@SuppressWarnings("rawtypes")
public interface F_2<T> extends kotlinx.coroutines.flow.StateFlow<T>, g_2<T> {
    /** Raw redeclaration: javac rejects a Java interface below SharedFlow otherwise. */
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k);
}
