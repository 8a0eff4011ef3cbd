/*
 * Supplies the content lambdas for several library, detail and settings widgets, and an integer
 * variant picks which one. Each call to j casts the receiver, the composer and the boxed change
 * flags. It may return early on one flag pattern, and otherwise builds text from the single
 * captured object and passes it to composable helpers. The captured object has a different type in
 * each variant, so a variant and its capture must be paired when the instance is created. Cases 3
 * and 4 also run a node sequence on the composer that starts with b0 and ends with p(true), and
 * the calls between those two must stay in order.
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

/**
 * Implements the three-argument h6.o_2 callback. Each instance holds one variant index and one
 * capture, and j switches on the index.
 */
public final class LibraryScreenLambda implements h6.o_2 {
    /**
     * Only values 0 to 10 have bodies. Any other value is accepted by the constructor and throws
     * IllegalArgumentException on the first call to j.
     */
    public final int variant;
    /**
     * The cast target depends on the variant. Variants 0 and 6 use LibraryRow, 1 uses h6.k, 2 uses
     * FeedLoadedState, 3 uses ReaderStatsPreview, 4 uses ReaderStatsDto, 5 uses LibraryShelf, 7
     * uses c0.k, 8 uses MemoryBookmark, 9 uses AiConfig and 10 uses ReadingStats. A mismatched
     * pair fails with ClassCastException. Only variants 0, 3 and 8 test for null themselves.
     */
    public final Object capture;

