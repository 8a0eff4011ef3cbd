package app.details;

import app.ai.AiSettings;
import app.ai.AiStyle;
import app.ai.BookInsightResponse;
import app.ai.SeriesInfo;
import app.books.BookEntry;
import app.catalog.actions.BookListScreens;
import app.ui.reader.DialogHost;
import app.insights.InsightComposables;
import app.reader.JsonReaders;
import app.reader.PassageViewModel;
import app.reader2.UntypedDecoder;
import app.stats.ReadingStats;
import app.ui.util.UiUtils;
import app.ui2.SettingsScreenKt;
import app.util.ReflectionUtils;
import library.LibraryInsightsResponse;
import library.LibraryStatsResponse;

/**
 * target is typed Object and checked only when k runs. A target that doesn't match the variant's
 * type throws ClassCastException then, not at construction. A null target passes every cast and
 * reaches the callee.
 */
public final class ObjectActionLambda implements h6.n_2 {
    public final int variant;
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
        // Variant to target type: 0 BookInsightResponse, 1 AiStyle, 2 SeriesInfo, 3 h6.k, 4
        // PassageViewModel, 5 LibraryInsightsResponse, 6 BookEntry, 7 AiSettings, 8 ReadingStats.
        // 9 and every other value expect LibraryStatsResponse.
        switch (variant) {
            case 0:
                // In every branch the low bit of changedFlags is set before C. The callee takes
                // target, composer and flags in that order.
                int updatedChangedFlags = z0.b_2.C(this.changedFlags | 1);
                BookInsightResponse bookInsights = (BookInsightResponse) this.target;
                InsightComposables.BookInsights(bookInsights, composer, updatedChangedFlags);
                return U5.A_2.a;
            case 1:
                int updatedChangedFlags2 = z0.b_2.C(this.changedFlags | 1);
                AiStyle aiStyle = (AiStyle) this.target;
                InsightComposables.AiStyleSection(aiStyle, composer, updatedChangedFlags2);
                return U5.A_2.a;
            case 2:
                int updatedChangedFlags3 = z0.b_2.C(this.changedFlags | 1);
                SeriesInfo seriesInfo = (SeriesInfo) this.target;
                ReflectionUtils.SeriesInfoSection(seriesInfo, composer, updatedChangedFlags3);
                return U5.A_2.a;
            case 3:
                int updatedChangedFlags4 = z0.b_2.C(this.changedFlags | 1);
                h6.k listener = (h6.k) this.target;
                BookListScreens.ActionsRow(listener, composer, updatedChangedFlags4);
                return U5.A_2.a;
            case 4:
                int updatedChangedFlags5 = z0.b_2.C(this.changedFlags | 1);
                PassageViewModel viewModel = (PassageViewModel) this.target;
                DialogHost.DiscussScreen(viewModel, (runtime.ComposerImpl) (Object) composer, updatedChangedFlags5);
                return U5.A_2.a;
            case 5:
                int updatedChangedFlags6 = z0.b_2.C(this.changedFlags | 1);
                LibraryInsightsResponse libraryInsightsResponse = (LibraryInsightsResponse) this.target;
                JsonReaders.LibraryInsights(libraryInsightsResponse, composer, updatedChangedFlags6);
                return U5.A_2.a;
            case 6:
                int updatedChangedFlags7 = z0.b_2.C(this.changedFlags | 1);
                BookEntry bookEntry = (BookEntry) this.target;
                UntypedDecoder.BookEntryView(bookEntry, composer, updatedChangedFlags7);
                return U5.A_2.a;
            case 7:
                int updatedChangedFlags8 = z0.b_2.C(this.changedFlags | 1);
                AiSettings aiSettings = (AiSettings) this.target;
                SettingsScreenKt.SettingsSection(aiSettings, composer, updatedChangedFlags8);
                return U5.A_2.a;
            case 8:
                int updatedChangedFlags9 = z0.b_2.C(this.changedFlags | 1);
                ReadingStats readingStats = (ReadingStats) this.target;
                UiUtils.BooksFinishedRows(readingStats, composer, updatedChangedFlags9);
                return U5.A_2.a;
            default:
                int updatedChangedFlags10 = z0.b_2.C(this.changedFlags | 1);
                LibraryStatsResponse libraryStatsResponse = (LibraryStatsResponse) this.target;
                UiUtils.LibraryStats(libraryStatsResponse, composer, updatedChangedFlags10);
                return U5.A_2.a;
        }
    }
}
