/*
 * A ViewModel that exposes two state streams. stats combines five sources in viewModelScope
 * through BuildStateJob: sessions, which are merged with the live reading state when a
 * SessionSyncer is given, book progress, word counts, the stats-enabled view and a daily reset
 * loop. bookStatsState holds the library stats for the key from bookKeySource as signed-out,
 * cached-ready or loading. refresh republishes that state and, for a non-null key, hands a
 * LoadStatsTask tagged with a new refreshCount value to G7.B_2.w.
 */
package app.stats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.reader.DefaultValueProvider;
import app.screens.FlowAdapter;
import J7.a0_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import library.LibraryStatsResponse;

public final class StatsViewModel extends ViewModel {

    public final StatsHolder libraryCache;

    public final kotlin.jvm.functions.Function0 bookKeySource;
    public final J7.H_2 bookStatsFlow;
    public final a0_2 bookStatsState;

    public final SessionSyncer readingState;

    public final ReadingStatsRepository repository;

    public final kotlin.jvm.functions.Function1 settings;

    public final J7.H_2 stateFlow;

    public final J7.H_2 stats;

    /**
     * Incremented by each refresh. The value at that moment goes to the LoadStatsTask it starts.
     */
    public volatile long refreshCount;

    public StatsViewModel(ReadingStatsRepository repository, kotlin.jvm.functions.Function0 providerSupplier, kotlin.jvm.functions.Function1 actionDispatcher2, StatsHolder statsHolder, SessionSyncer readingActivityHolder) {
        J7.H_2 shared$default;
        Object lifecycleScope;
        String libraryStats;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(statsHolder, "libraryCache");
        this.repository = repository;
        this.bookKeySource = providerSupplier;
        this.settings = actionDispatcher2;
        this.libraryCache = statsHolder;
        this.readingState = readingActivityHolder;
        // Wraps the syncer's state view when a syncer is given. Otherwise it wraps a new state
        // flow holding a default ReadingActivityState.
        if (readingActivityHolder == null || (shared$default = new J7.H_2(readingActivityHolder.getSyncStateView())) == null) {
            a0_2 initialActivity = J7.M_2.b(new ReadingActivityState(null, false, false, 0L, null, 63));
            shared$default = new J7.H_2(initialActivity);
        }
        this.stateFlow = shared$default;
        kotlinx.coroutines.flow.Flow sessionsFlow = repository.getSessions();
        // Without a syncer, sessions pass straight from the repository, with no merge.
        if (readingActivityHolder != null) {
            sessionsFlow = new J7.C_2(
                    sessionsFlow,
                    stateFlow,
                    new MergeSessionsFunction(
                            3,
                            4,
                            SessionSyncer.class,
                            readingActivityHolder,
                            "merged",
                            "merged(Ljava/util/List;Lio/evtevo/ereader/ui/stats/ReadingActivityState;)Ljava/util/List;"
                    )
            );
        }
        // BuildStateJob gets the same clock and zone references as DailyResetLoop, so both work
        // from one time source.
        this.stats = J7.M_2.o(
                new J7.o_2(
                        new kotlinx.coroutines.flow.Flow[]{sessionsFlow, repository.getBookProgress(), repository.getWordCounts(), repository.statsEnabledView, new FlowAdapter(new DailyResetLoop(SystemClockReference.INSTANCE, SystemZoneReference.INSTANCE))},
                        new BuildStateJob(SystemClockReference.INSTANCE, SystemZoneReference.INSTANCE, new DefaultValueProvider(14))),
                ViewModelKt.getViewModelScope(this),
                J7.P_2.a(2, 5000L),
                null
        );
        libraryStats = (String) bookKeySource.invoke();
        // A null key means signed out, and no cache lookup is made.
        if (null == libraryStats) {
            lifecycleScope = SignedOutState.INSTANCE;
        } else {
            StatsHolder statsCache = statsHolder;
            lifecycleScope = null;
            Pair cachedPair;
            if (null != (cachedPair = statsCache.cachedValue)) {
                // A cached response is used only if it was stored for the same key. Otherwise the
                // state starts as Loading.
                if (!Intrinsics.areEqual(cachedPair.getFirst(), libraryStats)) {
                    cachedPair = null;
                }
                if (null != cachedPair) {
                    lifecycleScope = (LibraryStatsResponse) cachedPair.getSecond();
                }
            }
            if (null != lifecycleScope) {
                lifecycleScope = new ReadyState((LibraryStatsResponse) lifecycleScope);
            } else {
                lifecycleScope = LoadingState.INSTANCE;
            }
        }
        this.bookStatsState = J7.M_2.b(lifecycleScope);
        this.bookStatsFlow = new J7.H_2(bookStatsState);
    }

    public final void refresh() {
        Object cached;
        String bookKey = (String) bookKeySource.invoke();
        // Each call takes a new number, and currentRefresh keeps that number for this call's task.
        refreshCount += 1L;
        long currentRefresh = refreshCount;
        a0_2 mutableStateFlow = bookStatsState;
        if (null == bookKey) {
            cached = SignedOutState.INSTANCE;
        } else {
            StatsHolder statsCache = libraryCache;
            cached = null;
            Pair cachedPair;
            if (null != (cachedPair = statsCache.cachedValue)) {
                if (!Intrinsics.areEqual(cachedPair.getFirst(), bookKey)) {
                    cachedPair = null;
                }
                if (null != cachedPair) {
                    cached = (LibraryStatsResponse) cachedPair.getSecond();
                }
            }
            if (null != cached) {
                cached = new ReadyState((LibraryStatsResponse) cached);
            } else {
                cached = LoadingState.INSTANCE;
            }
        }
        // The cached or loading state is published before any load starts, so observers see it at
        // once.
        mutableStateFlow.j(null, cached);
        if (null == bookKey) {
            // Clearing the cache on sign-out stops a later key from matching stale stats.
            libraryCache.cachedValue = null;
        } else {
            G7.B_2.w(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new LoadStatsTask(this, currentRefresh, bookKey),
                    3
            );
        }
    }
}
