package app.insight;

import app.ai.BookLookupRepository;
import app.ai.InsightRepository2;
import app.container.AppContainer;
import app.container.ProviderSupplier;
import app.container.SwitchingFunctionReference;
import app.conversion2.BookmarkStatements;
import app.conversion2.HighlightDao;
import app.conversion2.ReaderHolder;
import app.details.BookDetailViewModel;
import app.keyset.KeysetEntry;
import app.network.NetworkClient;
import app.network.NetworkConfig;
import app.reader.ReaderViewModel;
import app.reader3.ReaderDispatcher;
import app.sources.DetailsSources;
import app.stats.ReadingStatsRepository;

/**
 * View model initializers for a single book id, built from the app container's dependencies.
 */
public final class ScreenInitializer implements h6.k {
    public final int kind;
    public final AppContainer app;
    public final long id;

    /**
     * The id is fixed at construction. Dependencies are read from app on each call, so every call
     * builds a new view model from the container's current fields.
     */
    public ScreenInitializer(AppContainer app, long id, int kind) {
        this.kind = kind;
        this.app = app;
        this.id = id;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 0: {
                B2.b_2 extras = (B2.b_2) value;
                i6.l_2.f(extras, "$this$initializer");
                KeysetEntry keyset = app.keyset;
                // All dependencies for kind 0 come from app.keyset. The BookLookupRepository is
                // read from its prefs field.
                SwitchingFunctionReference switchingRef = (SwitchingFunctionReference) keyset.switchingRef;
                InsightRepository2 insightRepo = (InsightRepository2) keyset.insightRepo;
                BookLookupRepository bookLookup = (BookLookupRepository) keyset.prefs;
                ReaderDispatcher primaryDispatcher = (ReaderDispatcher) keyset.primaryDispatcher;
                ReaderDispatcher fallbackDispatcher = (ReaderDispatcher) keyset.fallbackDispatcher;
                ReadingStatsRepository statsRepo = (ReadingStatsRepository) keyset.statsRepo;
                long bookId = id;
                // This is app.details.ReaderViewModel, a different class from the
                // app.reader.ReaderViewModel built by the default kind.
                return new app.details.ReaderViewModel(bookId, primaryDispatcher, fallbackDispatcher, insightRepo, bookLookup, switchingRef, statsRepo);
            }
            case 1: {
                B2.b_2 extras = (B2.b_2) value;
                i6.l_2.f(extras, "$this$initializer");
                DetailsSources sources = app.detailsSources;
                ReaderDispatcher dispatcher = (ReaderDispatcher) sources.dispatcher;
                InsightRepository2 insightRepo = (InsightRepository2) sources.insightRepo;
                // Each call creates its own NetworkClient, so clients are not shared between view
                // models.
                NetworkClient client = new NetworkClient(dispatcher, 4, insightRepo);
                long bookId = id;
                return new BookDetailViewModel(bookId, client);
            }
            default: {
                B2.b_2 extras = (B2.b_2) value;
                i6.l_2.f(extras, "$this$initializer");
                AppContainer app = this.app;
                J7.H_2 accountFlow = app.credentials.account;
                // The account flow and the provider are wrapped freshly on each call. The other
                // dependencies are passed exactly as the container holds them.
                J7.H_2 flowSource = accountFlow;
                ProviderSupplier providerSupplier = new ProviderSupplier(app, 18);
                BookmarkStatements catalogRepo = app.catalogRepo;
                ReadingStatsRepository statsRepo = app.statsRepo;
                long bookId = id;
                ReaderDispatcher primaryDispatcher = app.primaryDispatcher;
                ReaderDispatcher fallbackDispatcher = app.fallbackDispatcher;
                NetworkConfig networkConfig = app.networkConfig;
                ReaderHolder readerHolder = app.readerHolder;
                HighlightDao daoHolder = app.highlightDao;
                return new ReaderViewModel(bookId, primaryDispatcher, fallbackDispatcher, networkConfig, readerHolder, daoHolder, catalogRepo, providerSupplier, flowSource, statsRepo);
            }
        }
    }
}
