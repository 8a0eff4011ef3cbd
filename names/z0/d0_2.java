// androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns on Android)
package z0;

import io.evtevo.remap.Real;

/** ParcelableSnapshotMutableState is final: the declaration extends its superclass SnapshotMutableStateImpl. */
@Real("androidx.compose.runtime.ParcelableSnapshotMutableState")
public abstract class d0_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements V_2<T> {
    private d0_2() { super(null, null); }
}
