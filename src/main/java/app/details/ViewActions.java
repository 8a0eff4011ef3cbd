/*
 * Packs many unrelated click handlers into one Function0, choosing the handler by kind and casting
 * the three untyped fields to whatever that handler needs. Most handlers write a state holder
 * (often resetting a Boolean to false or a value to null), launch a coroutine in a view model's
 * scope, or hand a rebuilt value to a callback. Kinds 0 to 14 have their own cases, and any other
 * kind falls to the AI provider handler at the end. For example, the details dropdown builds kind
 * 0 with its view model, bookDetails and menuExpanded.
 */
package app.details;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.account2.BookItem;
import app.account2.OpdsCredentials;

import app.catalog.actions.CatalogEntry;
import app.catalog.actions.CallbackHandler;
import app.catalog.actions.LibraryPreferencesStore;

import io.evtevo.ereader.core.model.Document;

import app.ai.AiProviderOption;
import app.ai.BookDetails;

import app.library.ui.LibraryScreenKt;
import app.library.ui.LibraryPreferences;
import app.library.ui.LibraryRow;
import app.library.ui.LibrarySort;
import app.library.ui.LibraryViewModel;
import app.library.ui.ProgressSyncCoroutine;

import app.reader.HighlightActionModeCallback;
import app.reader.HighlightListItem;
import app.reader.ReaderViewModel;

import app.anchor.FontFamily;
import app.anchor.ReaderPreferences;
import app.anchor.ReaderTheme;

import app.theme.AppTheme;
import app.theme.ThemeMode;

import app.ui2.CatalogAddingState;
import app.ui2.CatalogViewModel;
import app.ui2.DatabaseResetJob;
import app.ui2.FirstMatchFinder;
import app.ui2.NotificationToggle;
import app.ui2.StatusUpdateJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import G7.B_2;

import J7.a0_2;

import U5.n_2;

import z0.V_2;

public final class ViewActions implements Function0 {
    // Selects which of the click handlers below this instance runs.
    public final int kind;
    /**
     * What receiver, extra and argument hold depends on kind; a value of the wrong type for its
     * kind fails with ClassCastException only when the handler runs.
     */
    public final Object receiver;
    public final Object extra;
    public final Object argument;

