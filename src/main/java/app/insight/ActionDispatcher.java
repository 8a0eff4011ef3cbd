/*
 * Routes one callback to a view model or service found in the inherited field n, with the branch
 * picked by the case index fixed at construction; both the argument and n are cast to the types
 * that branch needs. Most branches either replace a value in a state holder or write a preference
 * and then pass the same value to a state holder, so observers see the change. Case 0 hands its
 * Continuation to a coroutine call, and case 13 reports whether a highlight was opened. Each
 * instance serves a single case, so the index and the object in n must be chosen together when it
 * is built.
 */
package app.insight;

import G7.BuildersKt;
import G7.h0_2;

import J7.a0_2;

import U5.Unit;
import V5.EmptyList;
import Y5.Continuation;

import app.account2.BookItem;
import app.account2.CalibreCredentialStore;
import app.account2.CatalogState;
import app.ai.DiscussLimits;
import app.ai.DiscussPassage;
import app.catalog.actions.CallbackHandler;
import app.catalog.actions.CatalogPreferencesStore;
import app.catalog.actions.CatalogViewModel;
import app.catalog.actions.FeedLoadedState;
import app.catalog.actions.LibraryPreferencesStore;
import app.details.BooleanUpdate;
import app.keyset.KeysetEntry;
import app.library.ui.LibraryPreferences;
import app.notes.NoteRecord;
import app.reader.DiscussionState;
import app.reader.ExistingHighlight;
import app.reader.HighlightEditorViewModel;
import app.reader.NewHighlight;
import app.reader.PassageViewModel;
import app.reader2.UntypedDecoder;
import app.screens.ScreenRoute;
import app.stats.ConsentUpdateJob;
import app.stats.StatsViewModel;
import app.theme.AppTheme;
import app.ui2.CalibreUiState;
import app.ui2.LibraryViewModel;
import app.account2.CatalogEntriesKt;
import library.ReadingActivityApi;
import library.StatsCall;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of many unrelated callbacks, chosen by caseIndex, and treats the target object as the
 * type that case expects. A target of another type fails with ClassCastException. Cases 0 and 13
 * return a value; the rest return Unit.INSTANCE.
 */
public final class ActionDispatcher extends i6.j_2 implements h6.Function1 {
    /**
     * Selects the branch of invoke for the life of the instance; being final, it cannot be changed
     * after construction.
     */
    public final int caseIndex;

