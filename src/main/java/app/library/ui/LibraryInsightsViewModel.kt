/*
 * Drives a library insights screen by publishing one UI state flow that two suspend entry points
 * update. refresh syncs settings through the AI repository, while updateInsights fetches the
 * stored profile and the library stats in parallel. Both end in a Loaded state, an empty or off
 * state, or an error state chosen by handleError. Staleness compares the backend's input
 * fingerprint with a hash of local stats and the newest progress timestamp. Both read the config
 * flows' current values at call time rather than collecting them.
 */
package app.library.ui

import app.ai.AiConfig
import app.ai.AiRequestException
import app.ai.AiStyle
import app.ai.InsightRepository2
import app.ai.QuotaExhaustedException
import app.ai.ReaderProfileResponseDto
import app.conversion2.DaoHolder
import androidx.lifecycle.ViewModel
import java.io.IOException
import java.io.InterruptedIOException
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import library.LibraryStatsResponse
import library.ReadingActivityApi
import library.TopAuthor
import app.ui2.AlreadyConvertedResult as LibraryInsightsUiState

class LibraryInsightsViewModel @JvmOverloads constructor(
    private val api: InsightRepository2,
    private val statsRepository: ReadingActivityApi,
    private val progressDao: DaoHolder,
    private val aiConfigFlow: StateFlow<AiConfig?>,
    private val insightsEnabledFlow: StateFlow<Boolean>,
    private val clock: () -> Instant = Instant::now,
) : ViewModel() {

    /**
     * Starts as Disabled until refresh or updateInsights runs; code outside this class and module
     * sees only the read-only uiStateFlow.
     */
    @JvmField internal val uiState = MutableStateFlow<LibraryInsightsUiState>(Disabled)
    val uiStateFlow: StateFlow<LibraryInsightsUiState> = uiState.asStateFlow()

    /**
     * Keeps an already loaded profile on screen during a refresh, re-emitting it with the seventh
     * constructor argument set to true; only a screen with no prior profile switches to Loading.
     * Unlike updateInsights, this path does not check insightsEnabledFlow.
     */
    suspend fun refresh() {
        val current = uiState.value
        val currentLoaded = current as? LoadedState
        val cachedProfile = currentLoaded?.profile
        val snapshot = aiConfigFlow.value
        if (snapshot == null || !snapshot.configured) {
            uiState.value = AiOffState.INSTANCE
            return
        }
        if (cachedProfile == null) {
            uiState.value = Loading
        } else {
            // cachedProfile is non-null only when the state read at the top was a LoadedState, so
            // the cast matches that read.
            val loaded = uiState.value as LoadedState
            uiState.value = LoadedState(loaded.profile, loaded.stats, loaded.stale, loaded.refreshedAt, loaded.preflightFailed, loaded.configHostLabel, true, loaded.languageNote)
        }
        var preflightFailed = false
        try {
            val result = api.syncSettings(
                { if (cachedProfile == null) uiState.value = Loading },
                {
                    // A preflight failure does not abort the refresh. It only sets the flag
                    // carried into the Loaded state (either check failing, as DispatchLambda 5 sets it).
                    preflightFailed = !it.progressSyncOk || !it.libraryUploadOk
                    if (cachedProfile == null) uiState.value = Loading
                },
            )
            // Stats are optional: any failure except cancellation becomes null, which makes
            // isCacheStale report not stale instead of failing the whole refresh.
            val stats = runCatching {
                statsRepository.fetchStats()
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            val stale = isCacheStale(result, stats)
            uiState.value = LoadedState(
                result,
                stats,
                stale,
                clock(),
                preflightFailed,
                snapshot.baseUrlHost.orEmpty(),
                false,
                languageOverride(result),
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it instead of being shown as an
            // error state.
            throw e
        } catch (t: Throwable) {
            handleError(t)
        }
    }

    suspend fun updateInsights() {
        val enabled = insightsEnabledFlow.value
        if (!enabled) {
            uiState.value = AiOffState.INSTANCE
            return
        }
        val snapshot = aiConfigFlow.value
        if (snapshot == null || !snapshot.configured) {
            uiState.value = AiOffState.INSTANCE
            return
        }
        if (!snapshot.progressSupported) {
            uiState.value = ProgressUnsupported.INSTANCE
            return
        }
        // coroutineScope returns only after both requests finish, and runCatching keeps a failure
        // in one from throwing out of the other.
        val (profileResult, statsResult) = coroutineScope {
            val p = async { runCatching { api.api.getProfile() } }
            val s = async {
                runCatching { statsRepository.fetchStats() }
            }
            p.await() to s.await()
        }
        // A profile failure takes priority over the stats result; the return leaves updateInsights
        // from inside the inline lambda.
        profileResult.onFailure {
            handleError(it)
            return
        }
        val profile = profileResult.getOrNull()
        val stats = statsResult.getOrNull()
        // A successful call with no profile shows the empty state, with a stats preview if stats
        // arrived; five top authors, for example, yield only the first three names.
        if (profile == null) {
            val statsPreview = stats?.let {
                ReaderStatsPreview(
                    it.finishedCount,
                    it.inProgressCount,
                    it.totalBooks,
                    ArrayList(it.topAuthors.take(3).map { a -> (a as TopAuthor).name }),
                )
            }
            uiState.value = EmptyState(
                snapshot.baseUrlHost.orEmpty(),
                snapshot.modelId.orEmpty(),
                statsPreview,
            )
            return
        }
        val stale = isCacheStale(profile, stats)
        // refreshedAt is null because this path only reads the stored profile and does not
        // regenerate it.
        uiState.value = LoadedState(
            profile,
            stats,
            stale,
            null,
            false,
            snapshot.baseUrlHost.orEmpty(),
            false,
            languageOverride(profile),
        )
    }

    // Short SHA-256 fingerprint of the local reading state the profile was built from.
    private suspend fun computeCacheKey(
        profile: ReaderProfileResponseDto,
        stats: LibraryStatsResponse?,
    ): String? {
        // Without stats no key is built, so isCacheStale treats the cached profile as fresh.
        if (stats == null) return null
        val maxProgressUpdatedAt: Long? = progressDao.maxUpdatedAt()
        val progressSegment = maxProgressUpdatedAt?.toString() ?: "none"
        val s = profile.payload.stats
        // Changing any field, its order or the separator changes every key, so every cached
        // profile would then be reported stale.
        val raw = "${s.finishedCount}|${s.inProgressCount}|${s.abandonedCount}|$progressSegment|${stats.totalBooks}|${s.booksWithThemesCount}"
        // The 64-character hex digest is cut to its first 16 characters, which is the first 8
        // bytes.
        return MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8)).joinToString("") { b -> "%02x".format(b) }.take(16)
    }

    // Stale when the backend's input fingerprint differs from the locally computed one.
    private suspend fun isCacheStale(
        profile: ReaderProfileResponseDto,
        stats: LibraryStatsResponse?,
    ): Boolean {
        // A profile without a backend fingerprint is never considered stale.
        val backendKey = profile.inputFingerprint ?: return false
        val localKey = computeCacheKey(profile, stats) ?: return false
        return backendKey != localKey
    }

    // Note shown when the profile's language differs from the currently resolved one.
    private fun languageOverride(profile: ReaderProfileResponseDto): LanguageNote? {
        val languageIdentifier = profile.payload.narrative ?: return null
        if (languageIdentifier.isBlank()) return null
        // Falls back to a default AiStyle when the repository holds no profile.
        val style = api.profile.value?.style ?: AiStyle()
        val resolved = api.resolveLanguage(style)
        // A missing language counts as "en"; a card in "en" with "de" resolved yields
        // LanguageNote("en", "de"), and matching values yield no note.
        val cardLang = profile.payload.language ?: "en"
        return if (cardLang != resolved) LanguageNote(cardLang, resolved) else null
    }

    /**
     * Order matters: 409 and 503 are matched before the general 500..599 range, so 503 maps to
     * ProgressUnsupported and not ServerError. InterruptedIOException is a subclass of
     * IOException, so it must be checked first to reach Timeout.
     */
    private fun handleError(t: Throwable) {
        uiState.value = when {
            t is AiRequestException && t.statusCode == 409 -> OptedOut.INSTANCE
            t is AiRequestException && t.statusCode == 503 -> ProgressUnsupported.INSTANCE
            t is QuotaExhaustedException -> RateLimitState(t.info.resetsAt)
            t is AiRequestException && t.statusCode in 500..599 -> ServerError
            t is InterruptedIOException -> Timeout
            t is IOException -> NetworkState(t.message.orEmpty())
            else -> UnknownError
        }
    }
}
