/*
 * Builds objects the AppContainer hands out, choosing one recipe by index. Index 0 turns an
 * account into a ReadingActivityApi backed by its own HTTP client carrying an authentication
 * interceptor; every other index is a ViewModel initializer that takes CreationExtras, rejects
 * null, and wires the ViewModel from services the container already holds. No state is kept beyond
 * the container and the index, so each invoke reads the container's fields as they are at that
 * moment.
 */
package app.container;

import app.account2.AccountCredentials;
import app.account2.CalibreCredentialStore;
import app.ai.AiConfig;
import app.ai.InsightRepository2;
import app.ai.InsightRepository;
import library.ReadingActivityApi;
import app.books.IsbnViewModel;
import app.conversion2.DaoHolder;
import app.conversion2.HighlightDatabase;
import app.conversion2.InsightDao;
import app.conversion2.ReaderHolder;
import app.conversion.ConversionJobRunner;
import app.convert.ConvertViewModel2;
import app.keyset.KeysetEntry;
import app.reader.PassageViewModel;
import app.sync.BookListSaver;
import app.catalog.actions.ItemFactory;
import app.catalog.actions.CatalogPreferencesStore;
import app.insight.ActionDispatcher;
import app.insight.BookLookupCoroutine;
import app.insight.DispatchActionCoroutine;
import app.insight.LaunchActionCoroutine;
import app.library.ui.LibraryInsightsViewModel;
import app.network.DownloadService;
import opds.AuthHeaderInterceptor;
import opds.CloudSyncManager;
import opds.OpdsParser;
import app.reader3.ReaderDispatcher;
import app.stats.ReadingStatsRepository;
import app.stats.SessionSyncer;
import app.stats.StatsHolder;
import app.stats.StatsViewModel;
import app.support.Shared;
import io.evtevo.ereader.data.ai.CatalogInsightStash;
import app.insight.LookupRepository;
import app.catalog.actions.LibraryPreferencesStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * One instance per recipe: the container and index are fixed at construction and invoke only
 * switches on the index.
 */
public final class DependencyFactory implements Function1 {
    public final int index;
    public final AppContainer owner;

