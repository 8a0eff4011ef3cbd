package app.container

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.room.Room
import app.account.PairingCode
import app.account2.AccountCredentials
import app.account2.BearerCredentials
import app.keyset.KeysetEntry
import io.evtevo.ereader.data.ai.CatalogInsightStash
import app.account2.CalibreCredentialStore
import app.ai.AiApiClient
import app.ai.AiConfig
import app.ai.BookDetails
import app.ai.BookDetailsRefresh
import app.ai.BookLookupRepository
import app.ai.DiscussLimits
import app.ai.InsightRepository
import app.ai.InsightRepository2
import app.catalog.actions.CatalogPreferencesStore
import app.catalog.actions.ItemFactory
import app.prefs.SharedPrefsHolder
import app.conversion2.BookmarkStatements
import app.conversion2.ConversionJobQueryHolder
import app.conversion2.DaoHolder
import app.conversion2.DatabaseHolder
import app.conversion2.HighlightDatabase
import app.conversion2.InsightDao
import app.conversion2.ReaderDaoImpl
import app.conversion2.HighlightDao
import app.conversion2.ReaderHolder
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import app.network.OnboardingPrefs
import app.notify.AwaitReading
import app.notify.BookSyncJob
import app.notify.NotificationSettings
import app.notify.QuietWhileReading
import app.quiet.QuietWidget
import io.evtevo.ereader.notify.QuietSafetyWorker
import session.ReadingSessionTracker
import app.network.NetworkConfig
import app.reader3.ReaderDispatcher
import app.stats.ReadingStatsRepository
import app.stats.SessionSyncer
import app.stats.StatsHolder
import app.sync.AccountIdMapper
import app.media.CredentialFormatter
import app.catalog.actions.LibraryPreferencesStore
import app.ui2.WhatsNewStore
import app.conversion.ConversionJobRunner
import app.conversion.ConvertClient
import app.sync.BookListSaver
import app.sync.SyncScheduler
import epub.sideload.SideloadImporter
import epub.sideload.SideloadRepository
import library.RemoteFlusher
import app.sync.HighlightSync
import app.sync.HighlightSyncClient
import app.sync.HighlightSyncSession
import services.ConversionService
import services.ReflectionUtils
import services.TitleProvider
import io.evtevo.ereader.data.local.db.EReaderDatabase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import app.http.interceptor.NetworkInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import app.network.DownloadService
import app.feed.OpdsBookPageLoader
import library.ReadingActivityApi
import opds.AuthHeaderInterceptor
import opds.CatalogRef
import opds.CatalogApi
import opds.CloudSyncManager
import opds.OpdsParser

/**
 * The app's object graph, built once by [io.evtevo.ereader.EReaderApp] and read by the screens,
 * view model factories ([DependencyFactory], [ProviderSupplier], [app.insight.ScreenInitializer])
 * and workers. Every dependency is created here, once, from the application context; the view
 * models get new instances from the factories each time.
 *
 * Several callers name the same object differently (the decompiled Java callers use the names the
 * decompiler gave the obfuscated fields, the Kotlin callers the source names); those names are
 * kept as fields that hold the same instance.
 */
class AppContainer(context: Context) {

    // ---- Platform ------------------------------------------------------------------------------

    /** The application context; nothing here keeps an activity. */
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val appContext: Context = this.context

    /** Work that outlives every screen: the observers started in [start]. */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Where downloaded and imported EPUB files are kept. */
    @JvmField
    val booksDir: File = File(this.context.filesDir, "books").apply { mkdirs() }

    @JvmField
    val filesDir: File = booksDir

    // ---- Database ------------------------------------------------------------------------------

    @JvmField
    val database: EReaderDatabase =
        Room.databaseBuilder(this.context, EReaderDatabase::class.java, DATABASE_NAME)
            .addMigrations(
                EReaderDatabase.MIGRATION_1_2, EReaderDatabase.MIGRATION_2_3, EReaderDatabase.MIGRATION_3_4,
                EReaderDatabase.MIGRATION_4_5, EReaderDatabase.MIGRATION_5_6, EReaderDatabase.MIGRATION_6_7,
                EReaderDatabase.MIGRATION_7_8, EReaderDatabase.MIGRATION_8_9, EReaderDatabase.MIGRATION_9_10,
                EReaderDatabase.MIGRATION_10_11, EReaderDatabase.MIGRATION_11_12, EReaderDatabase.MIGRATION_12_13,
                EReaderDatabase.MIGRATION_13_14, EReaderDatabase.MIGRATION_14_15, EReaderDatabase.MIGRATION_15_16,
                EReaderDatabase.MIGRATION_16_17, EReaderDatabase.MIGRATION_17_18,
            )
            .build()

