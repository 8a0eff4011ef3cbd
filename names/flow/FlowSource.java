// kotlinx.coroutines.flow.MutableStateFlow (invented name)
package flow;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface FlowSource<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Raw redeclaration: javac rejects a Java interface below SharedFlow otherwise (Flow.collect vs SharedFlow.collect). */
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k);
}
