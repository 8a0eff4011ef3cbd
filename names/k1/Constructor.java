// kotlin.jvm.functions.Function0 (ComposeUiNode.Companion.getConstructor(), invented name in k1)
package k1;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Constructor extends kotlin.jvm.functions.Function0 {
}