    /** Reading progress and its queries (the reader's and the book details' progress source). */
    @JvmField
    val daoHolder: DaoHolder = database.getSettingsDao()

    /** Annotations; also follows an account that moved to another server. */
    @JvmField
    val catalogRepo: BookmarkStatements = database.getAnnotationDao()

    /** Cached AI insights. */
    @JvmField
    val insightDao: InsightDao = database.getCollectionDao()

    /** Highlight sync state (what was sent, what is pending). */
    @JvmField
    val syncStateDao: HighlightDatabase = database.getBookmarkDao()

    @JvmField
    val highlightDatabase: HighlightDatabase = syncStateDao

    /** Highlights (the reader's and the highlight sync's). */
    @JvmField
    val highlightDao: HighlightDao = database.getHighlightDao()

    /** The reader preferences store ("reader_prefs"): the reader and the settings read it. */
    @JvmField
    val readerPreferences: ReaderHolder = ReaderHolder(this.context)

    @JvmField
    val readerHolder: ReaderHolder = readerPreferences

    /** The sync state over the database (settings' reset-sync clears it). */
    @JvmField
    val syncStateStore: ReaderHolder = ReaderHolder(database as EReaderDatabase_Impl)

    /** Opens book files into Readium publications for the reader. */
    @JvmField
    val networkConfig: NetworkConfig = NetworkConfig(this.context)

    /** Conversion jobs and their queries. */
    @JvmField
    val conversionJobQuery: ConversionJobQueryHolder = database.getProgressDao()

    /** Book metadata rows. */
    @JvmField
    val bookDao: DatabaseHolder = database.getBookDao()

    /** Reading sessions for the statistics. */
    @JvmField
    val readerDao: ReaderDaoImpl = database.getDownloadDao()

    // ---- Repositories over the database --------------------------------------------------------

    /** Documents (the library's books): kind 27 of the reader dispatcher, over the documents DAO. */
    @JvmField
    val documentRepository: ReaderDispatcher = ReaderDispatcher(27, conversionJobQuery)

    /** Finds the document of a book identity. */
    val resolver: ReaderDispatcher get() = documentRepository

    /** Reading progress: kind 28 of the reader dispatcher. */
    @JvmField
    val progressRepository: ReaderDispatcher = ReaderDispatcher(28, daoHolder)

    @JvmField
    val readerDispatcher: ReaderDispatcher = documentRepository

    @JvmField
    val primaryDispatcher: ReaderDispatcher = documentRepository

    @JvmField
    val fallbackDispatcher: ReaderDispatcher = progressRepository

    @JvmField
    val progress: ReaderDispatcher = progressRepository

    // ---- Preferences and stores ----------------------------------------------------------------

    /** Account and catalog credentials, kept encrypted. */
    @JvmField
    val credentialStore: CalibreCredentialStore = CalibreCredentialStore(this.context)

    @JvmField
    val credentials: CalibreCredentialStore = credentialStore

    @JvmField
    val accountStore: CalibreCredentialStore = credentialStore

    /** The library's sort order and filters. */
    @JvmField
    val libraryPreferences: LibraryPreferencesStore = LibraryPreferencesStore(this.context)

    /** The app theme and background style (the "app_theme_prefs" file). */
    @JvmField
    val themeStore: KeysetEntry = KeysetEntry(this.context)

    /** The theme as the screens collect it. */
    @Suppress("UNCHECKED_CAST")
    val theme: StateFlow<app.theme.AppTheme>
        get() = themeStore.owner as StateFlow<app.theme.AppTheme>

    /** What's-new entries seen and whether the highlights entry was opened. */
    @JvmField
    val whatsNewStore: WhatsNewStore = WhatsNewStore(this.context)

    /** Private preferences of the container itself (e.g. "migration_prompted"). */
    @JvmField
    val prefs: SharedPreferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Onboarding: first the preferences holding "completed", second a flow of that flag that
     * OnboardingFinisher sets when the user finishes or skips onboarding.
     */
    @JvmField
    val onboarding: OnboardingPrefs = this.context.getSharedPreferences(ONBOARDING_PREFS, Context.MODE_PRIVATE).let {
        OnboardingPrefs(it, MutableStateFlow(it.getBoolean("completed", false)))
    }

