/*
 * View model for the library screen that takes its stores and repositories in the constructor and
 * exposes their data as flow and state fields. The constructor first wraps or derives flows from
 * the stores, then creates the local states with their starting values. It then folds the AI
 * repository's settings and profile with errorState, busyState, uiEventState, loadingState and
 * refreshingState into uiState, and last starts three coroutines that receive this view model.
 * toProfileUiState and normalizeProfile turn stored credentials into form fields and into the
 * value whose presence sets deleteState's flag.
 */
package app.ui2;

import java.io.File;

import app.account2.AccountCredentials;
import app.account2.BasicCredentials;
import app.account2.BearerCredentials;
import app.account2.CalibreCredentialStore;
import app.account2.OpdsCredentials;
import app.ai.InsightRepository;
import app.ai.InsightRepository2;
import app.catalog.actions.LibraryPreferencesStore;
import app.container.MappedFlow;
import app.conversion2.InsightDao;
import app.conversion2.ReaderHolder;
import app.keyset.KeysetEntry;
import app.keyset.ProtoException;
import app.library.ui.LibraryPreferences;
import app.reader.LicenseLambda;
import app.reader3.ReaderDispatcher;
import app.stats.ReadingStatsRepository;

public final class LibraryViewModel extends androidx.lifecycle.f0_2 {
    public final CalibreCredentialStore bookStore;
    public final ReaderHolder readerStore;
    public final ReaderHolder syncStateStore;
    public final ReaderDispatcher documentRepo;
    public final File booksDir;
    public final InsightRepository2 aiRepository;
    public final KeysetEntry appThemeStore;
    public final InsightRepository syncManager;
    public final InsightDao progressStore;
    public final h6.Function1 eventChannel;
    public final h6.Function2 screenContent;
    public final LibraryPreferencesStore libraryPreferences;
    public final ReadingStatsRepository accountStore;
    public final J7.H_2 storeFlow;
    public final J7.H_2 accountFlow;
    public final J7.H_2 cloudStateFlow;
    public final J7.H_2 hasStoredDetailsFlow;
    public final J7.a0_2 currentProfileState;
    public final J7.H_2 profileFlow;
    public final AccountCredentials currentProfile;
    public final J7.H_2 syncFlow;
    public final J7.a0_2 profileUiState;
    public final J7.H_2 profileUiFlow;
    public final J7.H_2 readerFlow;
    public final J7.H_2 themeFlow;
    public final J7.H_2 fontFlow;
    public final J7.a0_2 deleteState;
    public final J7.H_2 deleteFlow;
    public final J7.a0_2 errorState;
    public final J7.a0_2 busyState;
    public final J7.a0_2 uiEventState;
    public final J7.a0_2 pendingState;
    public final J7.H_2 pendingFlow;
    public final J7.L_2 refreshTrigger;
    public final J7.G_2 refreshEvents;
    public final J7.H_2 hasCredentialsFlow;
    public final J7.a0_2 dismissedState;
    public final J7.H_2 dismissedFlow;
    public final J7.a0_2 messageState;
    public final J7.H_2 messageFlow;
    public final J7.a0_2 loadingState;
    public final J7.a0_2 refreshingState;
    public final J7.H_2 uiState;

