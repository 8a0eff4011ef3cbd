/*
 * Groups three composable content bodies that the static j selects by case number. Case 0 draws an
 * overflow button and its dropdown menu from a detail state, and offers the book details only when
 * applying them would change the document or its metadata. Case 1 picks one book list body by the
 * UI state's subtype. Every other case, including the 3 set by the summary constructor, lays out a
 * scrolling column with a cover and title row, usage information, a submit button and a status
 * row. The nested holder keeps the captured values in untyped fields, and j receives the same
 * values as arguments plus padding, composer and changed flags, casting each back per case.
 * Callbacks handed to the composer are created only when composer.L() yields z0.k.a or the list
 * state changed, so recompositions reuse them.
 */
package app.details;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ai.BookDetails;
import app.ai.DetailsChecker;
import app.ai.DetailsResponse;
import app.booklist.BookListComposables;
import app.booklist.BookListEmpty;
import app.booklist.BookListError;
import app.booklist.BookListLoaded;
import app.booklist.BookListLoading;
import app.booklist.BookListLocked;
import app.booklist.BookListUiState;
import app.covers.CoverImages;
import app.documents.Document2;
import app.merge.MetadataMerger;
import app.metadata.MetadataBundle;
import app.quota.UsageInfo;
import app.quota.UsageQuota;
import app.selection.SelectedItem;
import app.shared.BookListScreens;
import app.shared.LayoutHelpers;
import app.details.ClearStateAction;
import app.status.StatusViews;
import app.summary.BookListAction;
import app.summary.BookListState;
import app.summary.BookSummary;
import app.summary.SummaryComposables;
import app.usage.UsageViews;
import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.Z3_2;
import v0.h4_2;
import z0.P0_2;
import z0.Q0_2;

/*
 * OUT OF THE BUILD. The cases of ContentSlotLambda that no caller builds (0: the book details top bar actions of
 * AiSettingsContent, which details.DetailsTopBar.kt replaced; 1: a book list body; default: a summary screen),
 * kept unchanged from ContentSlotLambda.j. They name classes the project lacks (app.booklist.*,
 * app.summary.*, app.quota.*, app.covers.*, app.merge.MetadataMerger, app.status.StatusViews, ...).
 */
final class ContentSlotLambdaMergedRoles {
    /**
     * No instance is needed: j is static and the holder is a nested static class.
     */
    private ContentSlotLambdaMergedRoles() {
    }

    /** The constructors of the cases below (ContentSlotLambda's summary and top bar forms), unchanged, in a holder with its fields. */
    static final class ContentSlotLambda {
        /**
         * 3 from the summary constructor, handled by j's default branch, and 0 from the top-bar
         * constructor, handled by case 0.
         */
        int caseId;
        Object capturedFirst;
        Object capturedSecond;
        Object capturedThird;
        Object capturedFourth;
        /**
         * In both constructor forms this holds a state object; j's case 1 instead casts the same
         * argument to the BookListUiState itself.
         */
        Object stateHolder;

    /**
     * Summary form: the summary, the list state, the string handed to CoverImages.Cover, the
     * metadata bundle and the action-status state, matching how j's default branch casts
     * capturedFirst through capturedFourth and stateHolder.
     */
    public ContentSlotLambda(BookSummary capturedFirst, BookListState capturedSecond, String capturedThird,
            MetadataBundle capturedFourth, z0.V_2 stateHolder) {
        this.caseId = 3;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.stateHolder = stateHolder;
    }

    /**
     * The argument order differs from the field names: the first argument goes to stateHolder (the
     * detail state) and the third to capturedFirst, which case 0 uses as the menu's expanded
     * state.
     */
    public ContentSlotLambda(z0.V_2 stateHolder, Document2 capturedSecond, z0.V_2 capturedFirst,
            h6.k capturedThird, DetailViewModel capturedFourth) {
        this.caseId = 0;
        this.stateHolder = stateHolder;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    }

