/*
 * Dispatches on variant to a composable whose parameter type matches the captured target. Variant
 * 3 takes an h6.k listener, 4 a PassageViewModel, 8 a ReadingStats, and every value above 8 or
 * below 0 a LibraryStatsResponse. The target is held as a plain Object, so the constructor cannot
 * check the pairing. A mismatched target fails only when k runs, with ClassCastException.
 */
package app.details;

import app.catalog.actions.BookListScreens;
import app.ui.reader.DialogHost;
import app.reader.PassageViewModel;
import app.stats.ReadingStats;
import app.ui.util.UiUtils;
import library.LibraryStatsResponse;

public final class ObjectActionLambda implements h6.n_2 {
    public final int variant;
    /**
     * The runtime class must match the chosen variant. For example, variant 8 needs a
     * ReadingStats, and a LibraryStatsResponse there throws on the cast.
     */
    public final Object target;
    public final int changedFlags;

    public ObjectActionLambda(Object target, final int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 3:
                int updatedChangedFlags4 = z0.b_2.C(this.changedFlags | 1);
                h6.k listener = (h6.k) this.target;
                BookListScreens.SearchField(listener, composer, updatedChangedFlags4);
                return U5.A_2.a;
            case 4:
                int updatedChangedFlags5 = z0.b_2.C(this.changedFlags | 1);
                PassageViewModel viewModel = (PassageViewModel) this.target;
                // DiscussScreen takes runtime.ComposerImpl, so the z0.n_2 composer is routed
                // through Object and cast. The cast succeeds only when the composer object really
                // is a ComposerImpl.
                DialogHost.DiscussScreen(viewModel, (runtime.ComposerImpl) (Object) composer, updatedChangedFlags5);
                return U5.A_2.a;
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
                // Built by no caller: these restart composables the project lacks; they are kept
                // unchanged in ObjectActionLambdaMergedRoles (out of the build).
                throw new IllegalArgumentException("ObjectActionLambda variant " + variant + " is not built");
            case 8:
                int updatedChangedFlags9 = z0.b_2.C(this.changedFlags | 1);
                ReadingStats readingStats = (ReadingStats) this.target;
                UiUtils.BooksFinishedRows(readingStats, composer, updatedChangedFlags9);
                return U5.A_2.a;
            default:
                // Reached for 9 and above and for negative variants, so any unlisted value ends up
                // casting the target to LibraryStatsResponse.
                int updatedChangedFlags10 = z0.b_2.C(this.changedFlags | 1);
                LibraryStatsResponse libraryStatsResponse = (LibraryStatsResponse) this.target;
                UiUtils.LibraryStats(libraryStatsResponse, composer, updatedChangedFlags10);
                return U5.A_2.a;
        }
    }
}