    /** Whether onboarding was finished; a new user starts at the welcome screen until it is. */
    @Suppress("UNCHECKED_CAST")
    val onboardingCompleted: StateFlow<Boolean>
        get() = onboarding.second as StateFlow<Boolean>

    // ---- Network -------------------------------------------------------------------------------

    /** The shared client; per-purpose clients are built from its builder. */
    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Open Library look-ups by ISBN: first the client, second the service's base URL.
     */
    @JvmField
    val bookLookup: OnboardingPrefs = OnboardingPrefs(okHttpClient, OPEN_LIBRARY_URL)

    /** The AI endpoints of the account's server, with the account's bearer token. */
    @JvmField
    val aiApiClient: AiApiClient = AiApiClient(ProviderSupplier(this, 5), okHttpClient, ProviderSupplier(this, 2))

    // ---- Statistics ----------------------------------------------------------------------------

    /** Reading sessions and their totals, per account. */
    @JvmField
    val statsRepo: ReadingStatsRepository = ReadingStatsRepository(
        readerDao,
        this.context.getSharedPreferences(STATS_PREFS, Context.MODE_PRIVATE),
        appScope,
        credentialStore.account
            .map { if (it == null) null else ProviderSupplier(this, 18).invoke() as String? }
            .stateIn(appScope, SharingStarted.Eagerly, ProviderSupplier(this, 18).invoke() as String?),
    )

    @JvmField
    val sessionTracker: ReadingStatsRepository = statsRepo

    /** The library stats (/library/v1/stats) last fetched, per account. */
    @JvmField
    val statsCache: StatsHolder = StatsHolder()

    /** Reading activity shared across the account's devices (with consent). */
    @JvmField
    val sessionSyncer: SessionSyncer = SessionSyncer(
        statsRepo,
        this.context.getSharedPreferences("reading_activity", Context.MODE_PRIVATE),
        credentialStore.account,
        { account: AccountCredentials -> AccountIdMapper(1).invoke(account) as String? },
        { account: AccountCredentials -> ReadingActivityApi({ CredentialFormatter.serverUrl(account) }, authedClient) },
        appScope,
    )

    // ---- Insights ------------------------------------------------------------------------------

    /** AI insights of books, cached in the database. */
    @JvmField
    val insightRepository: InsightRepository2 = InsightRepository2(
        aiApiClient,
        insightDao,
        // The checks run before a profile refresh: the progress sync, and the library mirror's upload.
        ContainerProbe(this, 0)::check,
        ContainerProbe(this, 1)::check,
        ProviderSupplier(this, 3),
    )

    @JvmField
    val aiRepository: InsightRepository2 = insightRepository

    // ---- Read by the view-model factories (DependencyFactory) ----------------------------------

    @JvmField
    val httpClient: OkHttpClient = okHttpClient

    /**
     * The client for the account's own API: requests carry the current account's Authorization
     * header (the interceptor refuses other hosts), and a 401 marks the account's session expired.
     */
    @JvmField
    val authedClient: OkHttpClient = okHttpClient.newBuilder().addInterceptor(
        AuthHeaderInterceptor(
            { credentialStore.currentAccount() },
            CallbackReference(1, credentialStore, CalibreCredentialStore::class.java, "notifyUnauthorized",
                "notifyUnauthorized(Lapp/account2/BearerCredentials;)V", 0, 8),
        ),
    ).build()

    /** The library's documents and their reading progress, as the library screens read them. */
    @JvmField
    val settingsStore: ReaderDispatcher = documentRepository

    @JvmField
    val progressStore: ReaderDispatcher = progressRepository

    /** The built-in catalogs (the open-catalogs.json asset), read once when first asked for. */
    @JvmField
    val sources: Lazy<Any?> = lazy(ProviderSupplier(this, 6))

    /** The catalog list kept on the account's server (/catalogs/v1). */
    @JvmField
    val syncState: CloudSyncManager = CloudSyncManager(
        credentialStore,
        CatalogApi(ProviderSupplier(this, 5), authedClient as e8.t_2),
        { from, to -> withContext(Dispatchers.IO) { catalogRepo.moveAccount(from, to) } },
    )

