/*
 * Renders one library entry's license text as HTML. The entry's first license item, if any, has
 * its field e passed to y7.w_2.C0 with "\n" and "<br />", and the result goes to
 * UiUtils.EmbeddedView with the capture's field b.
 */
package app.details;

import app.ai.AiConfig;
import app.ai.AiProviderOption;
import app.ai.ReaderStatsDto;
import app.catalog.actions.BookListScreens;
import app.catalog.actions.FeedLoadedState;
import app.catalog.actions.ItemFactory;
import app.common.ComposeOutlines;
import app.common.StatRows;
import app.conversion2.MemoryBookmark;
import app.insight.DetailChange;
import app.insight.ThemeLabels;
import app.library.ui.BookSortComparator;
import app.library.ui.LibraryRow;
import app.library.ui.LibraryShelf;
import app.library.ui.ReaderStatsPreview;
import app.stats.ReadingStats;
import app.ui.util.UiUtils;
import io.evtevo.quire.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import v0.A3_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.p3_2;

/*
 * OUT OF THE BUILD. The default variant of LibraryScreenLambda (a licenses-screen library item: the license
 * text in UiUtils.EmbeddedView), which no caller builds, kept unchanged from LibraryScreenLambda.j.
 */
final class LibraryScreenLambdaMergedRoles {
    private LibraryScreenLambdaMergedRoles() {
    }

    static Object j(Object capture, Object receiver, Object composerArg, Object changedArg) {
        // The switch on the constant 0 has only a default branch, so the body always runs.
        switch (0) {
            default: {
                l5.i_2 library = (l5.i_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(library, "library");
                // When bits 2 and 4 of changed are both clear, composer.g(library) ORs in 4 or 2.
                // The body is skipped only when the flags masked with 19 equal 18 and composer.B()
                // holds; for example, changed 16 with g false gives 18.
                if ((((changed & 6) == 0 ? changed | (composer.g(library) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                l5.l_2 license = (l5.l_2) V5.q_2.A0(library.i);
                String content = license != null ? license.e : null;
                String html = content != null ? y7.w_2.C0(content, "\n", "<br />") : null;
                // A missing license, or one with null text, yields an empty string rather than
                // null.
                UiUtils.EmbeddedView(html != null ? html : "", null, ((m5.e_2) capture).b, composer, 0);
                return U5.A_2.a;
            }
        }
    }
}
