// kotlin.jvm.functions.Function0 (ComposeUiNode.Companion.getConstructor())
package node;

import io.evtevo.remap.Real;

/**
 * Function0 type that createNode, NodeSetters and UiNodeOps use for the node constructor.
 */
@Real("kotlin.jvm.functions.Function0")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