    public LibraryViewModel(CalibreCredentialStore bookStore, ReaderHolder readerStore, ReaderHolder syncStateDao, ReaderDispatcher documentRepo, File booksDir, InsightRepository2 aiRepository, KeysetEntry appThemeStore, InsightRepository syncManager, InsightDao progressDao, kotlin.jvm.functions.Function2 screenContent, LibraryPreferencesStore libraryPreferencesStore, J7.g_2 hasStoredDetails, ReadingStatsRepository readingStatsRepository) {
        LicenseLambda licenseLambda = new LicenseLambda(4);
        i6.Intrinsics.f(bookStore, "store");
        i6.Intrinsics.f(readerStore, "readerStore");
        i6.Intrinsics.f(syncStateDao, "syncStateDao");
        i6.Intrinsics.f(documentRepo, "documentRepo");
        i6.Intrinsics.f(booksDir, "booksDir");
        i6.Intrinsics.f(aiRepository, "aiRepository");
        i6.Intrinsics.f(appThemeStore, "appThemeStore");
        i6.Intrinsics.f(libraryPreferencesStore, "libraryPreferencesStore");
        i6.Intrinsics.f(hasStoredDetails, "hasStoredDetails");
        this.bookStore = bookStore;
        this.readerStore = readerStore;
        this.syncStateStore = syncStateDao;
        this.documentRepo = documentRepo;
        this.booksDir = booksDir;
        this.aiRepository = aiRepository;
        this.appThemeStore = appThemeStore;
        this.syncManager = syncManager;
        this.progressStore = progressDao;
        this.eventChannel = (h6.Function1) (Object) licenseLambda;
        this.screenContent = (h6.Function2) (Object) screenContent;
        this.libraryPreferences = libraryPreferencesStore;
        this.accountStore = readingStatsRepository;
        this.storeFlow = new J7.H_2(bookStore.account);
        // accountFlow is null when no ReadingStatsRepository is passed, so readers of this field
        // must handle null.
        this.accountFlow = readingStatsRepository != null ? new J7.H_2(readingStatsRepository.statsEnabledView) : null;
        J7.H_2 preferences;
        MappedFlow tidyDetailsFlow = new MappedFlow(preferences = libraryPreferencesStore.preferences, 8);
        D2.a_2 scope = androidx.lifecycle.Z_2.k(this);
        J7.S_2 started = J7.P_2.a;
        // cloudStateFlow derives from the preferences flow through MappedFlow with argument 8, and
        // its last argument is the tidyDetails field of the preferences value current at
        // construction.
        this.cloudStateFlow = J7.M_2.o(tidyDetailsFlow, scope, started, ((LibraryPreferences) ((J7.a0_2) preferences.m).getValue()).tidyDetails);
        D2.a_2 detailsScope = androidx.lifecycle.Z_2.k(this);
        Boolean falseValue = Boolean.FALSE;
        this.hasStoredDetailsFlow = J7.M_2.o(hasStoredDetails, detailsScope, started, falseValue);
        this.currentProfileState = J7.M_2.b(ChangedField.INSTANCE);
        this.profileFlow = new J7.H_2(this.currentProfileState);
        // Read from storeFlow once during construction; being final, this field keeps that value
        // even if storeFlow later holds another profile.
        this.currentProfile = (AccountCredentials) this.storeFlow.getValue();
        this.syncFlow = new J7.H_2(bookStore.signedIn);
        // profileUiState starts from the stored profile through toProfileUiState, so its fields
        // are filled only when that profile is BasicCredentials.
        this.profileUiState = J7.M_2.b(toProfileUiState((AccountCredentials) this.storeFlow.getValue()));
        this.profileUiFlow = new J7.H_2(this.profileUiState);
        // The reader preferences store (ReaderHolder(context)) keeps its read-only settings flow
        // in third.
        this.readerFlow = new J7.H_2((kotlinx.coroutines.flow.StateFlow) readerStore.third);
        // The theme store keeps two flows: the app theme (owner) and the background style
        // (prefs); it stores no app font, so fontFlow carries the background style.
        this.themeFlow = (J7.H_2) appThemeStore.owner;
        this.fontFlow = (J7.H_2) appThemeStore.prefs;
        // hasCredentials is true only when a profile is stored and normalizeProfile keeps it, that
        // is, for BearerCredentials or BasicCredentials. An OpdsCredentials profile or no profile
        // gives false. The null check is needed because normalizeProfile throws ProtoException for
        // null. lastSyncedAtMs starts as null.
        this.deleteState = J7.M_2.b(new SyncUiState((this.currentProfile != null ? normalizeProfile(this.currentProfile) : null) != null, null));
        this.deleteFlow = new J7.H_2(this.deleteState);
        this.errorState = J7.M_2.b(null);
        this.busyState = J7.M_2.b(null);
        this.uiEventState = J7.M_2.b(BooksState.INSTANCE);
        this.pendingState = J7.M_2.b(falseValue);
        this.pendingFlow = new J7.H_2(this.pendingState);
        this.refreshTrigger = J7.M_2.a(0, 4, null, 5);
        this.refreshEvents = new J7.G_2(this.refreshTrigger);
        // hasCredentialsFlow derives from storeFlow through MappedFlow with argument 9; its value
        // argument is whether a profile is stored, computed here at construction.
        this.hasCredentialsFlow = J7.M_2.o(new MappedFlow(this.storeFlow, 9), androidx.lifecycle.Z_2.k(this), started, this.storeFlow.getValue() != null);
        this.dismissedState = J7.M_2.b(falseValue);
        this.dismissedFlow = new J7.H_2(this.dismissedState);
        this.messageState = J7.M_2.b(null);
        this.messageFlow = new J7.H_2(this.messageState);
        this.loadingState = J7.M_2.b(falseValue);
        this.refreshingState = J7.M_2.b(falseValue);
        SyncStatusCoroutine statusTransform = new SyncStatusCoroutine(4, null, 0);
        // aiFlow is built by J7.M_2.h from the AI repository's settings, its profile and
        // errorState, with SyncStatusCoroutine passed as the transform.
        J7.o_2 aiFlow = J7.M_2.h(aiRepository.getSettings(), aiRepository.getProfile(), this.errorState, statusTransform);
        SyncStateCoroutine stateTransform = new SyncStateCoroutine(null);
        // aiFlow is listed first, followed by the four local states; this array and
        // SyncStateCoroutine are given to J7.o_2 together.
        J7.g_2[] sources = {aiFlow, this.busyState, this.uiEventState, this.loadingState, this.refreshingState};
        // uiState is given its own started argument from J7.P_2.a(2, 5000L) instead of the shared
        // started value, and an AiState as its value argument.
        this.uiState = J7.M_2.o(new J7.o_2(sources, stateTransform), androidx.lifecycle.Z_2.k(this), J7.P_2.a(2, 5000L), new AiState(null, null, null, null, null, false, false, 255));
        // The three coroutines start with the view model and run in its scope.
        G7.B_2.w(androidx.lifecycle.Z_2.k(this), null, null, new ObserveSyncCoroutine(this, null), 3);
        G7.B_2.w(androidx.lifecycle.Z_2.k(this), null, null, new LatestSyncTimeCoroutine(this, null), 3);
        G7.B_2.w(androidx.lifecycle.Z_2.k(this), null, null, new ProgressUpdater(this, null), 3);
    }

