// android.view.AbsSavedState (RecyclerView's SavedState base; androidx.customview's AbsSavedState is not on the classpath)
package viewstate;

import io.evtevo.remap.Real;

@Real("android.view.AbsSavedState")
public abstract class BaseSavedState extends android.view.AbsSavedState {
    protected BaseSavedState(android.os.Parcelable superState) { super(superState); }

    protected BaseSavedState(android.os.Parcel source, ClassLoader loader) { super(source, loader); }
}
