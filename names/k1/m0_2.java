// androidx.compose.ui.node.Owner
package k1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.node.Owner")
public interface m0_2 extends androidx.compose.ui.node.Owner {
    /**
     * v stands for onEndApplyChanges, called after composition applies its changes.
     */
    @Real("onEndApplyChanges") void v();
}
