// kotlinx.coroutines.flow.Flow (a = collect)
package J7;

import io.evtevo.remap.Real;

/**
 * Implementors define either a (R8's name, renamed to collect by the remap) or collect: each default forwards to
 * the other, and both bodies are deleted with this declaration.
 */
@Real("kotlinx.coroutines.flow.Flow")
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    @Real("collect") default Object a(h_2 collector, Y5.d_2 continuation) { return collect(collector, continuation); }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a((h_2) collector, (Y5.d_2) continuation);
    }
}
