// androidx.compose.ui.node.LayoutNode (final: the declaration implements its ComposeUiNode supertype)
package k1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.node.LayoutNode")
public abstract class H_2 implements androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.ComposeNodeLifecycleCallback {
    @Real("adapters.GroupKZAdapters#layoutNodeOwner()") public m0_2 z;

    @Real("insertAt$ui_release") public abstract void A(int index, H_2 instance);
    @Real("move$ui_release") public abstract void L(int from, int to, int count);
    @Real("removeAt$ui_release") public abstract void S(int index, int count);
    @Real("removeAll$ui_release") public abstract void R();
    /** The applier's reuse step on the current node. */
    @Real("onReuse") public abstract void e();
}