    /**
     * Catalog traffic: a call carries the saved catalogs' credentials (a CatalogRef of the store's
     * snapshot) and NetworkInterceptor mode 1 gives each hop the Basic header of the catalog its URL
     * belongs to, when the call's first URL belongs to the same one.
     */
    private val catalogHttp: OkHttpClient = okHttpClient.newBuilder()
        .addInterceptor(Interceptor { chain ->
            val snapshot = credentialStore.catalogSnapshot
            chain.proceed(chain.request().newBuilder().tag(CatalogRef::class.java, snapshot?.let { CatalogRef(it) }).build())
        })
        .addNetworkInterceptor(NetworkInterceptor(1))
        .build()

    /** OPDS feeds, and the downloads of their books into [booksDir]. */
    @JvmField
    val syncManager: OpdsParser = OpdsParser(catalogHttp)

    @JvmField
    val catalogClient: DownloadService = DownloadService(catalogHttp, booksDir)

    /** /library/v1 of the account's server: stats, readings and activity. */
    @JvmField
    val statsApi: ReadingActivityApi = ReadingActivityApi({ ProviderSupplier(this, 5).invoke() as String? }, authedClient)

    /** Background sync of the account's AI insights (/ai/v1/insights/sync). */
    @JvmField
    val insightSync: InsightRepository = InsightRepository(aiApiClient, insightDao, insightRepository, appScope)

    /** Insights of catalog entries, kept a while so that a downloaded book keeps its insight. */
    @JvmField
    internal val catalogInsightStash: CatalogInsightStash = CatalogInsightStash()

    /** The catalog browser's sort order. */
    @JvmField
    val insightCache: CatalogPreferencesStore = CatalogPreferencesStore(this.context)

    /** The notification settings (new-books check, reading reminders, quiet while reading). */
    @JvmField
    val notificationSettings: SharedPrefsHolder = SharedPrefsHolder(this.context)

    /** Quiet while reading: the do-not-disturb rule that the reader turns on, with its safety check. */
    @JvmField
    val quietWhileReading: QuietWhileReading = QuietWhileReading(
        QuietWidget(
            this.context, this.context.getSystemService(NotificationManager::class.java), notificationSettings.preferences,
            Uri.parse("quire://quiet-while-reading"), ComponentName(this.context, "io.evtevo.ereader.MainActivity"),
        ),
        notificationSettings, AwaitReading(this.context, QuietSafetyWorker::class.java),
    )

    /** The reader's sessions, which turn quiet while reading on and off. */
    @JvmField
    val readingSessions: ReadingSessionTracker = ReadingSessionTracker(notificationSettings, quietWhileReading)

    /** The notification settings as the settings' notification section reads them. */
    @JvmField
    val settingsRepository: SharedPrefsHolder = notificationSettings

    /** The Discuss caps that apply now (null: Discuss not available), for the discuss sheet. */
    @JvmField
    val highlightsState: StateFlow<DiscussLimits?> = readOnly((insightRepository.uiState as Flow<DiscussLimits?>).stateIn(appScope, SharingStarted.Eagerly, null))

    /** The server's AI configuration, once loaded. */
    @JvmField
    val aiConfigState: StateFlow<AiConfig?> = readOnly(insightRepository.settings)

    /** Whether the user turned AI on (the profile's preference). */
    @JvmField
    val insightsEnabled: StateFlow<Boolean> =
        readOnly(insightRepository.profile.map { it?.aiEnabled == true }.stateIn(appScope, SharingStarted.Eagerly, false))

    // ---- Sync, import and conversion -----------------------------------------------------------

    /** The progress sync (push, then pull), run by the sync worker and "sync now". */
    @JvmField
    val syncOrchestrator: BookListSaver = BookListSaver(
        database, authedClient, credentialStore, this.context.getSharedPreferences(BookListSaver.PREFS, Context.MODE_PRIVATE),
    ) { SyncScheduler.enqueue(this.context, true, true) }

    /** The highlight sync of the account's highlight scope, run by the sync worker after the progress. */
    @JvmField
    val highlightSync: HighlightSync = HighlightSync(HighlightSyncClient(authedClient), highlightDao, syncStateStore) {
        (credentialStore.currentAccount() as? BearerCredentials)?.let {
            HighlightSyncSession(ProviderSupplier(this, 18).invoke() as String, it.baseUrl, "Bearer ${it.token}")
        }
    }

    @JvmField
    val downloads: BookListSaver = syncOrchestrator

    @JvmField
    val syncScheduler: BookListSaver = syncOrchestrator

    @JvmField
    val bookListSaver: BookListSaver = syncOrchestrator

