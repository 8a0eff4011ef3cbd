/*
 * Dispatches on variant to one of six section composables. target is cast to the type that
 * composable takes, and the composer is passed along with changedFlags after bit 1 is set and the
 * flags go through z0.b_2.C. Each case returns U5.A_2.a right after its call.
 */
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

/*
 * OUT OF THE BUILD. The R8-merged restart variants of ObjectActionLambda that no caller builds (0 BookInsights,
 * 1 AiStyleSection, 2 SeriesInfoSection, 5 LibraryInsights, 6 BookEntryView, 7 SettingsSection), kept
 * from ObjectActionLambda.k with the lambda's fields as parameters: the composables they restart are not in the project.
 */
final class ObjectActionLambdaMergedRoles {
    private ObjectActionLambdaMergedRoles() {
    }

    /**
     * A target of the wrong type for its variant makes the cast throw ClassCastException, so
     * callers must pair each variant with the matching object.
     */
    static Object k(int variant, Object target, int changedFlags, Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        switch (variant) {
            case 0:
                // ORing in 1 sets the lowest flag bit whatever the caller passed (6 becomes 7, and
                // 7 stays 7) before z0.b_2.C gets the value.
                int updatedChangedFlags = z0.b_2.C(changedFlags | 1);
                BookInsightResponse bookInsights = (BookInsightResponse) target;
                InsightComposables.BookInsights(bookInsights, composer, updatedChangedFlags);
                return U5.A_2.a;
            case 1:
                int updatedChangedFlags2 = z0.b_2.C(changedFlags | 1);
                AiStyle aiStyle = (AiStyle) target;
                InsightComposables.AiStyleSection(aiStyle, composer, updatedChangedFlags2);
                return U5.A_2.a;
            // Variants 2, 5, 6 and 7 call composables in four different classes, and only 0 and 1
            // share InsightComposables.
            case 2:
                int updatedChangedFlags3 = z0.b_2.C(changedFlags | 1);
                SeriesInfo seriesInfo = (SeriesInfo) target;
                ReflectionUtils.SeriesInfoSection(seriesInfo, composer, updatedChangedFlags3);
                return U5.A_2.a;
            case 5:
                int updatedChangedFlags6 = z0.b_2.C(changedFlags | 1);
                LibraryInsightsResponse libraryInsightsResponse = (LibraryInsightsResponse) target;
                JsonReaders.LibraryInsights(libraryInsightsResponse, composer, updatedChangedFlags6);
                return U5.A_2.a;
            case 6:
                int updatedChangedFlags7 = z0.b_2.C(changedFlags | 1);
                BookEntry bookEntry = (BookEntry) target;
                UntypedDecoder.BookEntryView(bookEntry, composer, updatedChangedFlags7);
                return U5.A_2.a;
            case 7:
                int updatedChangedFlags8 = z0.b_2.C(changedFlags | 1);
                AiSettings aiSettings = (AiSettings) target;
                SettingsScreenKt.SettingsSection(aiSettings, composer, updatedChangedFlags8);
                return U5.A_2.a;
        }
        // Reached by variants 3 and 4 and any other value with no case; nothing is composed.
        return U5.A_2.a;
    }
}
