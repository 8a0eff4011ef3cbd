// androidx.compose.runtime.ParcelableSnapshotMutableIntState (what mutableIntStateOf returns on Android; callers cast it to z0.a0_2)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.ParcelableSnapshotMutableIntState")
public class StateHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public StateHolder(int value) { super(value); }

    @Real("getIntValue") public int getCount() { throw new AssertionError(); }
    @Real("getIntValue") public int get() { throw new AssertionError(); }
}