    /** EPUB import (document picker, shared files, finished conversions) into [booksDir]. */
    @JvmField
    val sideloadImporter: SideloadImporter = SideloadImporter(
        this.context.contentResolver, booksDir, SideloadRepository(conversionJobQuery), appScope,
        // A run launched in the flusher's scope (each import's) that fails is logged: the books stay pending for the next run.
        RemoteFlusher(appScope + CoroutineExceptionHandler { _, e -> Log.w("RemoteFlusher", "The library mirror's run failed", e) },
            conversionJobQuery, { statsApi.takeIf { ProviderSupplier(this, 5).invoke() != null } })
            .also { documentRepository.mirror = it; highlightDatabase.mirror = it },
    )

    val bookRepository: SideloadImporter get() = sideloadImporter

    /** PDF conversions on the server: the jobs of the current account, run by the conversion worker. */
    @JvmField
    val conversionJobRunner: ConversionJobRunner = ConversionJobRunner(
        database.getShelfDao(), documentRepository,
        ConvertClient({ ProviderSupplier(this, 5).invoke() as String? }, authedClient), sideloadImporter,
        File(this.context.filesDir, "conversions"), ProviderSupplier(this, 9), ProviderSupplier(this, 12),
        ProviderSupplier(this, 11), ProviderSupplier(this, 10), appScope,
    )

    /** The tidy setting (MappedFlow 8), read by the look-ups and by their loop in [start]. */
    private val tidyingOn: StateFlow<Boolean> =
        MappedFlow<Boolean>(libraryPreferences.stateFlow, 8).stateIn(appScope, SharingStarted.Eagerly, false)

    /** Book details found by the AI look-ups, and the covers they offer (one per app). */
    @JvmField
    val bookLookupRepository: BookLookupRepository = BookLookupRepository(
        aiApiClient, insightRepository, documentRepository, bookDao, File(this.context.filesDir, "details-covers"), okHttpClient,
        credentialStore.accountState.map { it is BearerCredentials }
            .stateIn(appScope, SharingStarted.Eagerly, credentialStore.currentAccount() is BearerCredentials),
        tidyingOn,
        this.context.getSharedPreferences("book_details", Context.MODE_PRIVATE), appScope,
    )

    /** The found details that the library shows, by document id. */
    @JvmField
    val shownDetails: StateFlow<Map<Long, BookDetails>> = readOnly(bookLookupRepository.combinedFlow.stateIn(appScope, SharingStarted.Eagerly, emptyMap()))

    /** Whether any found details are stored (the settings' tidy-details row). */
    @JvmField
    val preferencesChanges: J7.g_2<Boolean> = bookLookupRepository.detailsFlow.map { it.isNotEmpty() } as J7.g_2<Boolean>

    /** The download links of the library's books with found details, for the catalog's entries. */
    @JvmField
    val shownCatalogDetails: StateFlow<Set<String>> = combine(documentRepository.observeDocuments(), shownDetails) { documents, shown ->
        documents.filter { it.id in shown }.map { it.downloadUrl }.toSet()
    }.stateIn(appScope, SharingStarted.Eagerly, emptySet()).let(::readOnly)

    /** The catalog-detail screen's look-up of the library book downloaded from an entry's link. */
    @JvmField
    val opdsBookLoader: OpdsBookPageLoader = OpdsBookPageLoader { href -> fetchBook(href) }

    /** The catalog browser's session scope for its insight work (item factory kind 2). */
    @JvmField
    val insightServices: ItemFactory = ItemFactory(2)

    // ---- Hand-over stores between screens ------------------------------------------------------

    /** Scan results kept under a random key until the scan-result screen reads them. */
    @JvmField
    val scanResults: B2.d_2 = B2.d_2(1)

    /** OPDS publications kept under a random key until the catalog-detail screen reads them. */
    @JvmField
    val catalogSelections: B2.d_2 = B2.d_2(1)

    /** A pairing link (quire://pair) that MainActivity received and the sign-in screen takes. */
    @JvmField
    val pendingPairing: MutableStateFlow<PairingCode?> = MutableStateFlow(null)

    // ---- Functions the view models get as references -------------------------------------------

    /**
     * The scope key that the catalog insights are stored under: the account's scope, or
     * "device-local" without an account.
     */
    fun catalogInsightScope(): String = ProviderSupplier(this, 18).invoke() as String