    public LibraryScreenLambda(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e0.x0_2 rowScope = (e0.x0_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(rowScope, "$this$Button");
                // The mask tests bits 1 and 16 together. For changed 16 the masked value is 16,
                // and if composer.B() also returns true the case calls composer.R() and returns at
                // once. For changed 17 or 0 the masked value is 17 or 0, so the body always runs.
                // Every case from 0 to 10 begins with this same test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // A null row falls through the chain below as not finished, with progressUpdatedAt
                // 0 and percent 0, so it gets the start label.
                LibraryRow readingSnapshot = (LibraryRow) this.capture;
                String label;
                // Finished takes priority over progress. A row with finishedAt set gets the open
                // label even when its percent is 0.3.
                if ((readingSnapshot != null ? readingSnapshot.finishedAt : null) != null) {
                    label = ComposeOutlines.groupString(composer, -1393959412, R.string.book_open, composer, false);
                } else if ((readingSnapshot != null ? readingSnapshot.progressUpdatedAt : 0L) == 0L
                        && !((readingSnapshot != null ? readingSnapshot.percent : 0.0d) > 0.0d)) {
                    // Progress alone is enough for the continue label. For example, progressUpdatedAt
                    // 0 with progress 0.3 fails this test and falls through to continue
                    // reading.
                    label = ComposeOutlines.groupString(composer, -1393953043, R.string.book_start, composer, false);
                } else {
                    // This label is reached when finishedAt is null and either progressUpdatedAt
                    // is nonzero or percent is above 0.
                    label = ComposeOutlines.groupString(composer, -1393955494, R.string.common_continue_reading, composer, false);
                }
                h4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return U5.A_2.a;
            }
            case 1: {
                h0.j_2 itemScope = (h0.j_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // The captured h6.k goes straight to SearchField. Apart from the skip test, this
                // case adds nothing of its own.
                BookListScreens.SearchField((h6.k) this.capture, composer, 0);
                return U5.A_2.a;
            }
            case 2: {
                h0.j_2 itemScope = (h0.j_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // A null error and a null resolved message both end up as an empty string. The
                // download-error text is still shown, with an empty argument, rather than being
                // left out.
                DetailChange detailChange = ((FeedLoadedState) this.capture).error;
                String message = null;
                if (detailChange != null) {
                    message = detailChange.resolve(0, composer);
                }
                if (message == null) {
                    message = "";
                }
                String errorText = c1.c_2.T(R.string.common_download_error, new Object[]{message}, composer);
                v1.V_2 bodyStyle = ((T4_2) composer.k(U4.a)).l;
                // The color passed here comes from field a of the v0.w0_2 value read through
                // composer.k. Cases 4 and 5 read field s from the same value instead.
                h4_2.b(errorText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                return U5.A_2.a;
            }
            case 3: {
                e0.B_2 columnScope = (e0.B_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // Case 4 repeats this whole node sequence word for word. If one is changed, the
                // other must be changed to match, or the two cards will differ.
                L0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f), 16);
                e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.g(8), L0.c_2.y, composer, 6);
                // The key hash and the local map are read before b0 is called, and both are
                // written into the node further down.
                int keyHash = composer.P;
                z0.g0_2 localMap = composer.m();
                L0.r_2 materialized = L0.a_2.d(modifier, composer);
                k1.k.c.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.b0();
                // When composer.O is true, the node is created through l with nodeFactory;
                // otherwise l0 is called. The same flag also forces the key-hash update below.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                z0.b_2.z(k1.j_2.e, localMap, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                // The hash is reapplied when composer.O is true or when composer.L() returns
                // something other than keyHash. On a later pass with an unchanged hash,
                // applyKeyHash is skipped.
                if (composer.O || !i6.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                    ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                z0.b_2.z(k1.j_2.d, materialized, composer);
                h4_2.b(c1.c_2.S(R.string.common_we_ll_consider, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).h, composer, 0, 0, 65534);
                ReaderStatsPreview readerStatsPreview = (ReaderStatsPreview) this.capture;
                // Without stats the plural quantity is 0 and the format argument is a dash. With
                // totalBooks 12, both the quantity and the argument are 12.
                int bookCount = readerStatsPreview != null ? readerStatsPreview.totalBooks : 0;
                String totalText = readerStatsPreview != null ? Integer.valueOf(readerStatsPreview.totalBooks).toString() : null;
                if (totalText == null) {
                    totalText = "—";
                }
                StatRows.StatLine(c1.c_2.L(R.plurals.library_books_in_your_library, bookCount, new Object[]{totalText}, composer), composer, 0);
                int finishedCount = readerStatsPreview != null ? readerStatsPreview.finished : 0;
                String finishedText = readerStatsPreview != null ? Integer.valueOf(readerStatsPreview.finished).toString() : null;
                if (finishedText == null) {
                    finishedText = "—";
                }
                StatRows.StatLine(c1.c_2.L(R.plurals.common_finished, finishedCount, new Object[]{finishedText}, composer), composer, 0);
                // In-progress uses a plain string resource rather than a plural, so unlike the two
                // lines above it needs no count.
                String inProgressText = readerStatsPreview != null ? Integer.valueOf(readerStatsPreview.inProgress).toString() : null;
                if (inProgressText == null) {
                    inProgressText = "—";
                }
                StatRows.StatLine(c1.c_2.T(R.string.common_in_progress, new Object[]{inProgressText}, composer), composer, 0);
                // An empty author list is shown as a dash, like missing stats
                String topAuthors = readerStatsPreview != null && !readerStatsPreview.topAuthors.isEmpty() ? V5.q_2.G0(readerStatsPreview.topAuthors, " · ", null, null, null, 62) : null;
                if (topAuthors == null) {
                    topAuthors = "—";
                }
                StatRows.StatLine(c1.c_2.T(R.string.common_top_authors, new Object[]{topAuthors}, composer), composer, 0);
                // This is the only p(true) in the case, and it closes the node sequence that began
                // with b0 above.
                composer.p(true);
                return U5.A_2.a;
            }
            case 4: {
                e0.B_2 columnScope = (e0.B_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                L0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f), 16);
                e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.g(8), L0.c_2.y, composer, 6);
                int keyHash = composer.P;
                z0.g0_2 localMap = composer.m();
                L0.r_2 materialized = L0.a_2.d(modifier, composer);
                k1.k.c.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                z0.b_2.z(k1.j_2.e, localMap, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.O || !i6.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                    ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                z0.b_2.z(k1.j_2.d, materialized, composer);
                h4_2.b(c1.c_2.S(R.string.common_your_reading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).h, composer, 0, 0, 65534);
                // The four counts are formatted with String.valueOf, so a zero shows as "0" rather
                // than the dash that case 3 uses. The capture is dereferenced on every line, so it
                // must not be null here.
                StatRows.StatRow(c1.c_2.S(R.string.common_books_2, composer), String.valueOf(((ReaderStatsDto) this.capture).totalBooks), composer, 0);
                StatRows.StatRow(c1.c_2.S(R.string.common_finished_2, composer), String.valueOf(((ReaderStatsDto) this.capture).finishedCount), composer, 0);
                StatRows.StatRow(c1.c_2.S(R.string.common_in_progress_2, composer), String.valueOf(((ReaderStatsDto) this.capture).inProgressCount), composer, 0);
                StatRows.StatRow(c1.c_2.S(R.string.common_abandoned, composer), String.valueOf(((ReaderStatsDto) this.capture).abandonedCount), composer, 0);
                List topAuthorList = V5.q_2.a1(((ReaderStatsDto) this.capture).mostReadAuthors, 5);
                composer.X(-42225312);
                // The first pass sees the z0.k.a marker from composer.L(), then creates
                // ItemFactory(6) and stores it with i0. Later passes get the stored factory back,
                // so one instance is reused. The X(-42225312) and p(false) calls bracket this
                // lookup.
                Object labelFactory = composer.L();
                if (labelFactory == z0.k.a) {
                    labelFactory = new ItemFactory(6);
                    composer.i0(labelFactory);
                }
                composer.p(false);
                String authorsText = V5.q_2.G0(topAuthorList, " · ", null, null, (h6.k) labelFactory, 30);
                composer.X(-42224264);
                // When y7.o_2.P0 accepts the joined author text, the whole line is left out. Case
                // 3 shows a dash in that situation instead.
                if (!y7.o_2.P0(authorsText)) {
                    String authorsLine = c1.c_2.T(R.string.common_top_authors, new Object[]{authorsText}, composer);
                    v1.V_2 bodyStyle = ((T4_2) composer.k(U4.a)).l;
                    h4_2.b(authorsLine, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.X(-42210449);
                // Entries of finishRateByTheme pass through Y0 with BookSortComparator(0) and then
                // through a1 with 5. Only the keys of what remains are turned into labels.
                List topThemes = V5.q_2.a1(V5.q_2.Y0((Iterable) ((ReaderStatsDto) this.capture).finishRateByTheme.entrySet(), new BookSortComparator(0)), 5);
                ArrayList themeLabels = new ArrayList(V5.s_2.g0(topThemes, 10));
                Iterator iterator = topThemes.iterator();
                // themeLabel takes the composer and is called once per kept entry. All these calls
                // fall inside the group opened by X(-42210449) and closed by the p(false) after
                // the loop.
                while (iterator.hasNext()) {
                    themeLabels.add(ThemeLabels.themeLabel((String) ((Map.Entry) iterator.next()).getKey(), composer));
                }
                composer.p(false);
                String themesText = V5.q_2.G0(themeLabels, " · ", null, null, null, 62);
                composer.X(-42207755);
                // The themes line follows the same rule as the authors line: when P0 accepts the
                // text, nothing is emitted.
                if (!y7.o_2.P0(themesText)) {
                    String themesLine = c1.c_2.T(R.string.common_top_themes, new Object[]{themesText}, composer);
                    v1.V_2 bodyStyle = ((T4_2) composer.k(U4.a)).l;
                    h4_2.b(themesLine, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Two closes run back to back. p(false) ends the group opened for the themes line,
                // and p(true) ends the card's node sequence.
                composer.p(true);
                return U5.A_2.a;
            }
            case 5: {
                h0.j_2 itemScope = (h0.j_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // hiddenCount serves both as the plural quantity and as the format argument. With
                // hiddenCount 3, the form for 3 is chosen and 3 is inserted into it.
                h4_2.b(c1.c_2.L(R.plurals.library_filter_hiding_books, ((LibraryShelf) this.capture).hiddenCount, new Object[]{Integer.valueOf(((LibraryShelf) this.capture).hiddenCount)}, composer), androidx.compose.foundation.layout.a_2.k(L0.o_2.a, 16), ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).k, composer, 48, 0, 65528);
                return U5.A_2.a;
            }
            case 6: {
                e0.x0_2 rowScope = (e0.x0_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                int groupKey;
                int labelRes;
                // A null abandonedAt offers the mark label, and any set value offers the unmark
                // label. Each branch pairs its own group key with its resource.
                if (((LibraryRow) this.capture).abandonedAt == null) {
                    groupKey = 1989421728;
                    labelRes = R.string.common_mark_as_abandoned;
                } else {
                    groupKey = 1989423487;
                    labelRes = R.string.common_unmark_abandoned;
                }
                h4_2.b(ComposeOutlines.groupString(composer, groupKey, labelRes, composer, false), androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return U5.A_2.a;
            }
            case 7: {
                A3_2 value = (A3_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(value, "it");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // The receiver is only checked. The captured c0.k and a size from dpSize(20, 20)
                // are what reach p3_2.a_3.a.
                p3_2.a_3.a((c0.k) this.capture, null, null, false, adapters.DetailsAdapters.dpSize(20, 20), composer, 221190, 14);
                return U5.A_2.a;
            }
            case 8: {
                e0.x0_2 rowScope = (e0.x0_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // With no bookmark yet, the button shows the save label. An existing bookmark
                // switches it to edit.
                h4_2.b(c1.c_2.S(((MemoryBookmark) this.capture) == null ? R.string.reader_memory_save : R.string.reader_memory_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return U5.A_2.a;
            }
            case 9: {
                e0.x0_2 rowScope = (e0.x0_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                AiConfig aiConfig = (AiConfig) this.capture;
                // This is a linear search for the first provider where i6.l_2.a(id, providerId)
                // returns true. Later providers with the same id are never reached, and an empty
                // list or no match leaves match null.
                Iterator providerIterator = aiConfig.providers.iterator();
                Object match;
                while (true) {
                    if (!providerIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = providerIterator.next();
                    if (i6.l_2.a(((AiProviderOption) next).id, aiConfig.providerId)) {
                        match = next;
                        break;
                    }
                }
                AiProviderOption aiProviderOption = (AiProviderOption) match;
                String providerLabel = aiProviderOption != null ? aiProviderOption.label : null;
                // The group is entered whether or not the fallback string is needed, so the X and
                // p(false) pair runs on every pass.
                composer.X(-993645488);
                if (providerLabel == null) {
                    providerLabel = c1.c_2.S(R.string.settings_ai_provider_unavailable, composer);
                }
                composer.p(false);
                h4_2.b(providerLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return U5.A_2.a;
            }
            case 10: {
                g0.c_2 gridItemScope = (g0.c_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(gridItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return U5.A_2.a;
                }
                // The captured ReadingStats goes directly to BooksFinishedRows, and the grid item
                // scope is only checked.
                UiUtils.BooksFinishedRows((ReadingStats) this.capture, composer, 0);
                return U5.A_2.a;
            }
            default:
                // The licenses screen's library item (aboutlibraries) is built by no caller here; its
                // body is kept unchanged in LibraryScreenLambdaMergedRoles (out of the build).
                throw new IllegalArgumentException("LibraryScreenLambda variant " + this.variant + " is not built");
        }
    }
}
