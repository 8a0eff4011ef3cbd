/*
 * Packs many zero-argument callbacks into one Function0. The kind fixed at construction picks a
 * branch of invoke, and target and field carry the values that branch casts and uses. Many
 * branches forward a captured value to a Function1, write a MutableState, or update a view model
 * and then hand a new task object to BuildersKt.w. Each branch returns U5.Unit.a except kind 14,
 * which returns an opened stream. If the captured values do not have the types a branch expects,
 * the call fails with ClassCastException at the first cast.
 */
package app.container;

import G7.BuildersKt;
import G7.Job;
import J7.StateFlowImpl;

import app.details.BookDetailViewModel;
import app.details.DetailsChange;
import app.details.DetailsPreview;
import app.details.DetailsUiState;
import app.details.InvalidateArgs;
import app.details.InvalidateRequest;
import app.details.MetadataSync;
import app.details.DetailState;
import app.details.ReaderViewModel;

import app.reader.OpenState;
import app.reader.PassageViewModel;
import app.reader.DiscussionState;

import app.ui2.CatalogAddingState;
import app.ui2.CatalogForm;
import app.ui2.CatalogViewModel;
import app.ui2.ImportRecordCreator;
import app.ui2.LibraryViewModel;
import app.ui2.SingleFetcher;

import app.library.ui.Loading;
import app.library.ui.LibraryInsightsViewModel;
import app.library.ui.LibraryRow;
import app.library.ui.LibraryScreenKt;

import app.account.OnboardingViewModel;
import app.account.Probing;
import app.account.ConnectSuspend;

import app.catalog.actions.CatalogEntry;
import app.account2.OpdsCredentials;
import app.account2.BookItem;

import app.insight.NavigationAdapter;
import app.keyset.KeysetEntry;
import app.ai.ReaderProfileResponseDto;
import app.conversion.ConvertStatus;
import app.conversion.ConversionJobRunner;
import app.conversion.ExistingDocumentResult;
import app.theme.BackgroundStyle;
import app.theme.ThemeMode;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import h6.Function0;
import h6.Function1;
import i6.Intrinsics;
import opds.OpdsNavigationLink;
import io.evtevo.ereader.core.model.Document;
import app.notes.NoteFilter;
import v0.Q4_2;
import z0.MutableState;
import V2.NavController;
import app.tabs.ReaderTab;

/**
 * Zero-argument callbacks merged into one class. [kind] picks the behaviour,
 * [target] and [field] are the captured values.
 */
public final class ActionRunner implements Function0 {
    /**
     * Chooses the branch of invoke; a value with no case of its own runs the default branch.
     */
    public final int kind;
    /**
     * Receiver or callee of the chosen branch, whose required type depends on kind: for example a
     * ConnectivityManager for kind 0 or a Function1 for kind 3.
     */
    public final Object target;
    /**
     * Argument captured for the branch; kinds 4, 7 and 26 use it as a MutableState that is reset
     * before the main work.
     */
    public final Object field;

    /**
     * Takes target before kind, unlike the field order, so call sites must pass (target, kind,
     * field).
     */
    public ActionRunner(Object target, int kind, Object field) {
        this.kind = kind;
        this.target = target;
        this.field = field;
    }

