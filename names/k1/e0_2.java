// androidx.compose.ui.node.NodeCoordinator (S0 = getTail; the tail's z = Modifier.Node.isAttached)
package k1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.node.NodeCoordinator")
public abstract class e0_2 implements androidx.compose.ui.layout.LayoutCoordinates {
    @Real("getTail") public abstract Tail S0();

    /** androidx.compose.ui.Modifier.Node as the tail of a coordinator. */
    @Real("androidx.compose.ui.Modifier$Node")
    public abstract static class Tail extends androidx.compose.ui.Modifier.Node {
        @Real("adapters.GroupKZAdapters#modifierNodeIsAttached()") public boolean z;
    }
}
