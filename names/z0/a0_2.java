// androidx.compose.runtime.ParcelableSnapshotMutableIntState (what mutableIntStateOf returns on Android)
package z0;

import io.evtevo.remap.Real;

/**
 * ParcelableSnapshotMutableIntState is final: the declaration extends its superclass SnapshotMutableIntStateImpl.
 * Not abstract because the callers construct it (new a0_2(0)); the bodies never run (declarations are deleted).
 */
@Real("androidx.compose.runtime.ParcelableSnapshotMutableIntState")
public class a0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements android.os.Parcelable {
    public a0_2(int value) { super(value); }

    @Real("getIntValue") public int g() { throw new AssertionError(); }
    @Real("setIntValue") public void h(int value) { throw new AssertionError(); }

    @Override public void writeToParcel(android.os.Parcel parcel, int flags) { throw new AssertionError(); }
    @Override public int describeContents() { throw new AssertionError(); }
}
