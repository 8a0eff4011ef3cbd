/*
 * A single Function1 whose kind field picks one of twenty-one bodies: cases 0 to 19 plus a
 * default. The two captured values, first and second, are cast to whatever that body needs, and
 * the call-time argument supplies the rest. The bodies cover several jobs: running a WebView
 * script, building view models and repositories, forwarding a looked-up URL, building an .epub
 * export name, filling lazy lists, persisting reminder and statistics settings, tracking the
 * reader viewport, and filtering books. The longest body, kind 14, checks a discussion question
 * against DiscussLimits. It then either records an error message or builds a DiscussDraft and
 * launches a job. Both outcomes update the PassageViewModel state flow.
 */
package app.anchor;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.account2.AccountCredentials;
import app.account2.BookItem;
import app.account2.CalibreCredentialStore;
import app.account2.OpdsCredentials;
import app.ai.DiscussRequest;
import app.ai.DiscussDraft;
import app.ai.DiscussExchange;
import app.ai.DiscussHighlight;
import app.ai.DiscussLimits;
import app.ai.DiscussMessage;
import app.ai.DiscussPassage;
import app.ai.InsightRepository2;
import app.ai.TextTrimmer;
import app.books.BookListRepository;
import app.scan.ScanData;
import app.catalog.actions.CatalogViewModel;
import app.catalog.actions.FeedLoadedState;
import app.catalog.actions.ItemFactory;
import app.catalog.actions.ListItemFactory;
import app.catalog.actions.ShowDetailsCoroutine;
import app.common.BitUtils;
import app.container.AppContainer;
import app.container.ResultSupplier;
import app.feed.OpdsFeedViewModel;
import io.evtevo.ereader.core.model.Document;
import app.notes.NoteFilter;
import app.ui.DisposableResult;
import app.insight.CatalogMessage;
import app.binding.ItemBinding;
import app.library.ui.ComposableSlot;
import app.library.ui.EmptyState;
import app.library.ui.LibraryComposableSingletons;
import app.library.ui.SummaryContent;
import app.library.ui.WrappedAction;
import app.lists.ItemContent;
import app.notify.NotificationSettings;
import app.notify.ReminderNotifier;
import app.prefs.SharedPrefsHolder;
import app.reader.ApplyDiscussErrorJob;
import app.reader.DiscussionState;
import app.reader.PassageViewModel;
import app.reader.ReaderViewModel;
import app.stats.ReadingStatsRepository;
import app.ui2.LibraryViewModel;
import app.ui2.SettingsScreenKt;
import epub.sideload.FileNames;
import io.evtevo.ereader.MainActivity;
import io.evtevo.quire.R;
import java.io.File;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import opds.OpdsPublication;

