// kotlin.jvm.functions.Function0 (the type of ComposeUiNode.Constructor)
package k1;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.functions.Function0")
public interface i_2<R> extends kotlin.jvm.functions.Function0<R> {
}
