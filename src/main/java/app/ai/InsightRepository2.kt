/*
 * Caches AI-generated book insights in a Room table and holds the user's AI config and preferences
 * in two state flows. Lookups go through findCachedInsight, which matches a stored row against the
 * current model, prompt version, tone and language. On a miss, the network result is written back
 * through saveInsight. While either flow is null, the cache always misses and saveInsight writes
 * nothing, so refresh must succeed first. A mutex serializes refresh, regenerate and clearState,
 * and the refreshing flag makes every lookup skip the cache while regenerate runs.
 */
package app.ai

import app.identity.BookIdentity
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.conversion2.AiSummaryRow as HighlightEntity
import app.conversion2.DatabaseWriteCallable as InsightWriteCallable
import app.conversion2.InsightDao
import app.conversion2.LookupCallable as InsightQueryCallable
import app.metadata.MetadataBundle
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class InsightRepository2(
    @JvmField val api: AiApiClient,
    private val insightDao: InsightDao,
    private val primaryCheck: (suspend () -> Boolean)?,
    private val secondaryCheck: (suspend () -> Boolean)?,
    private val localeProvider: () -> Any?,
) {

    /**
     * ignoreUnknownKeys lets stored payloads with extra fields still decode, and encodeDefaults
     * writes default-valued fields into each stored row; toModel and saveInsight both use this
     * instance.
     */
    private val existingEntity = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    @Suppress("UNCHECKED_CAST")
    private val clock: () -> Long = CurrentTimeMillisFunction.INSTANCE as () -> Long

    // While set, cached insights are bypassed.
    @Volatile
    internal var refreshing: Boolean = false

    /**
     * Null until refresh or regenerate succeeds, and reset by clearState; its modelId and
     * promptVersion are part of the cache key.
     */
    private val _settings = MutableStateFlow<AiConfig?>(null)
    val settings = _settings.asStateFlow()

    /**
     * The style's tone and resolved language from this profile join the cache key and are stored
     * with every saved row.
     */
    private val _profile = MutableStateFlow<AiPreferences?>(null)
    val profile = _profile.asStateFlow()

    /**
     * combine recomputes the derived value whenever either flow emits, including the null values
     * set by clearState.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState = J7.M_2.i(combine(_settings, _profile, DiscussLimitsReference.instance as suspend (AiConfig?, AiPreferences?) -> DiscussLimits?))

    /**
     * setEnabled, setLanguage and setTone write _profile without taking this lock.
     */
    private val mutex = Mutex()

    /**
     * For "auto" the locale provider's value is used, and the cast throws if that value is null or
     * not a String; for "fr" it returns "fr".
     */
    fun resolveLanguage(style: AiStyle): String {
        return if (style.language == "auto") {
            localeProvider.invoke() as String
        } else {
            style.language
        }
    }

    /**
     * Any failure yields null; before settings load, the provider id sent is "default".
     */
    suspend fun fetchModel(): AiHealth? = runCatching {
        api.checkHealth(_settings.value?.providerId ?: "default")
    }.getOrNull()

    suspend fun clearState() {
        mutex.withLock {
            _settings.value = null
            _profile.value = null
        }
    }

    /**
     * Checks the cache, then the network, then on an IOException the newest stored row; an
     * AiException returns null with no local fallback.
     */
    suspend fun loadLatestInsight(identity: BookIdentity): BookInsightResponse? {
        val cachedInsight = findCachedInsight(identity)
        if (cachedInsight != null) {
            return toModel(cachedInsight)
        }
        try {
            val fetched = api.getInsights(identity)
            saveInsight(fetched, identity)
            return fetched
        } catch (e: AiException) {
            return null
        } catch (e: IOException) {
            // On I/O failure, fall back to the newest stored insight for this book
            val identityKey = identity.primaryKey ?: identity.fallbackKey ?: return null
            // Unlike findCachedInsight, this ignores refreshing, settings and profile, so it can
            // return a row made for another model, tone or language.
            val query = a3.w_2.e(
                "SELECT * FROM book_insights WHERE identityKey = ? ORDER BY generatedAt DESC LIMIT 1",
                1,
            )
            query.K(identityKey, 1)
            val latest = CoroutinesRoom.execute(
                insightDao.database as EReaderDatabase_Impl, false,
                CancellationSignal(),
                InsightQueryCallable(insightDao, query, 2),
            ) as HighlightEntity?
            return latest?.let { toModel(it) }
        }
    }

    /**
     * A 404 counts as already gone, so the local delete still runs; any other failure propagates
     * and the local rows stay.
     */
    suspend fun removeInsight(identity: BookIdentity) {
        try {
            api.invalidateInsights(identity)
        } catch (e: AiRequestException) {
            if (e.statusCode != 404) {
                throw e
            }
        }
        // Runs in a transaction and deletes by both the primary and the fallback key.
        CoroutinesRoom.execute(
            insightDao.database as EReaderDatabase_Impl, true,
            InsightDeleteCallable(insightDao, identity.primaryKey, identity.fallbackKey, 2),
        )
    }

    /**
     * Same cache-first path as loadLatestInsight, but it posts identity and metadata to the lookup
     * endpoint and lets network errors propagate.
     */
    suspend fun fetchRemote(
        identity: BookIdentity,
        metadata: MetadataBundle,
    ): BookInsightResponse? {
        val cachedInsight = findCachedInsight(identity)
        if (cachedInsight != null) {
            return toModel(cachedInsight)
        }
        val body = InsightLookupBody(identity, metadata)
        val client = api.clientWithTimeout(api.cacheMaxAge)
        val request = RequestBuilder()
        request.url(api.baseUrl() + "/ai/v1/insights/lookup")
        request.post(
            RequestBodies.create(
                api.json.encodeToString(InsightLookupBody.serializer(), body),
                api.jsonMediaType,
            ),
        )
        // The blocking request runs on the IO dispatcher.
        val fetched = withContext(Dispatchers.IO) {
            api.fetchOtherBody(client, request)
        }
        // The row is keyed by the current profile's tone and language, and nothing is saved if the
        // profile is null.
        saveInsight(fetched, identity)
        return fetched
    }

    /**
     * Any exception or a null response gives false; true only when the server reports promoted.
     */
    suspend fun isEligible(
        from: BookIdentity,
        to: BookIdentity,
        tone: String,
        language: String,
    ): Boolean = runCatching {
        val body = InsightPromoteBody(from, to, tone, language)
        val response = withContext(Dispatchers.IO) {
            api.promoteInsights(body)
        }
        response != null && response.promoted
    }.getOrDefault(false)

    /**
     * Example: key "abc", model "m1", prompt version 3, tone "brief", language "en". A row stored
     * with tone "detailed" misses, and so does any lookup while no modelId is set.
     */
    internal suspend fun findCachedInsight(identity: BookIdentity): HighlightEntity? {
        if (refreshing) return null
        val config = _settings.value ?: return null
        val prefs = _profile.value ?: return null
        val identityKey = identity.primaryKey ?: identity.fallbackKey ?: return null
        val modelId = config.modelId ?: return null
        val tone = prefs.style.tone
        val language = resolveLanguage(prefs.style)
        val query = a3.w_2.e(
            "SELECT * FROM book_insights WHERE identityKey = ? AND modelId = ? AND promptVersion = ? AND tone = ? AND language = ? LIMIT 1",
            5,
        )
        query.K(identityKey, 1)
        query.K(modelId, 2)
        query.K(config.promptVersion, 3)
        query.K(tone, 4)
        query.K(language, 5)
        return CoroutinesRoom.execute(
            insightDao.database as EReaderDatabase_Impl, false,
            CancellationSignal(),
            InsightQueryCallable(insightDao, query, 1),
        ) as HighlightEntity?
    }

    /**
     * Each fetch is independent, so a failure keeps that flow's previous value; the result is null
     * when the preferences fetch fails.
     */
    suspend fun refresh(): Unit? = mutex.withLock {
        runCatching { api.refreshCacheSettings() }.getOrNull()?.let { _settings.value = it }
        runCatching { api.getPreferences() }.getOrNull()?.let { _profile.value = it }
    }

    /**
     * Runs runner, then hands the policy outcome to callback, then fetches the profile on IO; the
     * fetched profile is returned but not stored in _profile.
     */
    suspend fun syncSettings(runner: () -> Unit, callback: (PreflightOutcome) -> Unit): ReaderProfileResponseDto {
        runner.invoke()
        callback.invoke(checkPolicy())
        return withContext(Dispatchers.IO) { api.refreshProfile() }
    }

    // A missing check counts as passed; a failing one as not passed.
    suspend fun checkPolicy(): PreflightOutcome =
        PreflightOutcome(
            primaryCheck?.let { runCatching { it() }.getOrDefault(false) } ?: true,
            secondaryCheck?.let { runCatching { it() }.getOrDefault(false) } ?: true,
        )

    /**
     * Replaces the whole profile with the server's reply.
     */
    suspend fun setEnabled(enabled: Boolean) {
        _profile.value = api.updatePreferences(enabled = enabled)
    }

    /**
     * The flag keeps concurrent lookups off the cache while the provider changes. On failure,
     * settings are re-fetched best-effort and the original exception is rethrown. If that re-fetch
     * also fails, settings become null and the cache stays disabled until the next refresh.
     */
    suspend fun regenerate(providerId: String) {
        mutex.withLock {
            refreshing = true
            try {
                _profile.value = api.updatePreferences(providerId = providerId)
                _settings.value = api.refreshCacheSettings()
            } catch (e: Exception) {
                _settings.value = runCatching { api.refreshCacheSettings() }.getOrNull()
                throw e
            } finally {
                refreshing = false
            }
        }
    }

    /**
     * Builds on the current style, or a default AiStyle if the profile is not loaded; a new
     * language changes the cache key, so older rows stop matching.
     */
    suspend fun setLanguage(value: String) {
        _profile.value = api.updatePreferences(
            style = AiStyle.copy(_profile.value?.style ?: AiStyle(), null, value, 1),
        )
    }

    suspend fun setTone(value: String) {
        _profile.value = api.updatePreferences(
            style = AiStyle.copy(_profile.value?.style ?: AiStyle(), value, null, 2),
        )
    }

    /**
     * Throws if the stored JSON no longer decodes. The stored epoch millis are rendered as an
     * ISO-8601 instant, so 0 becomes "1970-01-01T00:00:00Z".
     */
    internal fun toModel(entity: HighlightEntity): BookInsightResponse =
        BookInsightResponse(
            existingEntity.decodeFromString(BookInsightPayload.serializer(), entity.payloadJson),
            existingEntity.decodeFromString(ListSerializer(Citation.serializer()), entity.sourcesJson),
            entity.modelId,
            entity.promptVersion,
            Instant.ofEpochMilli(entity.generatedAt).toString(),
        )

    @Suppress("UNCHECKED_CAST")
    internal suspend fun saveInsight(
        response: BookInsightResponse,
        identity: BookIdentity,
    ) {
        // Returns silently, saving nothing, without a key or a loaded profile; tone and language
        // come from the current profile, not the response.
        val identityKey = identity.primaryKey ?: identity.fallbackKey ?: return
        val prefs = _profile.value ?: return
        val tone = prefs.style.tone
        val language = resolveLanguage(prefs.style)
        val payloadJson = existingEntity.encodeToString(BookInsightPayload.serializer(), response.payload)
        val sourcesJson = existingEntity.encodeToString(ListSerializer(Citation.serializer()), response.sources as List<Citation>)
        val generatedAt = response.generatedAt
        var parsedGeneratedAt: Long? = null
        // A null, blank or unparseable server timestamp leaves this null, so the clock supplies it
        // below.
        if (!generatedAt.isNullOrBlank()) {
            try {
                parsedGeneratedAt = Instant.parse(generatedAt).toEpochMilli()
            } catch (e: DateTimeParseException) {
                // unparseable timestamps fall back to the clock below
            }
        }

        // The primary key wins over the fallback for identityKey; the argument after the generated
        // time always takes the current clock.
        val entity = HighlightEntity(
            identityKey,
            identity.primaryKey,
            identity.fallbackKey,
            response.modelId,
            response.promptVersion,
            tone,
            language,
            payloadJson,
            sourcesJson,
            response.payload.schemaVersion,
            0L,
            parsedGeneratedAt ?: clock(),
            clock(),
            identity.version,
        )
        // The write runs inside a transaction.
        CoroutinesRoom.execute(
            insightDao.database as EReaderDatabase_Impl, true,
            InsightWriteCallable(insightDao, 7, entity),
        )
    }
}
