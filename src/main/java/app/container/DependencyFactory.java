package app.container;

import app.account2.AccountCredentials;
import app.account2.AccountStore;
import app.ai.AiConfig;
import app.ai.AiRepository;
import app.api.StatsApi;
import app.callbacks.CallbackReference;
import app.catalog.CatalogViewModel;
import app.conversion.ConversionJobRunner;
import app.conversion2.BookDao;
import app.conversion2.HighlightRepository;
import app.conversion2.NetworkClients;
import app.conversion2.ReaderServices;
import app.conversion2.SearchIndex;
import app.convert.ConversionViewModel;
import app.covers.CoverLoader;
import app.discuss.DiscussViewModel;
import app.downloads.DownloadManager;
import app.insight.DocumentCache;
import app.insight.InsightsViewModel;
import app.library.AccountCallback;
import app.library.LibraryDetailsViewModel;
import app.library.LibraryViewModel;
import app.network.CatalogClient;
import app.reader.BookViewModel;
import app.reader.ReaderViewModel;
import app.stats.SessionTracker;
import app.stats.StatsCache;
import app.stats.StatsPreferences;
import app.stats.StatsViewModel;
import app.storage.KeyValueStore;
import app.support.Shared;
import app.sync.AuthInterceptor;
import app.sync.AuthInterceptorConfig;
import app.sync.SyncManager;
import app.sync.SyncState;
import app.tasks.BookOpener;
import app.tasks.CatalogLoader;
import app.tasks.CatalogRefresher;
import app.tasks.LibraryRefresher;
import app.tasks.StatsReference;
import app.ui.DisplaySettings;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Each instance stands for one factory, chosen by index. Index 0 builds a StatsApi for the account
 * passed in. Every other index is a view model initializer that receives CreationExtras. Index 12
 * and any unlisted value fall to the default branch.
 */
public final class DependencyFactory implements Function1 {
    public final int index;
    public final AppContainer owner;