    /**
     * Hands the descriptive values to the superclass in a different order than they arrive (flags
     * before owner and receiver); only caseIndex is kept in this class.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        // Only case 13 can set this; it becomes that case's Boolean result, so an unmatched id
        // yields FALSE.
        boolean handled = false;
        // Stays null unless case 8 finds a FeedLoadedState, which is what keeps details from
        // opening when no feed is loaded.
        FeedLoadedState feedLoadedState = null;
        switch (this.caseIndex) {
            // Case 0 takes the caller's Continuation and returns whatever BuildersKt.G returns for
            // a new StatsCall on the API, instead of Unit.
            case 0:
                Continuation continuation = (Continuation) obj;
                ReadingActivityApi readingActivityApi = (ReadingActivityApi) this.n;
                readingActivityApi.getClass();
                N7.e_2 defaultDispatcher = G7.K_2.a;
                return BuildersKt.G(N7.d_2.o, new StatsCall(readingActivityApi, null), continuation);
            // Case 1 hands the Throwable argument to the receiver's l method and returns Unit.
            case 1:
                ((h0_2) this.n).l((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                String term = (String) obj;
                i6.Intrinsics.f(term, "p0");
                app.details.ReaderViewModel detailsViewModel = (app.details.ReaderViewModel) this.n;
                detailsViewModel.getClass();
                // Case 2 builds its route with code 3 and case 3 with code 2; both codes are
                // passed to ScreenRoute as they stand.
                detailsViewModel.updateState(new ScreenRoute(term, 3));
                return Unit.INSTANCE;
            case 3:
                String selectedTerm = (String) obj;
                i6.Intrinsics.f(selectedTerm, "p0");
                app.details.ReaderViewModel termViewModel = (app.details.ReaderViewModel) this.n;
                termViewModel.getClass();
                termViewModel.updateState(new ScreenRoute(selectedTerm, 2));
                // Unlike case 2, case 3 also selects the term, and it does so after the route
                // state is updated.
                termViewModel.selectTerm(selectedTerm);
                return Unit.INSTANCE;
            case 4:
                boolean enabled = ((Boolean) obj).booleanValue();
                app.details.ReaderViewModel toggleViewModel = (app.details.ReaderViewModel) this.n;
                toggleViewModel.getClass();
                toggleViewModel.updateState(new BooleanUpdate(enabled));
                return Unit.INSTANCE;
            case 5:
                String catalogId = (String) obj;
                i6.Intrinsics.f(catalogId, "p0");
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.n;
                catalogViewModel.getClass();
                // Case 5 only changes the selected catalog in the credential store; nothing else
                // on the view model is touched.
                catalogViewModel.getCredentialStore().selectCatalog(catalogId);
                return Unit.INSTANCE;
            case 6:
                CallbackHandler catalogSort = (CallbackHandler) obj;
                i6.Intrinsics.f(catalogSort, "p0");
                CatalogViewModel sortViewModel = (CatalogViewModel) this.n;
                sortViewModel.getClass();
                CatalogPreferencesStore preferenceStore = sortViewModel.getCatalogPreferencesStore();
                preferenceStore.getClass();
                // Stores the enum constant's name under catalog_sort; apply writes asynchronously,
                // so the state holder below is updated without waiting for the disk write.
                preferenceStore.prefs.edit().putString("catalog_sort", catalogSort.name()).apply();
                a0_2 sortFlow = preferenceStore.stateFlow;
                sortFlow.getClass();
                // Passes the same sort value to the state holder, so observers get it even before
                // the preference write has finished.
                sortFlow.j(null, catalogSort);
                return Unit.INSTANCE;
            case 7:
                String url = (String) obj;
                i6.Intrinsics.f(url, "p0");
                ((CatalogViewModel) this.n).loadUrl(url);
                return Unit.INSTANCE;
            case 8:
                String entryId = (String) obj;
                i6.Intrinsics.f(entryId, "p0");
                CatalogViewModel detailsCatalogViewModel = (CatalogViewModel) this.n;
                detailsCatalogViewModel.getClass();
                // Reads the UI state once; if it is anything other than a FeedLoadedState, the
                // entry id is ignored and the case returns Unit without doing anything.
                Object uiState = detailsCatalogViewModel.getUiState().getValue();
                if (uiState instanceof FeedLoadedState) {
                    feedLoadedState = (FeedLoadedState) uiState;
                }
                if (feedLoadedState != null) {
                    detailsCatalogViewModel.showDetails(feedLoadedState, entryId, true);
                }
                return Unit.INSTANCE;
            case 9:
                String chatInput = (String) obj;
                i6.Intrinsics.f(chatInput, "p0");
                PassageViewModel passageViewModel = (PassageViewModel) this.n;
                passageViewModel.getClass();
                a0_2 chatStateFlow;
                Object chatState;
                // Retry until the compare-and-set succeeds.
                do {
                    // Each pass reads the current DiscussionState and builds a copy that carries
                    // chatInput; the loop ends only when h accepts the value that was read, so
                    // fields changed concurrently are not overwritten with stale ones.
                    chatStateFlow = passageViewModel.stateFlow;
                } while (!chatStateFlow.h(chatState = chatStateFlow.getValue(),
                        DiscussionState.copy((DiscussionState) chatState, null, false, chatInput, null, false, null, 119)));
                return Unit.INSTANCE;
            case 10:
                // Case 10 changes the flag only for a fresh discussion; once an exchange exists or
                // a question is pending, the loop writes back the state unchanged, so the call has
                // no visible effect.
                boolean loadingLimits = ((Boolean) obj).booleanValue();
                a0_2 limitsStateFlow = ((PassageViewModel) this.n).stateFlow;
                Object currentState;
                DiscussionState updatedState;
                do {
                    currentState = limitsStateFlow.getValue();
                    updatedState = (DiscussionState) currentState;
                    // Only changed while there are no exchanges and nothing is being asked.
                    if (updatedState.exchanges.isEmpty() && updatedState.asking == null) {
                        // Example: with no exchanges and asking null, passing true gives a copy
                        // carrying true; with one exchange, the state stays exactly as read.
                        updatedState = DiscussionState.copy(updatedState, null, loadingLimits, null, null, false, null, 123);
                    }
                } while (!limitsStateFlow.h(currentState, updatedState));
                return Unit.INSTANCE;
            case 12:
                R8.v_2 selectionLocator = (R8.v_2) obj;
                i6.Intrinsics.f(selectionLocator, "p0");
                HighlightEditorViewModel highlightEditorViewModel = (HighlightEditorViewModel) this.n;
                highlightEditorViewModel.getClass();
                // Case 12 goes on only while isLoadingFlow is true, isSavingFlow is false and a
                // book is selected; in any other state the selection is dropped silently.
                if (((Boolean) highlightEditorViewModel.isLoadingFlow.getValue()).booleanValue() && !((Boolean) highlightEditorViewModel.isSavingFlow.getValue()).booleanValue() && highlightEditorViewModel.selectedBook != null) {
                    String highlightText = selectionLocator.q.n;
                    String selectedText = null;
                    if (highlightText != null) {
                        // When P0 returns true for the text, selectedText stays null and nothing
                        // below runs.
                        if (!y7.o_2.P0(highlightText)) {
                            selectedText = highlightText;
                        }
                        if (selectedText != null) {
                            // Clears the previous error and records the query from queryProvider
                            // before the new highlight is published, so both belong to this edit.
                            highlightEditorViewModel.errorFlow.i(null);
                            highlightEditorViewModel.lastQuery = (String) ((h6.Function0) highlightEditorViewModel.repository.queryProvider).invoke();
                            // The locator string comes from a() on the selection and is stored
                            // with the selected text in the new highlight.
                            String locator = selectionLocator.a().toString();
                            i6.Intrinsics.e(locator, "toString(...)");
                            NewHighlight newHighlight = new NewHighlight(locator, selectedText);
                            a0_2 selectedFlow = highlightEditorViewModel.selectedFlow;
                            selectedFlow.getClass();
                            selectedFlow.j(null, newHighlight);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                String highlightId = (String) obj;
                i6.Intrinsics.f(highlightId, "p0");
                HighlightEditorViewModel editingViewModel = (HighlightEditorViewModel) this.n;
                editingViewModel.getClass();
                // Case 13 returns FALSE at once when not loading or when saving; unlike case 12,
                // it does not require a selected book.
                if (!((Boolean) editingViewModel.isLoadingFlow.getValue()).booleanValue() || ((Boolean) editingViewModel.isSavingFlow.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                // Walks the current highlight list and stops at the first record for which
                // Intrinsics.a with highlightId returns true; if the list runs out first, match is
                // null.
                Iterator highlightIterator = ((Iterable) editingViewModel.highlightsFlow.getValue()).iterator();
                Object match;
                do {
                    if (!highlightIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = highlightIterator.next();
                } while (!i6.Intrinsics.a(((NoteRecord) match).id, highlightId));
                NoteRecord noteRecord = (NoteRecord) match;
                // An unknown id returns FALSE without touching any state; a found record is opened
                // as an ExistingHighlight in the same order case 12 uses for a new one, and TRUE
                // is returned.
                if (noteRecord != null) {
                    editingViewModel.errorFlow.i(null);
                    editingViewModel.lastQuery = (String) ((h6.Function0) editingViewModel.repository.queryProvider).invoke();
                    ExistingHighlight existingHighlight = new ExistingHighlight(noteRecord);
                    a0_2 editedFlow = editingViewModel.selectedFlow;
                    editedFlow.getClass();
                    editedFlow.j(null, existingHighlight);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 17:
                List records = (List) obj;
                i6.Intrinsics.f(records, "p0");
                PassageViewModel discussViewModel = (PassageViewModel) this.n;
                discussViewModel.getClass();
                // The count handed to a1 is maxHighlights when limits are loaded, and otherwise
                // the full record count.
                DiscussLimits discussLimits = (DiscussLimits) discussViewModel.limits.getValue();
                Iterable selectedRecords = V5.q_2.a1(records, discussLimits != null ? discussLimits.maxHighlights : records.size());
                ArrayList passages = new ArrayList(V5.s_2.g0(selectedRecords, 10));
                int index = 0;
                for (Object record : selectedRecords) {
                    // Passage numbers start at 1 in iteration order: the first record gets 1, the
                    // second 2, and so on.
                    int number = index + 1;
                    // Reached only if the counter has wrapped negative past Integer.MAX_VALUE; f0
                    // is called, and throw null then raises a NullPointerException.
                    if (index < 0) {
                        V5.r_2.f0();
                        throw null;
                    }
                    NoteRecord passageRecord = (NoteRecord) record;
                    String passageText = passageRecord.text;
                    String rawNote = passageRecord.comment;
                    String note = null;
                    if (rawNote != null) {
                        // Comment and authors become null when the string returned through o1 has
                        // length 0, so blank values are sent as absent rather than as empty
                        // strings; the title gets the same treatment below, but without a null
                        // check on its raw value.
                        note = y7.o_2.o1(rawNote).toString();
                        if (note.length() <= 0) {
                            note = null;
                        }
                    }
                    String rawTitle = passageRecord.title;
                    String trimmedTitle = y7.o_2.o1(rawTitle).toString();
                    String title = trimmedTitle.length() <= 0 ? null : trimmedTitle;
                    String authors = passageRecord.authors;
                    if (authors != null) {
                        authors = y7.o_2.o1(authors).toString();
                        if (authors.length() <= 0) {
                            authors = null;
                        }
                    }
                    passages.add(new DiscussPassage(number, passageText, note, title, V5.r_2.a0(authors)));
                    index = number;
                }
                // With no passages, the current discussion is left untouched; otherwise the old
                // state is cleared before a new DiscussionState holding the passages is published.
                if (!passages.isEmpty()) {
                    discussViewModel.clearState();
                    DiscussionState freshState = new DiscussionState(passages, false, 126);
                    a0_2 discussionFlow = discussViewModel.stateFlow;
                    discussionFlow.getClass();
                    discussionFlow.j(null, freshState);
                }
                return Unit.INSTANCE;
            case 18:
                AppTheme appTheme = (AppTheme) obj;
                i6.Intrinsics.f(appTheme, "p0");
                LibraryViewModel themeViewModel = (LibraryViewModel) this.n;
                themeViewModel.getClass();
                KeysetEntry keysetEntry = themeViewModel.appThemeStore;
                keysetEntry.getClass();
                // Uses commit, not apply, so the theme is written synchronously before the state
                // holder and the app context see it.
                SharedPreferences sharedPreferences = (SharedPreferences) keysetEntry.keysetPrefs;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                i6.Intrinsics.e(edit, "edit(...)");
                UntypedDecoder.putThemePrefs(edit, appTheme).commit();
                a0_2 themeFlow = (a0_2) keysetEntry.themeFlow;
                themeFlow.getClass();
                themeFlow.j(null, appTheme);
                Context context = (Context) keysetEntry.appContext;
                i6.Intrinsics.e(context, "appContext");
                // Runs last, after the theme has been stored and published; it hands the theme's
                // mode to A0 together with the application context.
                android.support.v4.media.session.e_2.A0(context, appTheme.mode);
                return Unit.INSTANCE;
            case 19:
                // Case 19 signs out; when the flag is true it rebuilds the catalog list from
                // current and saved entries, otherwise it empties it.
                boolean keepSavedEntries = ((Boolean) obj).booleanValue();
                CalibreCredentialStore calibreCredentialStore = ((LibraryViewModel) this.n).bookStore;
                // Reading catalogState, building the new state and committing all happen under the
                // store's lock, so another caller using that lock cannot interleave between these
                // steps.
                synchronized (calibreCredentialStore.lock) {
                    CatalogState catalogState;
                    if (keepSavedEntries) {
                        // The current account's catalog entry is copied when present; otherwise
                        // null is passed on to a0.
                        BookItem currentItem = CatalogEntriesKt.accountCatalog(calibreCredentialStore.currentAccount());
                        List currentItems = V5.r_2.a0(currentItem != null ? BookItem.copy(currentItem, null, null, null, false, null, false, null, 127) : null);
                        Iterable savedItems = calibreCredentialStore.catalogState.saved;
                        ArrayList keptItems = new ArrayList();
                        for (Object savedItem : savedItems) {
                            BookItem bookItem = (BookItem) savedItem;
                            // Only saved entries that still have credentials are kept, each as a
                            // copy; entries without credentials are skipped.
                            if (bookItem.credentials != null) {
                                bookItem = BookItem.copy(bookItem, null, null, null, false, null, false, null, 135);
                            } else {
                                bookItem = null;
                            }
                            if (bookItem != null) {
                                keptItems.add(bookItem);
                            }
                        }
                        // The active id is carried over from the old state while the second field
                        // is reset to null.
                        catalogState = new CatalogState(calibreCredentialStore.catalogState.activeId, null, V5.q_2.Q0(currentItems, keptItems));
                    } else {
                        // Without the flag, the active id and every catalog entry are dropped.
                        catalogState = new CatalogState(null, null, EmptyList.INSTANCE);
                    }
                    SharedPreferences.Editor credentialsEditor = calibreCredentialStore.prefs.edit();
                    // Each account key is removed in the same edit that writes the new catalog
                    // state, so both changes land in one commit.
                    Iterator keyIterator = CalibreCredentialStore.accountKeys.iterator();
                    while (keyIterator.hasNext()) {
                        credentialsEditor.remove((String) keyIterator.next());
                    }
                    CalibreCredentialStore.writeCatalogState(credentialsEditor, catalogState);
                    // The flows only advance once the commit has succeeded.
                    if (!credentialsEditor.commit()) {
                        Log.w("CalibreCredentialStore", "EncryptedSharedPreferences sign-out commit returned false; flow not advanced");
                    } else {
                        // On a failed commit none of these run, so the in-memory account stays as
                        // it was, matching what is still stored; on success they clear account and
                        // credentials, mark the store signed out and apply the new catalog state,
                        // in that order.
                        calibreCredentialStore.accountState.i(null);
                        calibreCredentialStore.credentialsState.i(null);
                        a0_2 signedInFlow = calibreCredentialStore.signedInState;
                        Boolean signedOut = Boolean.FALSE;
                        signedInFlow.getClass();
                        signedInFlow.j(null, signedOut);
                        calibreCredentialStore.applyState(null, catalogState);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                String firstInput = (String) obj;
                i6.Intrinsics.f(firstInput, "p0");
                LibraryViewModel firstInputViewModel = (LibraryViewModel) this.n;
                firstInputViewModel.getClass();
                a0_2 firstInputFlow = firstInputViewModel.profileUiState;
                // Cases 20 to 23 each put the typed string in a different argument position of
                // CalibreUiState.copy, leave the other positions null, and publish a copy built
                // from the current value; the trailing numbers are passed as they stand.
                firstInputFlow.j(null, CalibreUiState.copy((CalibreUiState) firstInputFlow.getValue(), firstInput, null, null, null, null, 14));
                return Unit.INSTANCE;
            case 21:
                String secondInput = (String) obj;
                i6.Intrinsics.f(secondInput, "p0");
                LibraryViewModel secondInputViewModel = (LibraryViewModel) this.n;
                secondInputViewModel.getClass();
                a0_2 secondInputFlow = secondInputViewModel.profileUiState;
                // Same as case 20, with the string in the second position.
                secondInputFlow.j(null, CalibreUiState.copy((CalibreUiState) secondInputFlow.getValue(), null, secondInput, null, null, null, 45));
                return Unit.INSTANCE;
            case 22:
                String thirdInput = (String) obj;
                i6.Intrinsics.f(thirdInput, "p0");
                LibraryViewModel thirdInputViewModel = (LibraryViewModel) this.n;
                thirdInputViewModel.getClass();
                a0_2 thirdInputFlow = thirdInputViewModel.profileUiState;
                // Same as case 20, with the string in the third position.
                thirdInputFlow.j(null, CalibreUiState.copy((CalibreUiState) thirdInputFlow.getValue(), null, null, thirdInput, null, null, 43));
                return Unit.INSTANCE;
            case 23:
                String fourthInput = (String) obj;
                i6.Intrinsics.f(fourthInput, "p0");
                LibraryViewModel fourthInputViewModel = (LibraryViewModel) this.n;
                fourthInputViewModel.getClass();
                a0_2 fourthInputFlow = fourthInputViewModel.profileUiState;
                // Same as case 20, with the string in the fourth position.
                fourthInputFlow.j(null, CalibreUiState.copy((CalibreUiState) fourthInputFlow.getValue(), null, null, null, fourthInput, null, 7));
                return Unit.INSTANCE;
            case 24:
                boolean tidyDetails = ((Boolean) obj).booleanValue();
                LibraryPreferencesStore tidyPreferenceStore = ((LibraryViewModel) this.n).libraryPreferences;
                // Writes library.tidy_details with apply, then publishes a copy of the current
                // LibraryPreferences carrying the same flag.
                tidyPreferenceStore.prefs.edit().putBoolean("library.tidy_details", tidyDetails).apply();
                a0_2 libraryPreferencesFlow = tidyPreferenceStore.stateFlow;
                libraryPreferencesFlow.j(null, LibraryPreferences.copy$default((LibraryPreferences) libraryPreferencesFlow.getValue(), null, false, false, tidyDetails, 7));
                return Unit.INSTANCE;
            case 25:
                boolean consent = ((Boolean) obj).booleanValue();
                StatsViewModel statsViewModel = (StatsViewModel) this.n;
                statsViewModel.getClass();
                // Hands a new ConsentUpdateJob to BuildersKt.w on the scope that Z_2.k gives for
                // this view model, then returns Unit straight away without waiting for the job.
                BuildersKt.w(Z_2.k(statsViewModel), null, null, new ConsentUpdateJob(statsViewModel, consent), 3);
                return Unit.INSTANCE;
            // Cases 26 to 28 and the default were kotlinx-datetime's format lambdas (R8 merged them
            // here); that library is not part of the app and no caller builds those cases (they
            // stand in ActionDispatcherLibraryMergedRoles, out of the build). Cases 11 and 14 to
            // 16 (the reader's) are in ActionDispatcherMergedRoles.
            default:
                // Example: an instance built with index 11 throws here with the message
                // ActionDispatcher has no case 11.
                throw new IllegalStateException("ActionDispatcher has no case " + this.caseIndex);
        }
    }
}
