// kotlinx.coroutines.flow.FlowCollector (invented name)
package J7;

/** FlowCollector is an interface: the real emit forwards to the one written with the invented names. */
@io.evtevo.remap.Real("kotlinx.coroutines.flow.FlowCollector")
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, Y5.Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (Y5.Continuation) continuation);
    }
}
