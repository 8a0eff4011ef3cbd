// kotlinx.coroutines.flow.FlowCollector (n = emit)
package J7;

import io.evtevo.remap.Real;

/** FlowCollector is an interface: emit forwards to n so Java implementors need only n. */
@Real("kotlinx.coroutines.flow.FlowCollector")
public interface h_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    @Real("emit") Object n(Object value, Y5.d_2 continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return n(value, (Y5.d_2) continuation);
    }
}
