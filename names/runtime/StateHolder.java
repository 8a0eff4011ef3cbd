// androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public class StateHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public StateHolder(int value) { super(value); }

    @Real("getIntValue") public int getCount() { throw new AssertionError(); }
    @Real("getIntValue") public int get() { throw new AssertionError(); }
}