    @Override // h6.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ConnectivityManager) target).unregisterNetworkCallback((NetworkCallbackAdapter) field);
                return U5.Unit.a;
            case 1:
                // Reads isSignedIn when the callback runs, not when it is built, so one runner can
                // take either path.
                if (((OnboardingViewModel) target).isSignedIn) {
                    ((NavController) field).l("home", new NavigationAdapter((NavController) field, 2));
                } else {
                    ((NavController) field).n();
                }
                return U5.Unit.a;
            case 2:
                ((l1.Z_2) target).a((String) field);
                return U5.Unit.a;
            case 3:
                ((Function1) target).invoke(((Document) field).getId());
                return U5.Unit.a;
            case 4:
                ((MutableState) field).setValue(Boolean.FALSE);
                ReaderViewModel readerViewModel = (ReaderViewModel) target;
                StateFlowImpl uiState = (StateFlowImpl) readerViewModel.uiState;
                DetailsUiState details = ((DetailState) uiState.getValue()).details;
                // Goes on only when no improvement is running and no preview is waiting; otherwise
                // the call just clears the flag.
                if (!details.improving && details.preview == null) {
                    Object value;
                    DetailState current;
                    // Each retry reads the state again and rebuilds the replacement from that
                    // value, until h returns true for the pair.
                    do {
                        value = uiState.getValue();
                        current = (DetailState) value;
                    } while (!uiState.h(value, DetailState.copy(current, null, null, null, null, null, DetailsUiState.copy$default(current.details, false, null, true, null, V5.z_2.m, 11), null, 95)));
                    // The MetadataSync is handed to BuildersKt.w only after the state update loop
                    // has finished.
                    BuildersKt.w(androidx.lifecycle.Z_2.k(readerViewModel), null, null, new MetadataSync(readerViewModel, null), 3);
                }
                return U5.Unit.a;
            case 5:
                ((Function1) target).invoke(((DetailsChange) field).field);
                return U5.Unit.a;
            case 6:
                ((Function1) target).invoke(Boolean.valueOf(!((DetailsPreview) field).keepCover));
                return U5.Unit.a;
            case 7:
                ((MutableState) field).setValue(Boolean.FALSE);
                BookDetailViewModel bookDetailViewModel = (BookDetailViewModel) target;
                Object sourceValue = bookDetailViewModel.stateSource.getValue();
                // Any other stateSource value, null included, leaves only the flag cleared.
                InvalidateArgs invalidateArgs = sourceValue instanceof InvalidateArgs ? (InvalidateArgs) sourceValue : null;
                if (invalidateArgs != null) {
                    BuildersKt.w(androidx.lifecycle.Z_2.k(bookDetailViewModel), null, null, new InvalidateRequest(bookDetailViewModel, invalidateArgs, null), 3);
                }
                return U5.Unit.a;
            case 8:
                ((Function1) target).invoke(((OpdsNavigationLink) field).href);
                return U5.Unit.a;
            case 9:
                ((l1.Z_2) target).a(((app.catalog.actions.CatalogEntry) field).homepage);
                return U5.Unit.a;
            case 10:
                ((MutableState) field).setValue((CatalogEntry) target);
                return U5.Unit.a;
            case 11:
                CatalogViewModel catalogViewModel = (CatalogViewModel) target;
                CatalogEntry catalogEntry = (CatalogEntry) field;
                StateFlowImpl addingState = catalogViewModel.catalogsState;
                CatalogAddingState catalogAddingState = (CatalogAddingState) addingState.getValue();
                // Does nothing while an add is marked busy; a null adding state counts as idle.
                if (catalogAddingState == null || !catalogAddingState.busy) {
                    Iterable iterable = (Iterable) catalogViewModel.store.catalogs.getValue();
                    boolean alreadyAdded = false;
                    // An empty Collection skips the scan; any other Iterable is walked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            OpdsCredentials credentials = ((BookItem) it.next()).credentials;
                            // A book without credentials is compared through null; the first book
                            // that matches ends the scan.
                            if (i6.Intrinsics.a(credentials != null ? credentials.baseUrl : null, catalogEntry.url)) {
                                alreadyAdded = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyAdded) {
                        // The new CatalogAddingState for the entry's id is written before
                        // ImportRecordCreator is handed on.
                        addingState.j(null, new CatalogAddingState(catalogEntry.id, true, null, 12));
                        BuildersKt.w(androidx.lifecycle.Z_2.k(catalogViewModel), null, null, new ImportRecordCreator(catalogViewModel, catalogEntry, null), 3);
                    }
                }
                return U5.Unit.a;
            case 12:
                // 268435456 is FLAG_ACTIVITY_NEW_TASK
                ((Context) target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) field)).addFlags(268435456));
                return U5.Unit.a;
            case 13:
                ((Function1) target).invoke((Long) field);
                return U5.Unit.a;
            case 14:
                try {
                    // Returns the opened stream, which the caller must close. A
                    // FileNotFoundException passes through sneakyThrow unchanged and is not
                    // wrapped.
                    return ((ContentResolver) target).openInputStream((Uri) field);
                } catch (FileNotFoundException e) {
                    throw sneakyThrow(e);
                }
            case 15:
                ((Function1) target).invoke(((ExistingDocumentResult) ((ConvertStatus) field)).documentId);
                return U5.Unit.a;
            // Kind 16 (set the library insights to Loading while no profile is cached) is written
            // inline in LibraryInsightsViewModel.refresh, whose state this class cannot reach.
            case 17:
                String[] mimeTypes = LibraryScreenKt.supportedMimeTypes;
                // With a runner present, the supported types are copied into an array one slot
                // longer with application/pdf at the end: three types become four, with PDF at
                // index 3. The shared LibraryScreenKt array is left as it is.
                if (((ConversionJobRunner) field) != null) {
                    Intrinsics.f(mimeTypes, "<this>");
                    Object[] copyOf = Arrays.copyOf(mimeTypes, mimeTypes.length + 1);
                    copyOf[mimeTypes.length] = "application/pdf";
                    mimeTypes = (String[]) copyOf;
                }
                ((e.h_2) target).c0(mimeTypes);
                return U5.Unit.a;
            case 18:
                ((Function1) target).invoke(((LibraryRow) field).document.getId());
                return U5.Unit.a;
            case 19:
                ((MutableState) field).setValue((ReaderTab) target);
                return U5.Unit.a;
            case 20:
                // The URL is read from the state when the callback runs, so it is the latest
                // value.
                String rawUrl = (String) ((MutableState) field).getValue();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                Intrinsics.f(rawUrl, "rawUrl");
                Job job = onboardingViewModel.connectJob;
                // Any earlier connectJob gets e(null) before pendingState is set to Probing. The
                // field is then replaced by the Job returned for the new ConnectSuspend, so only
                // the newest Job is kept.
                if (job != null) {
                    job.e(null);
                }
                Probing probing = new Probing(rawUrl);
                J7.a0_2 pendingState = onboardingViewModel.pendingState;
                pendingState.getClass();
                pendingState.j(null, probing);
                onboardingViewModel.connectJob = BuildersKt.w(androidx.lifecycle.Z_2.k(onboardingViewModel), null, null, new ConnectSuspend(onboardingViewModel, rawUrl, null), 3);
                return U5.Unit.a;
            case 21:
                ((Function1) target).invoke((NoteFilter) field);
                return U5.Unit.a;
            case 22:
                ((MutableState) field).setValue(null);
                PassageViewModel passageViewModel = (PassageViewModel) target;
                passageViewModel.cancelJob();
                StateFlowImpl discussionFlow;
                Object currentValue;
                DiscussionState discussionState;
                do {
                    discussionFlow = (StateFlowImpl) passageViewModel.stateFlow;
                    currentValue = discussionFlow.getValue();
                    discussionState = (DiscussionState) currentValue;
                } while (!discussionFlow.h(currentValue, new DiscussionState(discussionState.passages, discussionState.includeNotes, 122)));
                return U5.Unit.a;
            case 23:
                ((Function1) target).invoke(((DiscussionState) field).draft);
                return U5.Unit.a;
            case 24:
                ((h2.y0_2) target).a.x0(7);
                ((Function0) field).invoke();
                return U5.Unit.a;
            case 25:
                ((Function1) target).invoke(((OpenState) field).document);
                return U5.Unit.a;
            case 26:
                ((MutableState) field).setValue(Boolean.FALSE);
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) target;
                StateFlowImpl draftState = catalogViewModel2.draftState;
                CatalogForm catalogForm = (CatalogForm) draftState.getValue();
                // Does nothing when there is no draft, or when the draft is busy or new.
                if (catalogForm != null) {
                    if (catalogForm.busy || catalogForm.isNew) {
                        catalogForm = null;
                    }
                    if (catalogForm != null) {
                        // The updated copy of the draft is stored before SingleFetcher is handed
                        // on, and the returned Job replaces searchJob.
                        draftState.j(null, CatalogForm.copy$default(catalogForm, null, null, null, null, true, null, false, 319));
                        catalogViewModel2.searchJob = BuildersKt.w(androidx.lifecycle.Z_2.k(catalogViewModel2), null, null, new SingleFetcher(catalogViewModel2, catalogForm, null), 3);
                    }
                }
                return U5.Unit.a;
            case 27:
                Q4_2 timePickerState = (Q4_2) field;
                ((Function1) target).invoke(LocalTime.of(timePickerState.a(), timePickerState.e.g()));
                return U5.Unit.a;
            case 28:
                ((Function1) target).invoke((ThemeMode) field);
                return U5.Unit.a;
            default:
                // Stores the style's enum name under background-style with commit, which writes
                // synchronously, and only then puts the style into the store's state, so the saved
                // value is on disk before the state changes.
                LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                BackgroundStyle style = (BackgroundStyle) field;
                Intrinsics.f(style, "style");
                KeysetEntry keysetEntry = libraryViewModel.appThemeStore;
                keysetEntry.getClass();
                ((SharedPreferences) keysetEntry.lock).edit().putString("background-style", style.name()).commit();
                ((StateFlowImpl) keysetEntry.state).j(null, style);
                return U5.Unit.a;
        }
    }

    // Rethrows a checked exception unchanged, the way Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original exception object is thrown
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // though the method never returns.
        throw (T) thrown;
    }
}
