// kotlin.jvm.functions.Function1 (invented name: the (EditCommand) -> Unit consumer of handwriting gestures)
package input;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.functions.Function1")
public interface EditSink extends kotlin.jvm.functions.Function1<Object, Object> {
    @Real("invoke") Object apply(Object command);

    @Override
    default Object invoke(Object command) { return apply(command); }
}
