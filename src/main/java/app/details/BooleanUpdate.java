package app.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets whether the details preview keeps the new cover it found (ActionDispatcher case 4, the
 * book-detail view model's keepNewCover); the preview's other fields are kept.
 */
public final class BooleanUpdate implements Function1 {
    public final boolean keepCover;

    public BooleanUpdate(boolean keepCover) {
        this.keepCover = keepCover;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailsPreview preview = (DetailsPreview) obj;
        Intrinsics.checkNotNullParameter(preview, "it");
        return DetailsPreview.copy$default(preview, null, null, this.keepCover, null, false, null, 916);
    }
}
