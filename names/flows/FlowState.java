// kotlinx.coroutines.flow.StateFlow (invented name)
package flows;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.StateFlow")
public interface FlowState<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** Raw redeclaration: javac rejects a Java interface below SharedFlow otherwise (Flow.collect vs SharedFlow.collect). */
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k);
}
