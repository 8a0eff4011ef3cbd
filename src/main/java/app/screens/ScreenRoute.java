package app.screens;

import app.details.DetailsPreview;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change of the details preview that the book-detail view model applies through updateState
 * (ActionDispatcher cases 2 and 3): kind 3 ticks or unticks the field named term, kind 2 picks the
 * cover option term. The preview's other fields are kept.
 */
public final class ScreenRoute implements Function1 {
    public final String term;
    public final int kind;

    public ScreenRoute(String term, int kind) {
        this.term = term;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailsPreview preview = (DetailsPreview) obj;
        Intrinsics.checkNotNullParameter(preview, "it");
        if (this.kind == 3) {
            // A ticked field is unticked and an unticked one ticked; the order of the others stays.
            LinkedHashSet ticked = new LinkedHashSet(preview.ticked);
            if (!ticked.remove(this.term)) {
                ticked.add(this.term);
            }
            return DetailsPreview.copy$default(preview, ticked, null, false, null, false, null, 976);
        }
        return DetailsPreview.copy$default(preview, null, this.term, false, null, false, null, 964);
    }
}
