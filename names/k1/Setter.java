// kotlin.jvm.functions.Function2 (one of ComposeUiNode.Companion's node setters, invented name in k1)
package k1;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.functions.Function2")
public interface Setter extends kotlin.jvm.functions.Function2 {
}
