/*
 * Builds one view model for the stored book id from the app container when its initializer runs,
 * choosing the class by kind: 0 an app.details.ReaderViewModel, 1 a BookDetailViewModel, and any
 * other kind an app.reader.ReaderViewModel. Each call creates a new instance; the extras argument
 * is passed to i6.l_2.f and nothing else is read from it.
 */
package app.insight;

import app.ai.BookLookupRepository;
import app.ai.InsightRepository2;
import app.container.AppContainer;
import app.container.EpubContainerReader;
import app.container.ProviderSupplier;
import app.container.SwitchingFunctionReference;
import app.conversion2.BookmarkStatements;
import app.conversion2.HighlightDao;
import app.conversion2.ReaderHolder;
import app.details.BookDetailViewModel;
import app.network.NetworkClient;
import app.network.NetworkConfig;
import app.reader.ReaderViewModel;
import app.reader3.ReaderDispatcher;
import app.stats.ReadingStatsRepository;

/**
 * View model initializers for a single book id, built from the app container's dependencies.
 */
public final class ScreenInitializer implements h6.k {
    public final int kind;
    public final AppContainer app;
    /**
     * Passed unchanged as the first constructor argument of every view model built here.
     */
    public final long id;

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
                // Two classes share the simple name ReaderViewModel: this kind names
                // app.details.ReaderViewModel in full, while the default kind uses the imported
                // app.reader one.
                AppContainer keyset = app;
                // All dependencies for kind 0 come from the container. The package document of
                // the book is read by SwitchingFunctionReference case 0 (EpubContainerReader).
                SwitchingFunctionReference switchingRef = new SwitchingFunctionReference(2, null, EpubContainerReader.class, "readPackageDocument",
                        "readPackageDocument(Lio/evtevo/ereader/core/model/Document;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                InsightRepository2 insightRepo = keyset.insightRepository;
                BookLookupRepository bookLookup = keyset.bookLookupRepository;
                ReaderDispatcher primaryDispatcher = keyset.primaryDispatcher;
                ReaderDispatcher fallbackDispatcher = keyset.fallbackDispatcher;
                ReadingStatsRepository statsRepo = keyset.statsRepo;
                long bookId = id;
                // Argument order is bookId, primary then fallback dispatcher, insight and lookup
                // repositories, the function reference, then the stats repository.
                return new app.details.ReaderViewModel(bookId, primaryDispatcher, fallbackDispatcher, insightRepo, bookLookup, switchingRef, statsRepo);
            }
            case 1: {
                B2.b_2 extras = (B2.b_2) value;
                i6.l_2.f(extras, "$this$initializer");
                AppContainer sources = app;
                // This kind uses the container's documentRepository as the client's dispatcher
                // rather than primaryDispatcher or fallbackDispatcher, and a NetworkClient is made
                // afresh for every view model.
                ReaderDispatcher dispatcher = sources.documentRepository;
                InsightRepository2 insightRepo = sources.insightRepository;
                NetworkClient client = new NetworkClient(dispatcher, 4, insightRepo);
                long bookId = id;
                return new BookDetailViewModel(bookId, client);
            }
            default: {
                B2.b_2 extras = (B2.b_2) value;
                i6.l_2.f(extras, "$this$initializer");
                AppContainer app = this.app;
                // The credential store's account flow is passed to the view model as is;
                // ProviderSupplier gets the container with kind 18.
                kotlinx.coroutines.flow.Flow accountFlow = app.credentials.account;
                kotlinx.coroutines.flow.Flow flowSource = accountFlow;
                ProviderSupplier providerSupplier = new ProviderSupplier(app, 18);
                BookmarkStatements catalogRepo = app.catalogRepo;
                ReadingStatsRepository statsRepo = app.statsRepo;
                long bookId = id;
                ReaderDispatcher primaryDispatcher = app.primaryDispatcher;
                ReaderDispatcher fallbackDispatcher = app.fallbackDispatcher;
                NetworkConfig networkConfig = app.networkConfig;
                ReaderHolder readerHolder = app.readerHolder;
                HighlightDao daoHolder = app.highlightDao;
                // Order here differs from kind 0: network config, reader holder and highlight DAO
                // follow the dispatchers, and the stats repository comes last after the catalog
                // repository, provider supplier and account flow.
                return new ReaderViewModel(bookId, primaryDispatcher, fallbackDispatcher, networkConfig, readerHolder, daoHolder, catalogRepo, providerSupplier, flowSource, statsRepo);
            }
        }
    }
}
