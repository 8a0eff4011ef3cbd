/*
 * Restart lambda for the cover chooser. It captures a DetailsPreview, a Document2, a String and
 * five callbacks, and when Compose re-runs the scope it passes them in the same order to
 * AppHelpers.ShowCoverChooser with the current composer.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.document.Document2;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsPreviewContent implements Function2 {
    public final DetailsPreview onChoice;
    public final Document2 preview;
    public final String proposal;
    public final Function1 onCancel;
    public final Function1 onToggle;
    public final Function1 onCover;
    public final Function0 onApply;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * Argument order must match ShowCoverChooser's parameters, since invoke forwards the fields by
     * position.
     */
    public DetailsPreviewContent(DetailsPreview onChoice, Document2 preview, String proposal, Function1 onCancel, Function1 onToggle, Function1 onCover, Function0 onApply, Function0 onDismiss, int changedFlags) {
        this.onChoice = onChoice;
        this.preview = preview;
        this.proposal = proposal;
        this.onCancel = onCancel;
        this.onToggle = onToggle;
        this.onCover = onCover;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes changedFlags with bit 0 set through updateChangedFlags and ignores the changed
        // mask Compose supplies, apart from unboxing it.
        AppHelpers.ShowCoverChooser(this.onChoice, this.preview, this.proposal, this.onCancel, this.onToggle, this.onCover, this.onApply, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