    /**
     * Indexes 1, 5 and 8 all go through Shared.createViewModel; any index outside 0 to 11 builds a
     * PassageViewModel.
     */
    public DependencyFactory(AppContainer appContainer, int i) {
        this.index = i;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        AppContainer container = this.owner;
        switch (this.index) {
            case 0:
                {
                    // Unlike the other branches, index 0 expects an account rather than
                    // CreationExtras and throws if it is null.
                    AccountCredentials account = (AccountCredentials) obj;
                    Intrinsics.checkNotNullParameter(account, "account");
                    AccountFunction accountFunction = new AccountFunction(0, account);
                    AppContainer network = container;
                    // The interceptor is added to the builder obtained here, and the client built
                    // from it is passed only to this ReadingActivityApi.
                    e8.s_2 builder = ((e8.t_2) network.httpClient).a();
                    AccountFunction accountCallback = new AccountFunction(network, 7, account);
                    CalibreCredentialStore accountStore = network.accountStore;
                    // The interceptor receives two callbacks: one bound to the account, and a
                    // reference to notifyUnauthorized on the container's accountStore.
                    CallbackReference onUnauthorized = new CallbackReference(1, accountStore, CalibreCredentialStore.class, "notifyUnauthorized",
                            "notifyUnauthorized(Lio/evtevo/ereader/auth/AccountCredentials$Bearer;)V", 0, 8);
                    builder.h = false;
                    AuthHeaderInterceptor interceptor = new AuthHeaderInterceptor(accountCallback, onUnauthorized);
                    builder.c.add(interceptor);
                    e8.t_2 client = new e8.t_2(builder);
                    return new ReadingActivityApi(accountFunction, client);
                }
            case 1:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // The extras are only checked for null; nothing in them is read by any initializer
                // here.
                return Shared.createViewModel(container);
            case 2:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // The list passed in is whatever sources holds at the moment the ViewModel is
                    // created.
                    List value = (List) container.sources.getValue();
                    CloudSyncManager syncState = container.syncState;
                    CalibreCredentialStore accountStore = container.accountStore;
                    return new app.ui2.CatalogViewModel(accountStore, syncState, value);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // The two coroutine objects start with a null continuation, and the
                    // ProviderSupplier is bound to the container with selector 16.
                    BookLookupCoroutine catalogLoader = new BookLookupCoroutine(container, null);
                    LookupRepository catalogRefresher = new LookupRepository(container, null);
                    ProviderSupplier containerFunction = new ProviderSupplier(container, 16);
                    return new IsbnViewModel(catalogLoader, catalogRefresher, containerFunction);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // Selector 17 differs from the one in index 3; getStats is passed as a
                    // function reference to statsApi.getStats rather than as the API itself.
                    ProviderSupplier containerFunction = new ProviderSupplier(container, 17);
                    ReadingActivityApi statsApi = container.statsApi;
                    ActionDispatcher getStats = new ActionDispatcher(1, statsApi, ReadingActivityApi.class, "getStats",
                            "getStats(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                    StatsHolder statsCache = container.statsCache;
                    SessionSyncer statsPreferences = container.sessionSyncer;
                    ReadingStatsRepository sessionTracker = container.sessionTracker;
                    return new StatsViewModel(sessionTracker, containerFunction, getStats, statsCache, statsPreferences);
                }
            case 5:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return Shared.createViewModel(container);
            case 6:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    ConversionJobRunner conversionJobRunner = container.conversionJobRunner;
                    return new ConvertViewModel2(conversionJobRunner);
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    AppContainer readerServices = container;
                    InsightRepository2 aiRepository = readerServices.aiRepository;
                    // These casts throw ClassCastException if insightsEnabled or aiConfigState
                    // hold a different implementation.
                    J7.H_2 accountState = (J7.H_2) readerServices.insightsEnabled;
                    ReadingActivityApi statsApi = readerServices.statsApi;
                    DaoHolder highlightRepository = readerServices.daoHolder;
                    J7.H_2 readerSettings = (J7.H_2) readerServices.aiConfigState;
                    // The constructor takes aiConfigState before insightsEnabled, the reverse of
                    // the order the locals are read in; check positions when editing this call.
                    return new LibraryInsightsViewModel(aiRepository, statsApi, highlightRepository, readerSettings, accountState);
                }
            case 8:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return Shared.createViewModel(container);
            case 9:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    File filesDir = container.filesDir;
                    LaunchActionCoroutine bookOpener = new LaunchActionCoroutine(container, null);
                    J7.H_2 state = (J7.H_2) container.shownDetails;
                    LibraryPreferencesStore coverCache = container.libraryPreferences;
                    CalibreCredentialStore accountStore = container.accountStore;
                    ReaderDispatcher settingsStore = container.settingsStore;
                    ReaderDispatcher progressStore = container.progressStore;
                    BookListSaver downloads = container.downloads;
                    // settingsStore and progressStore are both ReaderDispatcher, so swapping them
                    // would still compile; the fully qualified name separates this
                    // LibraryViewModel from the one built at index 11.
                    return new app.library.ui.LibraryViewModel(settingsStore, progressStore, downloads, filesDir, coverCache, accountStore, bookOpener, state);
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // insightScope calls the container's catalogInsightScope getter each time it
                    // is invoked, and containerTask is created with mode 3 and no continuation.
                    SwitchingActionReference insightScope = new SwitchingActionReference(0, container, AppContainer.class, "catalogInsightScope",
                            "catalogInsightScope$app_release()Ljava/lang/String;", 0, 2);
                    ContainerTask containerTask = new ContainerTask(container, null, 3);
                    J7.H_2 state = (J7.H_2) container.shownCatalogDetails;
                    CatalogInsightStash display = container.catalogInsightStash;
                    InsightRepository aiConfig = container.insightSync;
                    OpdsParser syncManager = container.syncManager;
                    DownloadService catalogClient = container.catalogClient;
                    ReaderDispatcher settingsStore = container.settingsStore;
                    CalibreCredentialStore accountStore = container.accountStore;
                    HighlightDatabase libraryDao = container.highlightDatabase;
                    CatalogPreferencesStore insightCache = container.insightCache;
                    ItemFactory insightServices = container.insightServices;
                    InsightRepository2 aiRepository = container.aiRepository;
                    // Thirteen positional arguments; several share types, so order is checked only
                    // where types differ.
                    return new app.catalog.actions.CatalogViewModel(syncManager, catalogClient, settingsStore, accountStore, libraryDao, insightCache,
                            insightServices, aiRepository, display, aiConfig, insightScope, containerTask, state);
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    File filesDir = container.filesDir;
                    J7.g_2 changes = container.preferencesChanges;
                    DispatchActionCoroutine libraryRefresher = new DispatchActionCoroutine(container, null);
                    LibraryPreferencesStore coverCache = container.libraryPreferences;
                    ReadingStatsRepository sessionTracker = container.sessionTracker;
                    CalibreCredentialStore accountStore = container.accountStore;
                    ReaderHolder downloadDao = container.readerPreferences;
                    ReaderHolder libraryDao = container.syncStateStore;
                    ReaderDispatcher settingsStore = container.settingsStore;
                    InsightRepository2 aiRepository = container.aiRepository;
                    KeysetEntry coverLoader = container.themeStore;
                    InsightRepository aiConfig = container.insightSync;
                    InsightDao searchIndex = container.insightDao;
                    // readerPreferences and syncStateStore are both ReaderHolder and go into the
                    // second and third slots; swapping them would still compile.
                    return new app.ui2.LibraryViewModel(accountStore, downloadDao, libraryDao, settingsStore, filesDir, aiRepository,
                            coverLoader, aiConfig, searchIndex, libraryRefresher, coverCache, changes, sessionTracker);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    InsightRepository2 aiRepository = container.aiRepository;
                    // The ViewModel receives only a reference to discussHighlights on the
                    // container's aiRepository, plus the highlights state.
                    SwitchingFunctionReference discussHighlights = new SwitchingFunctionReference(2, aiRepository, InsightRepository2.class, "discussHighlights",
                            "discussHighlights(Lio/evtevo/ereader/data/ai/DiscussRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 2);
                    J7.H_2 highlightsState = (J7.H_2) container.highlightsState;
                    return new PassageViewModel(highlightsState, discussHighlights);
                }
        }
    }
}