    /**
     * Only BasicCredentials fills the form. Each of its four string fields is copied with null
     * replaced by an empty string, and the flag is true. Any other type, or null, yields four
     * empty strings and false; for example, a BearerCredentials profile gives ("", "", "", "",
     * false, null).
     */
    public static CalibreUiState toProfileUiState(AccountCredentials profile) {
        BasicCredentials basicCredentials = profile instanceof BasicCredentials ? (BasicCredentials) profile : null;
        String baseUrl = basicCredentials != null ? basicCredentials.baseUrl : null;
        if (baseUrl == null) {
            baseUrl = "";
        }
        String username = basicCredentials != null ? basicCredentials.username : null;
        if (username == null) {
            username = "";
        }
        String password = basicCredentials != null ? basicCredentials.password : null;
        if (password == null) {
            password = "";
        }
        String serverUrl = basicCredentials != null ? basicCredentials.quireServerUrl : null;
        return new CalibreUiState(baseUrl, username, password, serverUrl != null ? serverUrl : "", basicCredentials != null, null);
    }

    /**
     * BearerCredentials comes back as a copy made by copy$default, BasicCredentials comes back
     * unchanged, and OpdsCredentials gives null. Anything else, including null because instanceof
     * is false for null, throws ProtoException, so callers check for null first as the constructor
     * does.
     */
    public static AccountCredentials normalizeProfile(AccountCredentials profile) {
        AccountCredentials normalized;
        if (profile instanceof BearerCredentials) {
            normalized = BearerCredentials.copy$default((BearerCredentials) profile, null, V5.z_2.m, 31);
        } else {
            if (!(profile instanceof BasicCredentials)) {
                if (profile instanceof OpdsCredentials) {
                    return null;
                }
                throw new ProtoException();
            }
            normalized = profile;
        }
        return normalized;
    }
}