// Several single-argument lambdas in one class; kind selects which body runs.
public final class DiscussLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 runs the book-filtering default.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each case casts it, so pairing a kind with the
     * wrong objects fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first; for kind 15 it holds the semantics label
     * string.
     */
    public final Object second;

    /**
     * Stores obj as first and obj2 as second, with kind passed between them.
     */
    public DiscussLambda(Object obj, int i5, Object obj2) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Constructor for the semantics case: the label goes into second and the action into first,
     * the reverse of their parameter order.
     */
    public DiscussLambda(String str, Function0 action) {
        this.kind = 15;
        this.second = str;
        this.first = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Object obj2 = this.first;
        Object obj3 = this.second;
        switch (this.kind) {
            case 0:
                ValueCallback valueCallback = (ValueCallback) obj;
                WebView webView = (WebView) obj2;
                String str = (String) obj3;
                // Runs the captured script in the captured WebView and hands the call-time
                // callback to receive the result.
                webView.evaluateJavascript(str, valueCallback);
                return unit;
            case 1:
                CreationExtras initializer = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                AppContainer appContainer = (AppContainer) obj2;
                B2.d_2 deps = appContainer.catalogSelections;
                String bookHref = (String) obj3;
                OpdsPublication publication;
                // The map read is guarded by the monitor of deps.a, so the href has to be present
                // there before this factory runs.
                synchronized (deps.a) { publication = (OpdsPublication) deps.a.get(bookHref); }
                OpdsFeedViewModel publicationViewModel;
                if (publication == null) {
                    publicationViewModel = null;
                } else {
                    publicationViewModel = new OpdsFeedViewModel(publication, appContainer.insightRepository,
                            appContainer.catalogInsightStash, appContainer::catalogInsightScope,
                            appContainer.opdsBookLoader);
                }
                // A missing publication ends in IllegalStateException, so this factory never
                // returns null.
                if (publicationViewModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return publicationViewModel;
            case 2:
                CreationExtras initializer2 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer2, "$this$initializer");
                // Here the container is second and the scan data is first, the reverse of the
                // order used in case 1.
                InsightRepository2 insightRepository = ((AppContainer) obj3).insightRepository;
                ScanData bookSource = (ScanData) obj2;
                return new BookListRepository(bookSource, insightRepository);
            case 3:
                int intValue = ((Integer) obj).intValue();
                // The index is passed as both bounds along with the tag "URL"; only when a row
                // comes back is its a value forwarded, otherwise nothing is called.
                v1.e_2 row = (v1.e_2) V5.q_2.B0(((v1.g_2) obj2).b(intValue, intValue, "URL"));
                if (row != null) {
                    Object str2 = row.a;
                    ((Function1) obj3).invoke(str2);
                }
                return unit;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                // Same lookup as case 3, but the value is cast to String and handed to an l1.Z_2
                // instead of a plain function.
                v1.e_2 row2 = (v1.e_2) V5.q_2.B0(((v1.g_2) obj2).b(intValue2, intValue2, "URL"));
                if (row2 != null) {
                    String str3 = (String) row2.a;
                    ((l1.Z_2) obj3).a(str3);
                }
                return unit;
            case 5:
                ((H7.d_2) obj2).o.removeCallbacks((F.h_2) obj3);
                return unit;
            case 6:
                OpdsPublication pub = (OpdsPublication) obj;
                Intrinsics.checkNotNullParameter(pub, "pub");
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj2;
                Context context = (Context) obj3;
                Intrinsics.checkNotNullParameter(context, "context");
                // Details open only from a FeedLoadedState; any other UI state makes this call a
                // no-op.
                Object value = catalogViewModel.getUiState().getValue();
                FeedLoadedState feedLoadedState = value instanceof FeedLoadedState ? (FeedLoadedState) value : null;
                if (feedLoadedState != null) {
                    CalibreCredentialStore calibreCredentialStore = catalogViewModel.getCredentialStore();
                    AccountCredentials currentAccount = calibreCredentialStore.currentAccount();
                    OpdsCredentials activeCatalog = calibreCredentialStore.getActiveCatalog();
                    BookItem bookItem = (BookItem) calibreCredentialStore.activeCatalog.getValue();
                    String str4 = bookItem != null ? bookItem.id : null;
                    String str22 = (String) catalogViewModel.getHrefProvider().invoke();
                    // True exactly when currentAccount returned a non-null account.
                    boolean z4 = currentAccount != null;
                    // The coroutine runs in the view model's scope and receives the active book
                    // id, which is null when no catalog item is active, along with the current
                    // href.
                    G7.B_2.w(ViewModelKt.getViewModelScope(catalogViewModel), null, null, new ShowDetailsCoroutine(catalogViewModel, feedLoadedState, pub, str4, str22, activeCatalog, z4, context, null), 3);
                }
                return unit;
            case 7:
                Document doc = (Document) obj;
                Intrinsics.checkNotNullParameter(doc, "doc");
                z0.V_2 mutableState = (z0.V_2) obj3;
                String str5 = doc.getFilePath();
                // The path is written to the state before the name is built, so it is updated even
                // though invoke returns only Unit.
                mutableState.setValue(str5);
                y7.l_2 patternWrapper = (y7.l_2) (Object) FileNames.illegalCharsRegex;
                String name = new File(str5).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String str23 = doc.getTitle();
                // A non-empty sanitized title wins and is joined to a non-empty sanitized author
                // with " - ". For example, parts Dune and Frank Herbert give Dune - Frank Herbert.
                String sanitize = FileNames.sanitize(str23);
                if (sanitize.length() != 0) {
                    String sanitize2 = FileNames.sanitize(doc.getAuthor());
                    str23 = sanitize2.length() != 0 ? sanitize + " - " + sanitize2 : sanitize;
                } else {
                    // Without a usable title, the file name is used instead. It is cut before the
                    // '.' position only when that position is above zero, so a name starting with
                    // a dot is kept whole. An empty result becomes book.
                    int iR0 = y7.o_2.R0(name, '.', 0, 6);
                    if (iR0 > 0) {
                        name = name.substring(0, iR0);
                        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                    }
                    String strSanitize = FileNames.sanitize(name);
                    str23 = strSanitize.length() == 0 ? "book" : strSanitize;
                }
                byte[] bytes = str23.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Cut the name to at most 200 UTF-8 bytes without splitting a code point.
                if (bytes.length > 200) {
                    int i6 = 0;
                    int i7 = 0;
                    while (i6 < str23.length()) {
                        int iCodePointAt = str23.codePointAt(i6);
                        char[] chars = Character.toChars(iCodePointAt);
                        Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                        byte[] bytes2 = new String(chars).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                        // For example, 199 one-byte characters followed by a three-byte one reach
                        // 202 bytes, so the loop breaks with i6 at 199 and the last code point is
                        // dropped.
                        i7 += bytes2.length;
                        if (i7 > 200) {
                            break;
                        }
                        // charCount is two for a surrogate pair, so i6 stays on code point
                        // boundaries and the substring never splits one.
                        i6 += Character.charCount(iCodePointAt);
                    }
                    String strSubstring = str23.substring(0, i6);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    str23 = y7.o_2.p1(strSubstring, ' ', '.', '-');
                }
                // The extension is appended after the 200-byte cut, so the full name can run five
                // bytes past 200.
                String strO = BitUtils.concat(str23, ".epub");
                ((e.h_2) obj2).c0(strO);
                return unit;
            case 8:
                g0.g_2 LazyColumn = (g0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Items are added in display order: the fixed header, two summary rows for the
                // empty state (variants 0 and 1), then the action slot built from second.
                g0.g_2.o(LazyColumn, LibraryComposableSingletons.lazyColumnHeader);
                EmptyState emptyState = (EmptyState) obj2;
                SummaryContent summaryContent = new SummaryContent(emptyState, 0);
                g0.g_2.o(LazyColumn, new H0.d_2(-806626077, summaryContent, true));
                SummaryContent summaryContent2 = new SummaryContent(emptyState, 1);
                g0.g_2.o(LazyColumn, new H0.d_2(-796855516, summaryContent2, true));
                h6.a_2 action = (h6.a_2) obj3;
                ComposableSlot composableSlot = new ComposableSlot(0, action);
                g0.g_2.o(LazyColumn, new H0.d_2(-787084955, composableSlot, true));
                return unit;
            case 9:
                g0.g_2 LazyRow = (g0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = (List) obj2;
                // The item count is the list size. The binding, factory and content all capture
                // the same list, and only the content receives the callback from second.
                LazyRow.p(list.size(), new ItemBinding(new ItemFactory(15), 11, list), new ListItemFactory(6, list), new H0.d_2(-632812321, new ItemContent(list, 1, (Function1) obj3), true));
                return unit;
            case 10:
                ((O7.c_2) obj2).f(((O7.b_2) obj3).n);
                return unit;
            case 11:
                NoteFilter colour = (NoteFilter) obj;
                Intrinsics.checkNotNullParameter(colour, "colour");
                // Text that P0 accepts is replaced with null before the colour and text reach the
                // callback.
                String str6 = (String) ((z0.V_2) obj3).getValue();
                if (y7.o_2.P0(str6)) {
                    str6 = null;
                }
                ((Function2) obj2).invoke(colour, str6);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((m0.e0_2) obj, "$this$KeyboardActions");
                // The draft is read from the DiscussionState captured when this lambda was built,
                // not from anything in the call argument.
                String draft = ((DiscussionState) obj3).draft;
                ((Function1) obj2).invoke(draft);
                return unit;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // The question passes through TextTrimmer.truncate with maxQuestionChars before
                // the callback sees it.
                String truncated = TextTrimmer.truncate(str7, ((DiscussLimits) obj3).maxQuestionChars);
                ((Function1) obj2).invoke(truncated);
                return unit;
            case 14:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                ((z0.V_2) obj3).setValue(null);
                PassageViewModel passageViewModel = (PassageViewModel) obj2;
                J7.a0_2 mutableStateFlow = passageViewModel.stateFlow;
                DiscussionState discussionState = (DiscussionState) mutableStateFlow.getValue();
                DiscussLimits discussLimits = (DiscussLimits) passageViewModel.limits.getValue();
                Object value2;
                DiscussionState discussionState2;
                List list2;
                // Nothing at all happens unless passages exist, the question fails the P0 check,
                // and no earlier question is still held in asking.
                if (!discussionState.passages.isEmpty() && !y7.o_2.P0(str8) && discussionState.asking == null) {
                    // The last argument of copy is a bitmask of the arguments that keep their current value.
                    if (discussLimits == null) {
                        // With no limits the request is refused. The loop re-reads the state and
                        // retries until h accepts the copy built from that same value. Under the
                        // mask rule, 63 sets the low six bits, so only the message changes.
                        do {
                            value2 = mutableStateFlow.getValue();
                            discussionState2 = (DiscussionState) value2;
                            list2 = V5.m_2.D0(new Object[0]);
                        } while (!mutableStateFlow.h(value2, DiscussionState.copy(discussionState2, null, false, null, null, false, new CatalogMessage(R.string.discuss_not_offered, list2), 63)));
                    } else if (discussionState.remainingSlots(discussLimits) != 0) {
                        // Reached only when remainingSlots is non-zero; a zero result falls
                        // through with the state unchanged.
                        List passages = discussionState.passages;
                        // Having more passages than maxHighlights is reported as too large rather
                        // than trimmed.
                        if (passages.size() > discussLimits.maxHighlights) {
                            do {
                                value2 = mutableStateFlow.getValue();
                                discussionState2 = (DiscussionState) value2;
                                list2 = V5.m_2.D0(new Object[0]);
                            } while (!mutableStateFlow.h(value2, DiscussionState.copy(discussionState2, null, false, null, null, false, new CatalogMessage(R.string.discuss_too_large, list2), 63)));
                        } else {
                            Iterable exchanges = discussionState.exchanges;
                            Intrinsics.checkNotNullParameter(exchanges, "exchanges");
                            ArrayList arrayList = new ArrayList(V5.s_2.g0(passages, 10));
                            // z5 records whether any passage text was shortened; shortened notes,
                            // titles or authors do not set it.
                            boolean z5 = false;
                            for (Iterator it = passages.iterator(); it.hasNext(); ) {
                                DiscussPassage discussPassage = (DiscussPassage) it.next();
                                String text = TextTrimmer.truncate(discussPassage.text, discussLimits.maxTextChars);
                                if (!text.equals(discussPassage.text)) {
                                    z5 = true;
                                }
                                String str9 = discussPassage.note;
                                if (str9 != null) {
                                    // Notes are dropped entirely when includeNotes is off, and
                                    // otherwise truncated to maxNoteChars.
                                    if (!discussionState.includeNotes) {
                                        str9 = null;
                                    }
                                    str9 = str9 != null ? TextTrimmer.truncate(str9, discussLimits.maxNoteChars) : null;
                                }
                                String str11 = str9;
                                String str12 = discussPassage.title;
                                String strTruncate = str12 != null ? TextTrimmer.truncate(str12, discussLimits.maxTitleChars) : null;
                                // Authors are first limited through a1 with maxAuthors, then each
                                // remaining name is truncated to maxAuthorChars.
                                Iterable iterableA1 = V5.q_2.a1(discussPassage.authors, discussLimits.maxAuthors);
                                ArrayList arrayList2 = new ArrayList(V5.s_2.g0(iterableA1, 10));
                                Iterator it2 = iterableA1.iterator();
                                while (it2.hasNext()) {
                                    arrayList2.add(TextTrimmer.truncate((String) it2.next(), discussLimits.maxAuthorChars));
                                }
                                arrayList.add(new DiscussHighlight(discussPassage.index, text, str11, strTruncate, arrayList2));
                            }
                            // Past exchanges are flattened in order into reader then assistant
                            // messages, so two exchanges give four messages ahead of the new
                            // question.
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = exchanges.iterator();
                            while (it3.hasNext()) {
                                DiscussExchange discussExchange = (DiscussExchange) it3.next();
                                V5.w_2.k0(arrayList3, V5.r_2.Z(new DiscussMessage[] {new DiscussMessage("reader", discussExchange.question), new DiscussMessage("assistant", discussExchange.answer)}));
                            }
                            String strO1 = y7.o_2.o1(str8).toString();
                            // The question, after o1, is appended as the last reader message and
                            // is counted with the others below.
                            ArrayList arrayListR0 = V5.q_2.R0(arrayList3, new DiscussMessage("reader", strO1));
                            Iterator it4 = arrayList.iterator();
                            // The count is in code points across each highlight's text, note,
                            // title and authors. For example, text abc, no note, title T and
                            // author Ann add 3 + 0 + 1 + 3 = 7.
                            int iCodePointCount = 0;
                            while (it4.hasNext()) {
                                DiscussHighlight discussHighlight = (DiscussHighlight) it4.next();
                                String str14 = discussHighlight.text;
                                int iCodePointCount2 = str14.codePointCount(0, str14.length()) + 0;
                                String str15 = discussHighlight.note;
                                int iCodePointCount3 = iCodePointCount2 + (str15 != null ? str15.codePointCount(0, str15.length()) : 0);
                                String str16 = discussHighlight.title;
                                iCodePointCount += iCodePointCount3 + (str16 != null ? str16.codePointCount(0, str16.length()) : 0);
                                Iterator it5 = discussHighlight.authors.iterator();
                                int iCodePointCount4 = 0;
                                while (it5.hasNext()) {
                                    String str17 = (String) it5.next();
                                    iCodePointCount4 += str17.codePointCount(0, str17.length());
                                }
                                iCodePointCount += iCodePointCount4;
                            }
                            Iterator it6 = arrayListR0.iterator();
                            int iCodePointCount5 = 0;
                            while (it6.hasNext()) {
                                String str18 = ((DiscussMessage) it6.next()).content;
                                iCodePointCount5 += str18.codePointCount(0, str18.length());
                            }
                            DiscussRequest discussConfig = new DiscussRequest(arrayList, arrayListR0);
                            // Highlights and messages are totalled together. For example, 7 from
                            // highlights plus 2 for a message hi gives 9, which is too large only
                            // when maxTotalChars is below 9.
                            boolean z6 = iCodePointCount + iCodePointCount5 > discussLimits.maxTotalChars;
                            DiscussDraft discussDraft = new DiscussDraft(discussConfig, z5, z6);
                            if (z6) {
                                // Mask 31 keeps the first five fields, so the clipped flag and the
                                // too-large message are written while the rest stay as they were.
                                do {
                                    value2 = mutableStateFlow.getValue();
                                    discussionState2 = (DiscussionState) value2;
                                    list2 = V5.m_2.D0(new Object[0]);
                                } while (!mutableStateFlow.h(value2, DiscussionState.copy(discussionState2, null, false, null, null, discussDraft.clipped, new CatalogMessage(R.string.discuss_too_large, list2), 31)));
                            } else {
                                String strO12 = y7.o_2.o1(str8).toString();
                                // The counter is raised before the state changes, and the job
                                // receives that same number.
                                int generation = ++passageViewModel.generation;
                                do {
                                    value2 = mutableStateFlow.getValue();
                                } while (!mutableStateFlow.h(value2, DiscussionState.copy((DiscussionState) value2, null, false, str8, strO12, discussDraft.clipped, null, 7)));
                                // The launched job is kept in loadJob.
                                passageViewModel.loadJob = G7.B_2.w(ViewModelKt.getViewModelScope(passageViewModel), null, null, new ApplyDiscussErrorJob(passageViewModel, discussDraft, generation, strO12, null), 3);
                            }
                        }
                    }
                }
                return unit;
            case 15:
                s1.j_2 semantics = (s1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                h6.Function0 action2 = (h6.Function0) obj2;
                WrappedAction wrapped = new WrappedAction(2, action2);
                o6.u_2[] methodCallableArr = s1.s_2.a;
                s1.t_2 clickKey = s1.i_2.c;
                // The label from second and the action, wrapped as WrappedAction kind 2, are
                // stored under s1.i_2.c in the semantics block.
                semantics.j(clickKey, new s1.a_2((String) obj3, wrapped));
                return unit;
            case 16:
                z0.E_2 DisposableEffect = (z0.E_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MainActivity mainActivity = (MainActivity) obj2;
                ReaderViewModel readerViewModel = (ReaderViewModel) obj3;
                // The activity gets a listener over the reader view model, and the effect's result
                // is a DisposableResult built around the same activity.
                mainActivity.setConfigListener(new ResultSupplier(14, readerViewModel));
                return new DisposableResult(4, mainActivity);
            case 17:
                H1.l_2 it7 = (H1.l_2) obj;
                // The boxed packed size is stored in the state before it is unpacked.
                long j6 = it7.a;
                ((z0.V_2) obj3).setValue(H1.l_2.box(j6));
                // The packed size holds one dimension in each 32-bit half.
                long j7 = it7.a;
                int i8 = (int) (j7 >> 32);
                int i9 = (int) (j7 & 4294967295L);
                ReaderViewModel readerViewModel2 = (ReaderViewModel) obj2;
                // A zero or negative dimension is ignored, leaving viewportSize unchanged.
                if (i8 > 0 && i9 > 0) {
                    Pair previousSize = readerViewModel2.viewportSize;
                    Integer numValueOf = i8;
                    Integer numValueOf2 = i9;
                    Pair dimensions = new Pair(numValueOf, numValueOf2);
                    readerViewModel2.viewportSize = dimensions;
                    // Navigation restarts only on a real change. A first size, where the previous
                    // is null, or a repeated size is just recorded. For example, 1080x1920
                    // followed by 1920x1080 restarts, but 1080x1920 twice does not.
                    if (previousSize != null && !previousSize.equals(dimensions)) {
                        // While an error is set, the request flow of locatorSource is reset to
                        // null before navigation restarts.
                        if (readerViewModel2.errorState.getValue() != null) {
                            HighlightRefresher conversionEngine = readerViewModel2.locatorSource;
                            if (conversionEngine != null) {
                                conversionEngine.requestFlow.setValue(null);
                            }
                        }
                        readerViewModel2.startNavigation();
                    }
                }
                return unit;
            case 18:
                LocalTime time = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(time, "time");
                ((z0.V_2) obj3).setValue(Boolean.FALSE);
                SharedPrefsHolder conversionJobQueryHolderSd = (SharedPrefsHolder) obj2;
                conversionJobQueryHolderSd.getClass();
                SharedPrefsHolder sharedPrefsHolder = conversionJobQueryHolderSd;
                ((SharedPreferences) sharedPrefsHolder.prefs).edit().putInt("reminder_minute", (time.getMinute() + (time.getHour() * 60))).apply();
                // reschedule runs after the new minute is written, and scheduleNow runs only while
                // the reminder setting is on.
                sharedPrefsHolder.reschedule();
                if (((NotificationSettings) ((J7.a0_2) ((J7.H_2) sharedPrefsHolder.settingsHolder).m).getValue()).reminder) {
                    ReminderNotifier reminderNotifier = ReminderNotifier.INSTANCE;
                    Context appContext = (Context) conversionJobQueryHolderSd.context;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    reminderNotifier.scheduleNow(appContext, sharedPrefsHolder);
                }
                return unit;
            case 19:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj2;
                ReadingStatsRepository readingStatsRepository = libraryViewModel.accountStore;
                // With no repository, neither the preference nor the flow is touched, but
                // switching off still sets the state below.
                if (readingStatsRepository != null) {
                    SharedPreferences.Editor editorEdit = readingStatsRepository.prefs.edit();
                    editorEdit.putBoolean("record_reading_statistics", zBooleanValue);
                    editorEdit.apply();
                    J7.a0_2 mutableStateFlow2 = readingStatsRepository.statsEnabledState;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.j(null, bool);
                }
                // Only switching off sets the state in second to TRUE; switching on leaves it as
                // it is.
                if (!zBooleanValue) {
                    List settingsSections = SettingsScreenKt.settingsSections;
                    ((z0.V_2) obj3).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Keeps books whose id is not in the set and that are not readOnly. It then
                // returns Q0 applied to the list in first and this filtered list.
                List<BookItem> current = (List) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                Set set = (Set) obj3;
                ArrayList arrayList5 = new ArrayList();
                for (BookItem bookItem2 : current) {
                    if (!set.contains(bookItem2.id) && !bookItem2.readOnly) {
                        arrayList5.add(bookItem2);
                    }
                }
                return V5.q_2.Q0((List) obj2, arrayList5);
        }
    }
}
