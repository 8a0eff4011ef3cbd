/*
 * Keeps the six values the details scaffold captures for its top bar and, each time Compose calls
 * the slot with a composer and change flags, casts them back to their real types and passes them
 * to DetailsTopBarContent. The fields are untyped, so a value of the wrong type fails only at the
 * casts in invoke.
 */
package details;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar slot of the book details scaffold (DialogHost.CoverEditSection); see DetailsTopBar.kt. */
public final class DetailsTopBar implements Function2 {
    public final Object onBack;
    public final Object uiState;
    public final Object book;
    public final Object menuExpanded;
    public final Object onInspectInsight;
    public final Object viewModel;

    public DetailsTopBar(Object onBack, Object uiState, Object book, Object menuExpanded, Object onInspectInsight, Object viewModel) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.book = book;
        this.menuExpanded = menuExpanded;
        this.onInspectInsight = onInspectInsight;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low change bits are 2 and the composer allows skipping, the group is skipped
        // and the bar drawn last time stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DetailsTopBarKt.DetailsTopBarContent((kotlin.jvm.functions.Function0) this.onBack, (androidx.compose.runtime.State) this.uiState,
                (io.evtevo.ereader.core.model.Document) this.book, (androidx.compose.runtime.MutableState) this.menuExpanded,
                (kotlin.jvm.functions.Function1) this.onInspectInsight, this.viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