    /**
     * The owner supplies every dependency. Nothing is built until invoke runs, and the cases that
     * call a constructor build a new instance on each call.
     */
    public DependencyFactory(AppContainer appContainer, int i) {
        this.index = i;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        AppContainer container = this.owner;
        // The index is fixed at construction. An index not listed here, including a negative one,
        // builds a DiscussViewModel rather than failing.
        switch (this.index) {
            case 0:
                {
                    AccountCredentials account = (AccountCredentials) obj;
                    // A null account throws here, before any client or interceptor is created.
                    Intrinsics.checkNotNullParameter(account, "account");
                    Object companion = StatsApi.Companion;
                    AccountFunction accountFunction = new AccountFunction(0, account);
                    NetworkClients network = container.network;
                    network.getClass();
                    // The per-account client starts from the shared httpClient's builder and then
                    // gains the auth interceptor below.
                    e8.s_2 builder = ((e8.t_2) network.httpClient).a();
                    AccountCallback accountCallback = new AccountCallback(network, 7, account);
                    AccountStore accountStore = (AccountStore) network.accountStore;
                    // Unauthorized responses go to notifyUnauthorized on this particular
                    // AccountStore instance, which is bound into the reference.
                    CallbackReference onUnauthorized = new CallbackReference(1, accountStore, AccountStore.class, "notifyUnauthorized",
                            "notifyUnauthorized(Lio/evtevo/ereader/auth/AccountCredentials$Bearer;)V", 0, 8);
                    Set defaults = AuthInterceptorConfig.DEFAULTS;
                    builder.h = false;
                    AuthInterceptor interceptor = new AuthInterceptor(accountCallback, onUnauthorized);
                    // The interceptor goes onto the builder before the client is constructed from
                    // it, so this StatsApi's requests pass through it.
                    builder.c.add(interceptor);
                    e8.t_2 client = new e8.t_2(builder);
                    return new StatsApi(accountFunction, client);
                }
            case 1:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // Cases 1, 5 and 8 all delegate to Shared.createViewModel with the same container,
                // so the index alone does not change what is built.
                return Shared.createViewModel(container);
            case 2:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // This passes the sources list current at creation. Later values of sources
                    // are not handed to this view model.
                    List value = (List) container.sources.getValue();
                    SyncState syncState = container.syncState;
                    AccountStore accountStore = container.accountStore;
                    return new LibraryViewModel(accountStore, syncState, value);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    CatalogLoader catalogLoader = new CatalogLoader(container, null);
                    CatalogRefresher catalogRefresher = new CatalogRefresher(container, null);
                    ContainerFunction containerFunction = new ContainerFunction(container, 16);
                    return new CatalogViewModel(catalogLoader, catalogRefresher, containerFunction);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    ContainerFunction containerFunction = new ContainerFunction(container, 17);
                    StatsApi statsApi = container.statsApi;
                    // getStats is bound to the StatsApi instance read here, not looked up on the
                    // container at each call.
                    StatsReference getStats = new StatsReference(1, statsApi, StatsApi.class, "getStats",
                            "getStats(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                    StatsCache statsCache = container.statsCache;
                    StatsPreferences statsPreferences = container.statsPreferences;
                    SessionTracker sessionTracker = container.sessionTracker;
                    return new StatsViewModel(sessionTracker, containerFunction, getStats, statsCache, statsPreferences);
                }
            case 5:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return Shared.createViewModel(container);
            case 6:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    ConversionJobRunner conversionJobRunner = container.conversionJobRunner;
                    return new ConversionViewModel(conversionJobRunner);
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // The reader dependencies come from readerServices, not from the container's
                    // own fields. accountState is read second but passed last.
                    ReaderServices readerServices = container.readerServices;
                    AiRepository aiRepository = (AiRepository) readerServices.aiRepository;
                    J7.H_2 accountState = (J7.H_2) readerServices.accountState;
                    StatsApi statsApi = (StatsApi) readerServices.statsApi;
                    HighlightRepository highlightRepository = (HighlightRepository) readerServices.highlightRepository;
                    J7.H_2 readerSettings = (J7.H_2) readerServices.readerSettings;
                    return new ReaderViewModel(aiRepository, statsApi, highlightRepository, readerSettings, accountState);
                }
            case 8:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return Shared.createViewModel(container);
            case 9:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    File filesDir = container.filesDir;
                    BookOpener bookOpener = new BookOpener(container, null);
                    J7.H_2 state = container.preferences.state;
                    DocumentCache coverCache = container.coverCache;
                    AccountStore accountStore = container.accountStore;
                    KeyValueStore settingsStore = container.settingsStore;
                    KeyValueStore progressStore = container.progressStore;
                    DownloadManager downloads = container.downloads;
                    // The constructor order differs from the order the values are read above.
                    // Several arguments share a type, so a swap would still compile.
                    return new BookViewModel(settingsStore, progressStore, downloads, filesDir, coverCache, accountStore, bookOpener, state);
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    // insightScope is a function reference, so catalogInsightScope is called on
                    // the container each time it is invoked rather than fixed at creation.
                    ContainerReference insightScope = new ContainerReference(0, container, AppContainer.class, "catalogInsightScope",
                            "catalogInsightScope$app_release()Ljava/lang/String;", 0, 2);
                    ContainerTask containerTask = new ContainerTask(container, null, 3);
                    J7.H_2 state = container.preferences.state;
                    DisplaySettings display = container.display;
                    AiConfig aiConfig = container.aiConfig;
                    SyncManager syncManager = container.syncManager;
                    CatalogClient catalogClient = container.catalogClient;
                    KeyValueStore settingsStore = container.settingsStore;
                    AccountStore accountStore = container.accountStore;
                    BookDao libraryDao = container.libraryDao;
                    DocumentCache insightCache = container.insightCache;
                    // This is insightServices, a separate ReaderServices from the readerServices
                    // used for ReaderViewModel.
                    ReaderServices insightServices = container.insightServices;
                    AiRepository aiRepository = container.aiRepository;
                    return new InsightsViewModel(syncManager, catalogClient, settingsStore, accountStore, libraryDao, insightCache,
                            insightServices, aiRepository, display, aiConfig, insightScope, containerTask, state);
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    File filesDir = container.filesDir;
                    // changes is passed as a Flow, so later preference changes reach the view
                    // model. filesDir and the stores are fixed at creation.
                    Flow changes = container.preferences.changes;
                    LibraryRefresher libraryRefresher = new LibraryRefresher(container, null);
                    DocumentCache coverCache = container.coverCache;
                    SessionTracker sessionTracker = container.sessionTracker;
                    AccountStore accountStore = container.accountStore;
                    BookDao downloadDao = container.downloadDao;
                    // downloadDao and libraryDao are both BookDao. Swapping them in the
                    // constructor below would compile but mix the two sources.
                    BookDao libraryDao = container.libraryDao;
                    KeyValueStore settingsStore = container.settingsStore;
                    AiRepository aiRepository = container.aiRepository;
                    CoverLoader coverLoader = container.coverLoader;
                    AiConfig aiConfig = container.aiConfig;
                    SearchIndex searchIndex = container.searchIndex;
                    return new LibraryDetailsViewModel(accountStore, downloadDao, libraryDao, settingsStore, filesDir, aiRepository,
                            coverLoader, aiConfig, searchIndex, libraryRefresher, coverCache, changes, sessionTracker);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                    AiRepository aiRepository = container.aiRepository;
                    // discussHighlights is bound to the container's aiRepository. Its two
                    // parameters are the request and the continuation.
                    RepositoryReference discussHighlights = new RepositoryReference(2, aiRepository, AiRepository.class, "discussHighlights",
                            "discussHighlights(Lio/evtevo/ereader/data/ai/DiscussRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 2);
                    J7.H_2 highlightsState = container.highlightsState;
                    return new DiscussViewModel(highlightsState, discussHighlights);
                }
        }
    }
}
