/*
 * Restart lambda that re-invokes AppHelpers.ShowSectionHeader with the captured title id, selected
 * flag, modifier and default flags when Compose recomposes the scope.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverRenderer implements Function2 {
    public final int sectionTitle;
    public final boolean selected;
    public final H0.d_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public CoverRenderer(int sectionTitle, boolean selected, H0.d_2 modifier, int changedFlags, int defaultFlags) {
        this.sectionTitle = sectionTitle;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed mask from the caller is unboxed but not used; the captured changedFlags with
        // bit 0 set are passed instead, while defaultFlags go through unchanged.
        AppHelpers.ShowSectionHeader(this.sectionTitle, this.selected, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
