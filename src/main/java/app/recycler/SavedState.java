/*
 * Saves view state plus one nested Parcelable, layoutState, which writeToParcel writes after the
 * base state and the Parcel constructor reads back in the same order.
 */
package app.recycler;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.StateCreator;
import viewstate.BaseSavedState;

public final class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(1);
    public Parcelable layoutState;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // With no class loader given, ItemListView's loader is used to rebuild layoutState.
        classLoader = classLoader == null ? ItemListView.class.getClassLoader() : classLoader;
        this.layoutState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.layoutState, 0);
    }
}
