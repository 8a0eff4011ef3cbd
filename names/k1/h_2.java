// kotlin.jvm.functions.Function2 (the type of the ComposeUiNode.Set* updaters)
package k1;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.functions.Function2")
public interface h_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