    /**
     * Parameter order is receiver, argument, extra, kind, which differs from field order; for
     * example, (viewModel, bookDetails, menuExpanded, 0) stores bookDetails as argument and
     * menuExpanded as extra.
     */
    public ViewActions(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public ViewActions(CatalogViewModel receiver, V_2 extra, V_2 argument) {
        this.kind = 11;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Here extra comes first and receiver second: extra is the state set to false on click, and
     * receiver is the state that receives the notification mode.
     */
    public ViewActions(V_2 extra, V_2 receiver, Context argument) {
        this.kind = 12;
        this.extra = extra;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                ((V_2) extra).setValue(Boolean.FALSE);
                // XOR with true negates useOriginal, so a true flag launches the refresh with
                // false; extra is set to false before the coroutine is launched.
                boolean toggled = true ^ ((BookDetails) argument).useOriginal;
                app.details.ReaderViewModel detailViewModel = (app.details.ReaderViewModel) receiver;
                B_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, null, new RefreshStateCoroutine(detailViewModel, toggled, null), 3);
                return unit;
            case 1:
                BookItem bookItem = (BookItem) receiver;
                // The callback fires only when the book's id differs from argument, so picking the
                // id already held does nothing.
                if (!Intrinsics.areEqual(bookItem.id, (String) argument)) {
                    String bookId = bookItem.id;
                    ((Function1) extra).invoke(bookId);
                }
                return unit;
            case 2:
                ((Function1) receiver).invoke((CallbackHandler) argument);
                V_2 mutableState = (V_2) extra;
                List list = app.catalog.actions.BookListScreens.sortOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((V_2) extra).setValue(null);
                CatalogViewModel catalogViewModel = (CatalogViewModel) receiver;
                CatalogEntry entry = (CatalogEntry) argument;
                a0_2 addingState = (a0_2) catalogViewModel.catalogsState;
                CatalogAddingState catalogAddingState = (CatalogAddingState) addingState.getValue();
                // Nothing happens while a previous add is busy; a null state counts as idle.
                if (catalogAddingState == null || !catalogAddingState.busy) {
                    Iterable books = (Iterable) catalogViewModel.store.catalogs.getValue();
                    ArrayList matches = new ArrayList();
                    for (Object item : books) {
                        BookItem book = (BookItem) item;
                        OpdsCredentials credentials = book.credentials;
                        // A book matches when its credentials' baseUrl equals the entry url and it
                        // is not read-only; a book without credentials compares null, so it
                        // matches only an entry whose url is null.
                        if (Intrinsics.areEqual(credentials != null ? credentials.baseUrl : null, entry.url) && !book.readOnly) matches.add(item);
                    }
                    if (!matches.isEmpty()) {
                        // The busy state is written before the coroutine launches, so a second
                        // click during the search sees busy and returns early; with no matches,
                        // nothing is written or launched.
                        addingState.j(null, new CatalogAddingState(entry.id, true, null, 12));
                        B_2.w(ViewModelKt.getViewModelScope(catalogViewModel), null, null, new FirstMatchFinder(matches, catalogViewModel, entry, null), 3);
                    }
                }
                return unit;
            case 4:
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                libraryViewModel.getClass();
                LibrarySort sort = (LibrarySort) argument;
                Intrinsics.checkNotNullParameter(sort, "next");
                LibraryPreferencesStore preferencesStore = libraryViewModel.libraryPreferencesStore;
                preferencesStore.getClass();
                // The sort is saved under library_sort by its enum constant name, then the
                // in-memory preferences are replaced with a copy holding the new sort, and only
                // then is extra set to false.
                preferencesStore.sharedPreferences.edit().putString("library_sort", sort.name()).apply();
                a0_2 libraryPreferences = preferencesStore.libraryPreferences;
                libraryPreferences.j(null, LibraryPreferences.copy$default((LibraryPreferences) libraryPreferences.getValue(), sort, false, false, false, 14));
                ((V_2) extra).setValue(Boolean.FALSE);
                return unit;
            case 5:
                LibraryRow libraryRow = (LibraryRow) argument;
                LibraryViewModel rowViewModel = (LibraryViewModel) receiver;
                rowViewModel.getClass();
                Document document = libraryRow.document;
                Intrinsics.checkNotNullParameter(document, "document");
                // Launches a sync for the row's document and sets extra to null without waiting
                // for the coroutine.
                B_2.w(ViewModelKt.getViewModelScope(rowViewModel), null, null, new ProgressSyncCoroutine(rowViewModel, document, null), 3);
                List libraryDefaults = LibraryScreenKt.sortOptions;
                ((V_2) extra).setValue(null);
                return unit;
            case 6:
                // The current string is read from extra at click time, not when the handler was
                // built.
                String value = (String) ((V_2) extra).getValue();
                ((Function2) receiver).invoke((String) argument, value);
                return unit;
            case 7:
                // Hands the callback a copy built from the preferences in argument with the theme
                // from extra; case 8 does the same with a font.
                ReaderTheme theme = (ReaderTheme) extra;
                ((Function1) receiver).invoke(ReaderPreferences.copyWith$default((ReaderPreferences) argument, 0.0d, theme, null, 0.0d, false, 0.0d, null, null, false, false, 1021));
                return unit;
            case 8:
                FontFamily font = (FontFamily) extra;
                ((Function1) receiver).invoke(ReaderPreferences.copyWith$default((ReaderPreferences) argument, 0.0d, null, font, 0.0d, false, 0.0d, null, null, false, false, 1019));
                return unit;
            case 9:
                List<HighlightListItem> highlights = (List) argument;
                ArrayList selected = new ArrayList();
                // Keeps the items of argument whose highlight id is in extra, in argument's order,
                // then passes their highlight objects: items with ids 1, 2, 3 and extra [3, 1]
                // yield the highlights of 1 then 3. An empty extra still invokes the callback,
                // with an empty list.
                for (Object highlight : highlights) {
                    if (((ArrayList) extra).contains(((HighlightListItem) highlight).highlight.id)) selected.add(highlight);
                }
                ArrayList notes = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    notes.add(((HighlightListItem) iterator.next()).highlight);
                }
                ((Function1) receiver).invoke(notes);
                return unit;
            case 10:
                // Any open action mode is dismissed first; then isLoadingFlow,
                // controlsVisibleState and isPreparingState are written and selectionState.i(null)
                // is called, all before argument is invoked last.
                HighlightActionModeCallback highlightActionModeCallback = (HighlightActionModeCallback) ((V_2) extra).getValue();
                if (highlightActionModeCallback != null) highlightActionModeCallback.dismiss();
                ReaderViewModel readerViewModel = (ReaderViewModel) receiver;
                Boolean bool = Boolean.FALSE;
                a0_2 selectionActive = readerViewModel.highlights.isLoadingFlow;
                selectionActive.getClass();
                selectionActive.j(null, bool);
                Boolean boolTrue = Boolean.TRUE;
                a0_2 controlsVisible = readerViewModel.controlsVisibleState;
                controlsVisible.getClass();
                controlsVisible.j(null, boolTrue);
                readerViewModel.selectionState.i(null);
                // Then the highlights list sheet opens (the VM keeps no separate
                // selection-in-progress flag: isLoadingFlow above is it).
                a0_2 toolbarVisible = readerViewModel.isPreparingState;
                toolbarVisible.getClass();
                toolbarVisible.j(null, boolTrue);
                ((Function0) argument).invoke();
                return unit;
            case 11:
                // Passes the ids of the books in extra that are not in argument's list,
                // de-duplicated: books a, b, c with argument [b] give {a, c}.
                Iterable catalogBooks = (List) ((V_2) extra).getValue();
                ArrayList bookIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalogBooks, 10));
                Iterator bookIterator = catalogBooks.iterator();
                while (bookIterator.hasNext()) {
                    bookIds.add(((BookItem) bookIterator.next()).id);
                }
                ArrayList remaining = new ArrayList();
                for (Object candidate : bookIds) {
                    // argument's list is read from its state again for every candidate.
                    if (!((List) ((V_2) argument).getValue()).contains((String) candidate)) remaining.add(candidate);
                }
                Set set = CollectionsKt.toSet(remaining);
                ((CatalogViewModel) receiver).refreshCatalogs(set);
                return unit;
            case 12:
                Context context = (Context) argument;
                ((V_2) extra).setValue(Boolean.FALSE);
                NotificationToggle interruptionMode = NotificationToggle.QUIET;
                // The mode is set to QUIET before trying to open the notification policy access
                // screen.
                V_2 modeState = (V_2) receiver;
                modeState.setValue(interruptionMode);
                Object result;
                // Any Throwable from startActivity is caught and kept as a failure result instead
                // of propagating; the check on that result below can then reset the mode to NONE.
                try {
                    context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS").addFlags(268435456));
                    result = unit;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                if (n_2.a(result) != null) modeState.setValue(NotificationToggle.NONE);
                return unit;
            case 13:
                // Hands the callback a copy of the app theme carrying the mode from extra.
                AppTheme appTheme = AppTheme.copy$default((AppTheme) argument, (ThemeMode) extra, null, null, 6);
                ((Function1) receiver).invoke(appTheme);
                return unit;
            case 14:
                app.ui2.LibraryViewModel settingsViewModel = (app.ui2.LibraryViewModel) receiver;
                Context resetContext = (Context) argument;
                Intrinsics.checkNotNullParameter(resetContext, "context");
                // The reset job is only launched here; the dialog state is set to false at once,
                // not when the reset finishes.
                B_2.w(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new DatabaseResetJob(settingsViewModel, resetContext, null), 3);
                ((V_2) extra).setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind other than 0 to 14 lands here, and the dialog state is set to false
                // first, even when no check starts.
                V_2 dialogState = (V_2) extra;
                Boolean boolFalse = Boolean.FALSE;
                dialogState.setValue(boolFalse);
                String providerId = ((AiProviderOption) argument).id;
                app.ui2.LibraryViewModel providerSettings = (app.ui2.LibraryViewModel) receiver;
                Intrinsics.checkNotNullParameter(providerId, "providerId");
                a0_2 providerCheckRunning = providerSettings.loadingState;
                // A check starts only when loadingState is false: it is set to true and
                // refreshingState to false before StatusUpdateJob launches, so a click while
                // loadingState is true only sets the dialog state to false.
                if (!((Boolean) providerCheckRunning.getValue()).booleanValue()) {
                    providerCheckRunning.j(null, Boolean.TRUE);
                    a0_2 providerCheckFailed = providerSettings.refreshingState;
                    providerCheckFailed.getClass();
                    providerCheckFailed.j(null, boolFalse);
                    B_2.w(ViewModelKt.getViewModelScope(providerSettings), null, null, new StatusUpdateJob(providerSettings, providerId, null), 3);
                }
                return unit;
        }
    }
}
