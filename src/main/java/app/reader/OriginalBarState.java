/*
 * Immutable value holding two flags, lightStatus and lightNav, plus an int cutoutMode; equals
 * compares all three, so snapshots with the same settings are equal.
 */
package app.reader;

import app.common.BitUtils;

public final class OriginalBarState {
    public final boolean lightStatus;
    public final boolean lightNav;
    public final int cutoutMode;

    /**
     * Argument order differs from field order: cutoutMode comes first here.
     */
    public OriginalBarState(int cutoutMode, boolean lightStatus, boolean lightNav) {
        this.lightStatus = lightStatus;
        this.lightNav = lightNav;
        this.cutoutMode = cutoutMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalBarState)) {
            return false;
        }
        OriginalBarState originalBarState = (OriginalBarState) obj;
        if (this.lightStatus != originalBarState.lightStatus || this.lightNav != originalBarState.lightNav || this.cutoutMode != originalBarState.cutoutMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are folded in with multiplier 31, so equal instances hash alike.
        return Integer.hashCode(this.cutoutMode) + BitUtils.hashBoolean(Boolean.hashCode(this.lightStatus) * 31, 31, this.lightNav);
    }

    @Override
    public final String toString() {
        return BitUtils.appendIntAndSuffix(new StringBuilder("OriginalBarState(lightStatus=").append(this.lightStatus).append(", lightNav=").append(this.lightNav).append(", cutoutMode="), this.cutoutMode, ")");
    }
}
