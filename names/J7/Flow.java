// kotlinx.coroutines.flow.Flow (invented name)
package J7;

/** Flow is an interface: the real collect forwards to the one written with the invented names. */
@io.evtevo.remap.Real("kotlinx.coroutines.flow.Flow")
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector collector, Y5.Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect((FlowCollector) collector, (Y5.Continuation) continuation);
    }
}
