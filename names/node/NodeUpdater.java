// kotlin.jvm.functions.Function2 (one of ComposeUiNode.Companion's node setters)
package node;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.functions.Function2")
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