    /**
     * Moves the highlights kept under the account's earlier scopes (a catalog account that became a
     * Quire account, or a server that moved) to its current scope, then forgets those scopes.
     * Without a Quire account, or with nothing to move, nothing changes.
     */
    suspend fun syncAccountScopes() {
        val account = credentialStore.currentAccount() as? BearerCredentials ?: return
        val previous = account.previousHighlightScopes
        if (previous.isEmpty()) return
        val scope = catalogInsightScope()
        withContext(Dispatchers.IO) {
            for (old in previous) {
                if (old != scope) catalogRepo.moveAccount(old, scope)
            }
        }
        // Saved with no earlier scopes, so the move runs once; the catalog state stays as it is.
        val moved = BearerCredentials(
            account.baseUrl, account.email, account.token, account.expiresAtEpochMs, account.normalizedEmail, emptyList(),
        )
        // Under the store's lock and only while the account is still the one read above: a sign-in
        // saves its account and marks it signed in under that lock, and this keeps both.
        synchronized(credentialStore.lock) {
            if (credentialStore.currentAccount() == account) {
                CalibreCredentialStore.`saveAccount$default`(credentialStore, moved, credentialStore.signedIn.value, null, 4)
            }
        }
    }

    /**
     * Called when a Quire sign-in was verified, before it is saved: when the account signed in
     * until now was a catalog (Calibre / OPDS) account, its highlight scope is returned so that its
     * highlights carry over to the Quire account (they move in [syncAccountScopes]); otherwise null.
     */
    val applyQuireConnection: (AccountCredentials?, BearerCredentials, String?) -> String? = { previous, _, _ ->
        if (previous == null || previous is BearerCredentials) null else CredentialFormatter.format(previous)
    }

    // ---- Start ---------------------------------------------------------------------------------

    private var started = false

    /**
     * Starts the container's observers: each follows a flow for the app's lifetime. A failing
     * observer is logged and does not stop the others.
     */
    fun start() {
        if (started) return
        started = true
        launchObserver("highlights") { HighlightMigrator(this@AppContainer)(it) }
        launchObserver("refresh") { ScheduledRefresh(this@AppContainer)(it) }
        launchObserver("insights") { CatalogRefresher(this@AppContainer)(it) }
        launchObserver("server") { ServerRedirectFollower(this@AppContainer)(it) }
        // The catalog list of a Quire account follows the server's: synced at start and at each sign-in.
        launchObserver("catalogs") {
            credentialStore.account.map { (it as? BearerCredentials)?.let { a -> a.baseUrl to a.email } }
                .distinctUntilChanged().collectLatest { if (it != null) syncState.refresh() }
        }
        // The automatic book-details look-ups of the current account, while they are on: canAutoLookupFlow and
        // the tidy setting, which canAutoLookup() requires too (from the same flow) but canAutoLookupFlow leaves out.
        launchObserver("details") {
            combine(credentialStore.accountState, bookLookupRepository.canAutoLookupFlow, tidyingOn) { _, on, tidy ->
                catalogInsightScope() to (on && tidy)
            }
                .distinctUntilChanged().collectLatest { BookDetailsRefresh(bookLookupRepository)(it) }
        }
        // The new-books check runs as periodic work while it is on (BookSyncJob 0 schedules and cancels it).
        launchObserver("new-books") {
            notificationSettings.settings.map { (it as NotificationSettings).newBooks }.distinctUntilChanged()
                .collect(BookSyncJob(0, notificationSettings))
        }
        ReflectionUtils.service = ConversionService(conversionJobRunner, TitleProvider(ProviderSupplier(this, 13)))
        // Jobs left from an earlier run go on.
        app.conversion.ConvertWorkers.enqueue(context, false)
    }

    /** A read-only view of [flow], the ReadonlyStateFlow (J7.H_2) that the view-model factories take. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> readOnly(flow: StateFlow<T>): StateFlow<T> = J7.H_2(flow) as StateFlow<T>

    private fun launchObserver(name: String, block: suspend (CoroutineScope) -> Unit) {
        appScope.launch(Dispatchers.IO) {
            try {
                block(this)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("AppContainer", "Observer $name stopped", e)
            }
        }
    }

    companion object {
        const val DATABASE_NAME = "ereader.db"
        const val PREFS_NAME = "app_container"
        const val ONBOARDING_PREFS = "onboarding"
        const val STATS_PREFS = "reading_stats"
        const val OPEN_LIBRARY_URL = "https://openlibrary.org"
    }
}