    /**
     * obj1 is the padding (read by case 1 and the default branch, ignored by case 0), obj2 the
     * composer and obj3 the changed flags boxed as a Number.
     */
    static Object j(int caseId, Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, Object stateHolder, Object obj1, Object obj2, Object obj3) {
        switch (caseId) {
            case 0:
                {
                    // Top app bar actions: overflow button and its dropdown menu
                    z0.n_2 composer = (z0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // 0x11 keeps bits 0 and 4, so the test needs bit 4 set and bit 0 clear: 18 &
                    // 0x11 = 16 may skip when composer.B() is also true, while 17 & 0x11 = 17
                    // always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        P0_2 state = (z0.V_2) stateHolder;
                        DetailsContent content = ((DetailState) state.getValue()).content;
                        // The menu items receive enabled = true only while the status is not a
                        // DetailLoading.
                        boolean loading = ((DetailState) state.getValue()).status instanceof DetailLoading;
                        boolean enabled = !loading;
                        BookDetails bookDetails = content.details;
                        // From here on bookDetails stays non-null only when applying it would
                        // change something, so the menu receives null when there is nothing to
                        // offer.
                        if (bookDetails != null) {
                            Document2 details = (Document2) capturedSecond;
                            if (details != null) {
                                MetadataBundle metadataBundle = ((DetailState) state.getValue()).metadata;
                                DetailsResponse response = bookDetails.response;
                                String coverPath = bookDetails.coverPath;
                                // Both checks below apply this rebuilt copy, made from the
                                // response and cover path with false as its third argument, not
                                // the stored details.
                                BookDetails resetDetails = new BookDetails(response, coverPath, false);
                                // When the state has no metadata, the expected result is a bundle
                                // built from the document's title and subtitle, while merge itself
                                // still receives the original, possibly null, bundle.
                                MetadataBundle bookInfo = metadataBundle == null
                                        ? new MetadataBundle(1020, details.title, details.subtitle, null, null)
                                        : metadataBundle;
                                // Nothing to offer when applying the details changes neither the document nor its metadata
                                if (DetailsChecker.apply(details, resetDetails).equals(details)
                                        && MetadataMerger.merge(metadataBundle, details, resetDetails).equals(bookInfo)) {
                                    bookDetails = null;
                                }
                            } else {
                                // Without a document there is nothing to compare against, so the
                                // details are not offered.
                                bookDetails = null;
                            }
                        }
                        // The button and menu appear unless all three fail: loading with no
                        // pending changes and nothing to offer draws nothing, and once loading
                        // ends they always appear.
                        if (!loading || content.hasChanges || bookDetails != null) {
                            composer.X(178453582);
                            Object openAction = composer.L();
                            z0.Q_2 empty = z0.k.a;
                            z0.V_2 mutableState = (z0.V_2) capturedFirst;
                            // The open action is built only when composer.L() returns the z0.k.a
                            // marker and is then passed to composer.i0; otherwise the stored
                            // object is reused.
                            if (openAction == empty) {
                                openAction = new ClearStateAction(mutableState, 1);
                                composer.i0(openAction);
                            }
                            h6.a_2 action = (h6.a_2) openAction;
                            composer.p(false);
                            F2_2.g(action, null, false, null, null, DetailComposables.menuIcon, composer, 196614, 30);
                            // The menu's expanded flag is read from the same capturedFirst state
                            // that the open action (kind 1) and the dismiss action (kind 2) are
                            // built on.
                            boolean expanded = (Boolean) mutableState.getValue();
                            composer.X(178463407);
                            Object dismissAction = composer.L();
                            if (dismissAction == empty) {
                                dismissAction = new ClearStateAction(mutableState, 2);
                                composer.i0(dismissAction);
                            }
                            h6.a_2 onDismiss = (h6.a_2) dismissAction;
                            composer.p(false);
                            DetailViewModel detailViewModel = (DetailViewModel) capturedFourth;
                            z0.V_2 mutableState2 = (z0.V_2) capturedFirst;
                            Document2 document2 = (Document2) capturedSecond;
                            h6.k function1 = (h6.k) capturedThird;
                            // The menu content gets the enabled flag, the document, the
                            // one-argument callback, the content, the view model, the filtered
                            // bookDetails and the expanded state.
                            v0.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    H0.e_2.e(2127243038, new DetailMenuContent(enabled, document2, function1, content,
                                            detailViewModel, bookDetails, mutableState2), composer),
                                    composer, 48, 48);
                        }
                    }
                    return U5.A_2.a;
                }
            case 1:
                {
                    // Body of the book list screen, chosen by the current UI state
                    e0.p0_2 padding = (e0.p0_2) obj1;
                    z0.n_2 composer = (z0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When the padding's bit pair is still 0, composer.g(padding) fills it with 4
                    // or 2; changed 16 becomes 20 or 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4: 18 & 0x13 = 18 may skip when composer.B() is
                    // true, while 20 & 0x13 = 16 always draws.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        // One body per subtype: error, empty, loading, loaded and locked. Each
                        // call sits between composer.X with its own key and composer.p(false), and
                        // a subtype outside these five throws D4.u_2 after the same pair.
                        BookListUiState bookListUiState = (BookListUiState) stateHolder;
                        if (bookListUiState instanceof BookListError) {
                            composer.X(-1261700987);
                            BookListScreens.ErrorContent(padding, (BookListError) bookListUiState,
                                    (h6.a_2) capturedFirst, composer, changed & 0xe);
                            composer.p(false);
                        } else {
                            boolean isEmpty = bookListUiState instanceof BookListEmpty;
                            // This action is shared by the empty, loaded and locked bodies.
                            h6.a_2 secondAction = (h6.a_2) capturedSecond;
                            if (isEmpty) {
                                composer.X(-1261697063);
                                BookListScreens.EmptyContent(padding, (BookListEmpty) bookListUiState, secondAction,
                                        composer, changed & 0xe);
                                composer.p(false);
                            } else if (bookListUiState instanceof BookListLoading) {
                                composer.X(-1261693469);
                                BookListScreens.LoadingContent(padding, (BookListLoading) bookListUiState, composer,
                                        changed & 0xe);
                                composer.p(false);
                            } else if (bookListUiState instanceof BookListLoaded) {
                                composer.X(-1261690381);
                                BookListLoaded loaded = (BookListLoaded) bookListUiState;
                                // Only the loaded body also receives capturedThird and
                                // capturedFourth, as two one-argument callbacks.
                                h6.k onFirst = (h6.k) capturedThird;
                                h6.k onSecond = (h6.k) capturedFourth;
                                BookListScreens.LoadedContent(padding, loaded, (h6.a_2) capturedSecond, onFirst,
                                        onSecond, composer, changed & 0xe);
                                composer.p(false);
                            } else {
                                if (!(bookListUiState instanceof BookListLocked)) {
                                    composer.X(-1261703128);
                                    composer.p(false);
                                    throw new D4.u_2();
                                }
                                composer.X(-1261681066);
                                BookListScreens.LockedContent(padding, (BookListLocked) bookListUiState, secondAction,
                                        composer, changed & 0xe);
                                composer.p(false);
                            }
                        }
                    }
                    return U5.A_2.a;
                }
            default:
                {
                    // Summary screen: cover and title row, usage info, submit button and status
                    e0.p0_2 padding = (e0.p0_2) obj1;
                    z0.n_2 composer = (z0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same flag completion as case 1, folded into one expression: the padding bits
                    // are filled through composer.g before the 0x13 skip test, and 18 may skip
                    // while 16 or 20 draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.R();
                    } else {
                        L0.o_2 companion = L0.o_2.a;
                        // The column modifier chains the padding-based modifier, layout.c_2.b, and
                        // m3.a_2.k0 with m3.a_2.d0(composer), then spacing 16 through
                        // layout.a_2.k. Children are arranged with e0.m_2.g(12) and start
                        // alignment.
                        L0.r_2 scrollModifier = m3.a_2.k0(androidx.compose.foundation.layout.a_2.j(companion, padding)
                                .d(androidx.compose.foundation.layout.c_2.b), m3.a_2.d0(composer));
                        float spacing = 16;
                        L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing);
                        e0.j_2 verticalArrangement = e0.m_2.g(12);
                        L0.h_2 startAlignment = L0.c_2.y;
                        e0.A_2 columnPolicy = e0.z_2.a(verticalArrangement, startAlignment, composer, 6);
                        // The hash and locals are read before the node step.
                        int columnHash = composer.P;
                        z0.g0_2 columnLocals = composer.m();
                        L0.r_2 columnModifier = L0.a_2.d(paddedModifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeConstructor = k1.j_2.b;
                        composer.b0();
                        // composer.l(nodeConstructor) runs when composer.O is true and
                        // composer.l0() otherwise. The measure policy, locals, key hash and
                        // modifier are then set in that order, and the row and text column below
                        // repeat this exact sequence with the same setters.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.z(setLocals, columnLocals, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        // The key hash is written only when composer.O is true or i6.l_2.a finds
                        // the stored value differing from columnHash.
                        if (composer.O || !i6.l_2.a(composer.L(), columnHash)) {
                            LayoutHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.z(setModifier, columnModifier, composer);
                        L0.i_2 centerAlignment = L0.c_2.v;
                        // The row uses e0.m_2.a with L0.c_2.v alignment and the bare companion
                        // modifier, and holds the cover, a spacer and the text column.
                        e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.a, centerAlignment, composer, 48);
                        int rowHash = composer.P;
                        z0.g0_2 rowLocals = composer.m();
                        L0.r_2 rowModifier = L0.a_2.d(companion, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
                        z0.b_2.z(setLocals, rowLocals, composer);
                        if (composer.O || !i6.l_2.a(composer.L(), rowHash)) {
                            LayoutHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        z0.b_2.z(setModifier, rowModifier, composer);
                        // capturedFourth is cast to the metadata bundle, and its title feeds both
                        // the cover and the title text.
                        MetadataBundle metadataBundle = (MetadataBundle) capturedFourth;
                        String title = metadataBundle.title;
                        // The cover modifier applies 96 and then 144 to the companion, and the
                        // cover receives capturedThird as its string with the title and subtitle.
                        L0.r_2 coverModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.o(companion, 96), 144);
                        CoverImages.Cover((String) capturedThird, title, metadataBundle.subtitle, coverModifier,
                                null, composer, 3072, 16);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer);
                        // !(1.0F > 0.0) is false, so f0.a_2.a is never reached; the weight goes
                        // through e_2.T with Float.MAX_VALUE into a LayoutWeightElement with true.
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float weight = android.support.v4.media.session.e_2.T(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        e0.A_2 textColumnPolicy = e0.z_2.a(e0.m_2.c, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        z0.g0_2 textColumnLocals = composer.m();
                        L0.r_2 textColumnModifier = L0.a_2.d(element, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(setMeasurePolicy, textColumnPolicy, composer);
                        z0.b_2.z(setLocals, textColumnLocals, composer);
                        if (composer.O || !i6.l_2.a(composer.L(), textColumnHash)) {
                            LayoutHelpers.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                        }
                        z0.b_2.z(setModifier, textColumnModifier, composer);
                        Q0_2 localTypography = U4.a;
                        v1.V_2 titleStyle = ((T4_2) composer.k(localTypography)).f;
                        String titleText = metadataBundle.title;
                        h4_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        composer.X(1368982741);
                        String yearString = metadataBundle.subtitle;
                        // The second line, with a 4 spacer before it, is drawn only when subtitle
                        // is non-null. Its colour is field s of the value read for v0.y0_2.a, and
                        // the text calls differ only in style, colour and the last mask (65534 vs
                        // 65530).
                        if (yearString != null) {
                            e0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 4), composer);
                            v1.V_2 subtitleStyle = ((T4_2) composer.k(localTypography)).h;
                            h4_2.b(yearString, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        Z3_2.f(composer, false, true, true);
                        BookSummary summary = (BookSummary) capturedFirst;
                        UsageInfo usage = summary.usage;
                        UsageQuota quota;
                        // Quota is read null-safely: with no usage there is no quota text, and the
                        // quota text ignores the loading flag.
                        if (usage != null) {
                            quota = usage.quota;
                        } else {
                            quota = null;
                        }
                        composer.X(-548030921);
                        if (quota != null) {
                            UsageViews.QuotaText(quota.remaining, composer, 0);
                        }
                        composer.p(false);
                        // While loading only the indicator is drawn; otherwise the usage card
                        // appears if usage exists, and an empty X/p pair is emitted when it
                        // doesn't.
                        if (summary.loading) {
                            composer.X(-548025747);
                            UsageViews.LoadingIndicator(0, composer);
                            composer.p(false);
                        } else {
                            UsageInfo currentUsage = summary.usage;
                            if (currentUsage != null) {
                                composer.X(-548023601);
                                UsageViews.UsageCard(currentUsage, composer, 0);
                                composer.p(false);
                            } else {
                                composer.X(191177390);
                                composer.p(false);
                            }
                        }
                        BookListState bookListState = (BookListState) capturedSecond;
                        boolean canSubmit = bookListState.canSubmit();
                        P0_2 statusState = (z0.V_2) stateHolder;
                        // canSubmit() true while the current status is ActionRunning still leaves
                        // the button disabled, and canSubmit() false disables it whatever the
                        // status.
                        boolean buttonEnabled = canSubmit && !((ActionStatus) statusState.getValue() instanceof ActionRunning);
                        L0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.X(-548020753);
                        boolean stateChanged = composer.i(bookListState);
                        Object submitAction = composer.L();
                        z0.Q_2 empty = z0.k.a;
                        // The callback is rebuilt when composer.i(bookListState) is true or
                        // nothing is stored yet, so a new list state gets a new BookListAction of
                        // kind 0.
                        if (stateChanged || submitAction == empty) {
                            submitAction = new BookListAction(bookListState, 0);
                            composer.i0(submitAction);
                        }
                        h6.a_2 onSubmit = (h6.a_2) submitAction;
                        composer.p(false);
                        F2_2.b(onSubmit, fullWidth, buttonEnabled, null, null, null, null, null, null,
                                SummaryComposables.buttonContent, composer, 805306416, 504);
                        // The status is read again from the holder for the row, whose callback is
                        // a BookListAction of kind 1 kept by the same rebuild rule.
                        ActionStatus status = (ActionStatus) statusState.getValue();
                        composer.X(-548010416);
                        boolean stateChanged2 = composer.i(bookListState);
                        Object statusAction = composer.L();
                        if (stateChanged2 || statusAction == empty) {
                            statusAction = new BookListAction(bookListState, 1);
                            composer.i0(statusAction);
                        }
                        h6.a_2 onStatusAction = (h6.a_2) statusAction;
                        composer.p(false);
                        StatusViews.StatusRow(status, onStatusAction, composer, 0);
                        // A 24 spacer is the column's last child, and composer.p(true) after it is
                        // the last call of the branch.
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 24), composer);
                        composer.p(true);
                    }
                    return U5.A_2.a;
                }
        }
    }
}
