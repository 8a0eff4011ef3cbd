/*
 * Stores AI-looked-up book details per book in the book_details table, publishes them as flows
 * gated by settings and permission, and runs both user-driven and automatic lookups. A user lookup
 * starts with runLookup, which bumps the book's generation in activeRequests, counts it in
 * inFlight and writes a placeholder through lookupRemote; the resulting LookupTask then ends in
 * resolveDetails, or in refreshBook/add, and each of these releases it through tryRelease. Every
 * check of the generation followed by a write happens under the shared mutex, so a result is saved
 * only if no newer lookup began meanwhile. autoLookupBatch walks all documents, keeps a daily
 * count in prefs and honours cooldownUntil, and its result is the time to run again. Cover images
 * are cached as files in coverDir and swept by removeStale once no row refers to them.
 */
package app.ai

import android.content.SharedPreferences
import android.database.sqlite.SQLiteConstraintException
import app.conversion2.BookDetailsEntity
import app.conversion2.DatabaseHolder
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import io.evtevo.ereader.core.model.Document
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.conversion2.CachedResponseQueryTask
import app.conversion2.DatabaseWriteCallable
import app.conversion2.FlagUpdateCallable
import app.conversion2.ProgressUpdateCallable
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import app.reader3.ReaderDispatcher

class BookLookupRepository(
    private val api: AiApiClient,
    private val settings: InsightRepository2,
    private val readerDispatcher: ReaderDispatcher,
    private val bookDao: DatabaseHolder,
    private val coverDir: File,
    @JvmField val httpClient: OkHttpClient,
    private val canLookupFlow: StateFlow<Boolean>,
    private val allowMobileFlow: StateFlow<Boolean>,
    private val prefs: SharedPreferences,
    @JvmField val scope: CoroutineScope,
) {

    /**
     * ignoreUnknownKeys lets stored payloads carrying extra keys still decode; decodeRecord turns
     * any other decode failure into null.
     */
    private val json = Json { ignoreUnknownKeys = true }
    val backoff: suspend (Long) -> Unit = { delay(it) }
    /**
     * Every time-based decision here reads this clock: retryAt values, the cooldown, the sweep
     * stamp and the day used for the daily counter.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    // Cover downloads never follow redirects.
    private val coverClient = httpClient.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Serialises each read-then-write on book_details, so the generation check and the write that
     * follows cannot interleave with another writer in this repository.
     */
    private val mutex = Mutex()

    // Lookup generation per book; a newer lookup makes older results stale.
    private val activeRequests = ConcurrentHashMap<Long, Int>()

    // Lookups per book that have not been released yet.
    private val inFlight = ConcurrentHashMap<Long, Int>()

    /**
     * Epoch millis before which autoLookupBatch returns this value without working; 0 means no
     * cooldown. It is set by setCooldown and cleared by claimOwnership.
     */
    @Volatile
    private var cooldownUntil = 0L

    /**
     * Emits true only when the config is configured and supports details, the profile exists with
     * aiEnabled, and canLookupFlow is true. Unlike canAutoLookup, it does not look at
     * allowMobileFlow.
     */
    val canAutoLookupFlow: Flow<Boolean> =
        combine(settings.settings, settings.profile, canLookupFlow, ::isAvailable).distinctUntilChanged()

    /**
     * Decodes every row on Dispatchers.Default. Rows whose payload is null or unreadable are left
     * out, so marker rows written by autoLookupBatch never show here. It starts eagerly in scope
     * and holds emptyMap until the first database emission.
     */
    private val detailsByBook: StateFlow<Map<Long, BookDetails>> = bookDao.observeAll()
        .map { records ->
            records.mapNotNull { record -> decodeRecord(record)?.let { record.bookId to it } }.toMap()
        }
        .flowOn(Dispatchers.Default)
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /**
     * Hides all details, by emitting an empty map, while lookups are not allowed or the profile is
     * null or has AI disabled. The config is not consulted.
     */
    val combinedFlow: Flow<Map<Long, BookDetails>> =
        combine(detailsByBook, canLookupFlow, settings.profile) { details, allowed, preferences ->
            if (allowed && preferences != null && preferences.aiEnabled) details else emptyMap()
        }

    /**
     * Same gating as combinedFlow, reduced to the stored responses. It is a StateFlow, so readers
     * get the latest map right away.
     */
    val lookupStateFlow: StateFlow<Map<Long, DetailsResponse>> = combinedFlow
        .map { details -> details.mapValues { it.value.details } }
        .flowOn(Dispatchers.Default)
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /**
     * Ids of books with decodable details, ungated. It emits only when the set of ids changes, not
     * when a book's details change.
     */
    val detailsFlow: Flow<Set<Long>> = detailsByBook.map { it.keys }.distinctUntilChanged()

    /**
     * Combiner for canAutoLookupFlow; a null config or null preferences yields false.
     */
    private fun isAvailable(config: AiConfig?, preferences: AiPreferences?, allowed: Boolean): Boolean =
        config != null && config.configured && config.detailsSupported &&
            preferences != null && preferences.aiEnabled && allowed

    /**
     * Applies the chosen [source] ("keep", "paint" or another source) to a looked-up [task]
     * and saves the result. Returns null when the task is stale or already released.
     */
    suspend fun resolveDetails(
        task: LookupTask,
        selections: ArrayList<String>,
        source: String,
        preview: CoverPreview?,
    ): BookDetails? {
        // The first check: a task is stale when it was already released or when runLookup has
        // since raised the generation. tryRelease is a no-op for a released task.
        val bookId = task.document.id
        if (!task.active.get() || getActiveCount(bookId) != task.position) {
            tryRelease(task)
            return null
        }
        val existing = bookDao.find(bookId)
        val wasManual = existing != null && existing.manual
        val doc = task.document
        // Preference order: the caller's preview, then the details saved when the task started
        // together with their cover path, then the fresh answer with its cover emptied.
        var chosen: CoverPreview = preview
            ?: task.details?.let { CoverPreview(it.details, it.coverPath) }
            ?: CoverPreview(task.answer.copy(cover = Cover()), null)
        // "keep" stores no cover mode; any other source is stored as the cover mode.
        var coverMode: String? = if (source != "keep") source else null
        if (source == "paint" && preview != null) {
            val painted: DetailsResponse? = try {
                api.lookupDetails(task.request.copy(source = "paint"))
            } catch (e: AiRequestException) {
                // Only a 409 with detail "cover_art_unavailable" is absorbed. It makes painted
                // null, and the cover mode falls back to "draw". Any other error propagates out
                // without releasing the task.
                if (e.code != 409 || e.getDetail() != "cover_art_unavailable") throw e
                null
            }
            if (painted == null) {
                coverMode = "draw"
            } else if (painted.cover.url == chosen.details.cover.url) {
                chosen = CoverPreview(painted, chosen.coverPath)
            } else {
                // Forced download. If it fails, tryDownloadCover hands back the chosen path, so
                // the earlier file stays in use.
                val downloaded = tryDownloadCover(doc, painted, chosen.coverPath, true)
                chosen = CoverPreview(painted, downloaded.first)
            }
        }
        // A path is kept only while its file still exists. The sweep in removeStale can delete an
        // unreferenced preview file.
        val coverPath = chosen.coverPath?.takeIf { File(it).isFile }
        val base = task.answer
        val picked = chosen.details
        // All fields are taken from the answer except "cover", which comes from the picked
        // details. Example: base {title, cover:A} and picked {cover:B, author} merge to {title,
        // cover:B}.
        val merged = base.copy(
            fields = (base.fields - "cover") + picked.fields.filterKeys { it == "cover" },
            cover = picked.cover,
            selections = selections,
            coverMode = coverMode,
            acceptedBook = task.request.book,
        )
        // The cover is missing when a URL exists but no file does, and either the book has no
        // cover of its own or a cover mode was chosen.
        val coverMissing = picked.cover.url != null && coverPath == null &&
            (doc.coverPath == null || coverMode != null)
        // Retry schedule: a still-pending cover is rechecked after one hour (3,600,000 ms), a
        // missing cover file after 30 minutes, and otherwise never.
        val retryAt = if (merged.cover.pending) {
            clock() + 3_600_000L
        } else if (coverMissing) {
            clock() + 1_800_000L
        } else {
            null
        }
        val manual = mutex.withLock {
            // The generation is checked again under the lock, because a new lookup may have
            // started during the network calls. This return exits resolveDetails itself, not just
            // the lock block.
            if (getActiveCount(bookId) != task.position) {
                tryRelease(task)
                return null
            }
            val current = bookDao.find(bookId)
            // Marked manual only if the flag was switched on during this call. If the row was
            // already manual when the call began, the flag is cleared.
            val manual = current != null && current.manual && !wasManual
            storeRecord(BookDetailsEntity(bookId, serializeDetails(merged), coverPath, manual, retryAt))
            // Keep the replaced cover file fresh instead of removing it right away.
            current?.coverPath?.takeIf { it != coverPath }?.let { File(it).setLastModified(clock()) }
            manual
        }
        // Released only after the save, so the sweep in removeStale keeps this book's cover files
        // until then.
        tryRelease(task)
        return BookDetails(merged, coverPath, manual)
    }

    /**
     * Records [owner] as the owner of the saved details. When it changes, all saved
     * details and cover files are dropped and the cooldown is cleared.
     */
    suspend fun claimOwnership(owner: String) {
        // Same owner: nothing is wiped. A fresh install has no stored owner, so the first claim
        // always clears the table and coverDir.
        if (prefs.getString("owner", null) == owner) return
        // Rows and files are deleted under the mutex, so no lookup can write a row in between.
        // Lookups already in flight can still save later, if their generation still matches.
        mutex.withLock {
            bookDao.deleteAll()
            withContext(Dispatchers.IO) {
                coverDir.listFiles()?.forEach { it.delete() }
            }
        }
        cooldownUntil = 0L
        // The owner is written only after the wipe. If the wipe fails, the next claim tries again.
        prefs.edit().putString("owner", owner).apply()
    }

    /** Returns the cover path and whether the download failed, falling back to [fallbackPath]. */
    suspend fun tryDownloadCover(
        doc: Document,
        details: DetailsResponse,
        fallbackPath: String?,
        force: Boolean,
    ): Pair<String?, Boolean> {
        // The result (null, false) means nothing needed downloading, not that the download failed.
        // Only a thrown exception gives (fallbackPath, true).
        return try {
            Pair(loadCoverFile(doc, details, force), false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled coroutine stops instead of being taken as a
            // failed download.
            throw e
        } catch (e: Exception) {
            Pair(fallbackPath, true)
        }
    }

    /**
     * Returns a local file path for the cover, or null when this cover should not be fetched. It
     * throws on network or write errors.
     */
    suspend fun loadCoverFile(
        doc: Document,
        details: DetailsResponse,
        force: Boolean,
    ): String? {
        val cover = details.cover
        val url = cover.url
        // Read as (book has its own cover and no force) or no URL. Either case returns null
        // without any I/O.
        if (doc.coverPath != null && !force || url == null) return null
        // Only server-proxied covers (URLs starting with "/") and covers whose provider is
        // "openlibrary" are fetched. Any other provider yields null.
        if (!cover.proxied && cover.provider != "openlibrary") return null
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = url.toByteArray(Charsets.UTF_8)
        // The first 16 hex digits of the URL's SHA-256 give a stable name, so the same URL for the
        // same book maps to the same file. Example: book 7 becomes details-7-<16 hex>.cover.
        val hex = digest.digest(bytes).joinToString("") { "%02x".format(it) }.take(16)
        val file = File(coverDir, "details-" + doc.id + "-" + hex + ".cover")
        // A cached file is returned without downloading. This is also why a file's name decides
        // which book's lookup removeStale treats it as.
        if (file.isFile) return file.absolutePath
        val image = if (!cover.proxied) {
            withContext(Dispatchers.IO) {
                // Direct fetch through coverClient, which never follows redirects. A redirect or
                // any other non-2xx response becomes an IOException.
                coverClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    response.body!!.bytes()
                }
            }
        } else {
            // Proxied paths are fetched through the API client rather than plain HTTP.
            api.fetchCoverBytes(url)
        }
        return withContext(Dispatchers.IO) {
            coverDir.mkdirs() // the covers folder is made with the first cover
            file.writeBytes(image)
            file.absolutePath
        }
    }

    /**
     * Builds a cover preview for the given source. The download is forced for every source except
     * "keep", even when the book already has a cover.
     */
    suspend fun resolveSource(task: LookupTask, source: String): CoverPreview {
        // "keep" uses the details already looked up; "paint" previews the drawn cover.
        val details = if (source == "keep") {
            task.answer
        } else {
            // A "paint" preview is requested as "draw". Only resolveDetails sends "paint" itself.
            api.lookupDetails(task.request.copy(source = if (source == "paint") "draw" else source))
        }
        val coverPath = loadCoverFile(task.document, details, source != "keep")
        return CoverPreview(details, coverPath)
    }

    /** Releases [task] and puts back the record it started from. */
    suspend fun refreshBook(task: LookupTask) {
        // Only the call that actually flips the task to inactive continues, so the record is put
        // back at most once per task.
        if (!tryRelease(task)) return
        val bookId = task.document.id
        mutex.withLock {
            // The row is restored only if no newer lookup started. Without this check, the
            // placeholder of a newer lookup would be overwritten with old data.
            if (getActiveCount(bookId) == task.position) {
                val record = task.entity
                if (record != null) {
                    storeRecord(record)
                } else {
                    // The task started from no row, so the placeholder lookupRemote wrote is
                    // removed.
                    bookDao.delete(bookId)
                }
            }
        }
    }

    fun serializeDetails(details: DetailsResponse): String =
        json.encodeToString(DetailsResponse.serializer(), details)

    /**
     * Returns true only for the call that deactivates the task.
     */
    fun tryRelease(task: LookupTask): Boolean {
        // The compare-and-set makes the inFlight decrement happen once per task however many paths
        // release it.
        if (!task.active.compareAndSet(true, false)) return false
        // A count above 1 drops by one; a count of 1 removes the key, so containsKey in
        // autoLookupBatch means some lookup is still unreleased. Example: 2 becomes 1, and 1
        // removes the book.
        inFlight.computeIfPresent(task.document.id) { _, count -> if (count > 1) count - 1 else null }
        return true
    }

    /** Marks [doc] as being looked up and returns the record it had before. */
    suspend fun lookupRemote(
        doc: Document,
        details: DetailsResponse,
        request: DetailsLookupBody,
        generation: Int,
    ): BookDetailsEntity? {
        // Returns the row as it was before this call; runLookup stores it in the task so
        // refreshBook can restore it.
        mutex.withLock {
            val previous = bookDao.find(doc.id)
            // A newer generation exists, so nothing is written.
            if (getActiveCount(doc.id) != generation) return previous
            val saved = previous?.let { decodeRecord(it) }?.details
            val record = if (previous != null && saved != null) {
                // The existing details are kept, and only the new query hash is recorded as the
                // accepted query. saveDetails compares against this hash.
                previous.copy(payload = serializeDetails(saved.copy(acceptedQuery = details.queryHash)))
            } else {
                // With no readable earlier details, a placeholder is stored: empty fields, empty
                // cover, the status from the tidy result, and a retryAt of now when the book has
                // no cover of its own, which makes it due right away for autoLookupBatch.
                val placeholder = DetailsResponse(
                    details.queryHash,
                    request.book,
                    emptyMap<String, Any?>(),
                    Cover(),
                    details.status,
                    false,
                    null,
                    0,
                    emptyList<Any?>(),
                    null,
                    details.queryHash,
                    request.book,
                )
                BookDetailsEntity(
                    doc.id,
                    serializeDetails(placeholder),
                    null,
                    false,
                    if (doc.coverPath == null) clock() else null,
                )
            }
            storeRecord(record)
            return previous
        }
    }

    /**
     * A snapshot check from the flows' current values. Unlike canAutoLookupFlow, it also requires
     * allowMobileFlow.
     */
    fun canAutoLookup(): Boolean {
        val config = settings.settings.value
        val preferences = settings.profile.value
        val allowed = canLookupFlow.value
        if (config == null) return false
        return config.configured &&
            config.detailsSupported &&
            preferences != null && preferences.aiEnabled &&
            allowed &&
            allowMobileFlow.value
    }

    /**
     * Seconds from now, converted to an absolute epoch-millis time. The value is returned so
     * callers can pass it on as the next run. Example: 1800 s at clock 1,000,000 gives 2,800,000.
     */
    fun setCooldown(seconds: Long): Long =
        (seconds * 1000L + clock()).also { cooldownUntil = it }

    suspend fun runLookup(bookId: Long): LookupTask {
        // merge adds 1, so the first lookup of a book gets generation 1 and each later one the
        // next number. The value returned is this task's generation.
        val generation = activeRequests.merge(bookId, 1) { a, b -> a + b }!!
        inFlight.merge(bookId, 1) { a, b -> a + b }
        try {
            val doc = readerDispatcher.findById(bookId)
                ?: throw IllegalStateException("book $bookId is gone")
            val saved = bookDao.find(bookId)?.let { decodeRecord(it) }
            val request = buildRequest(doc, null)
            // Quota and rate-limit errors start a cooldown, one day (86400 s) unless the server
            // names a reset. The error is still rethrown to the caller.
            val details = try {
                api.tidyDetails(request)
            } catch (e: QuotaExhaustedException) {
                setCooldown(e.retryAfter ?: 86400L)
                throw e
            } catch (e: AiRequestException) {
                if (e.code == 429) {
                    setCooldown(e.retryAfter ?: 86400L)
                }
                throw e
            }
            // The placeholder write happens only after tidyDetails succeeded, so a failed tidy
            // leaves the stored row untouched.
            val record = lookupRemote(doc, details, request, generation)
            return LookupTask(doc, details, request, saved, generation, record)
        } catch (e: Throwable) {
            // Any failure undoes the inFlight increment. The generation stays raised, which still
            // makes older tasks for this book stale.
            inFlight.computeIfPresent(bookId) { _, count -> if (count > 1) count - 1 else null }
            throw e
        }
    }

    suspend fun buildRequest(doc: Document, source: String?): DetailsLookupBody {
        @Suppress("UNCHECKED_CAST")
        val request = withContext(Dispatchers.IO, BookMetadataLoader(doc, null) as suspend CoroutineScope.() -> DetailsLookupBody)
        val config = settings.settings.value
        // The cover source is passed on only when the config supports a cover choice; otherwise
        // the request goes unchanged.
        return if (config != null && config.coverChoiceSupported) request.copy(source = source) else request
    }

    /**
     * Looks up details for every document that is due, within the daily limit.
     * Returns when to run again, or null when nothing has to be scheduled.
     */
    suspend fun autoLookupBatch(): Long? {
        // Null means not allowed right now, so nothing is scheduled.
        if (!canAutoLookup()) return null
        if (clock() < cooldownUntil) return cooldownUntil
        // A snapshot taken once. saveDetails and replaceRecord later compare against these rows,
        // to skip books changed elsewhere during the batch.
        val records = bookDao.getAll().associateBy { it.bookId }

        val liveCovers = HashSet<String>()
        for (record in records.values) {
            val coverPath = record.coverPath
            if (coverPath != null) liveCovers.add(coverPath)
        }
        // Cover files that no row refers to are swept before looking anything up.
        removeStale(liveCovers)

        // Books still waiting for a cover; retrying them does not count against the daily limit.
        val pendingIds = HashSet<Long>()
        for (record in records.values) {
            if (record.retryAt == null) continue
            val details = decodeRecord(record)?.details ?: continue
            if (!details.cover.pending) continue
            val status = details.status
            // Pending covers whose status is quota_exceeded or failed are left out, so they do
            // count against the daily limit.
            if (status != "quota_exceeded" && status != "failed") {
                pendingIds.add(record.bookId)
            }
        }

        // Sorting by a boolean in descending order puts pending books first; the sort is stable,
        // so the order is otherwise kept.
        val docs = readerDispatcher.observeDocuments().first().sortedByDescending { it.id in pendingIds }
        var nextRun: Long? = null
        for (doc in docs) {
            // Checked again for each book, because settings or permission may change during a long
            // batch.
            if (!canAutoLookup()) return null
            val record = records[doc.id]
            if (record != null) {
                // A row with no retryAt is finished and never looked up automatically again.
                val retryAt = record.retryAt ?: continue
                // Not yet due: it only pulls nextRun earlier.
                if (retryAt > clock()) {
                    nextRun = minOf(nextRun ?: retryAt, retryAt)
                    continue
                }
            }
            // Read before the request, so saveDetails drops this result if a user lookup starts
            // meanwhile.
            val generation = getActiveCount(doc.id)
            // The book has an unreleased lookup, so it is retried in 30 minutes instead of
            // competing with it.
            if (inFlight.containsKey(doc.id)) {
                val later = clock() + 1_800_000L
                nextRun = minOf(nextRun ?: later, later)
                continue
            }
            val coverMode = record?.let { decodeRecord(it) }?.details?.coverMode
            val request = buildRequest(doc, coverMode)
            if (record == null) {
                val book = request.book
                // Books whose own metadata already looks complete are not looked up.
                if (doc.coverPath != null && book.authors.isNotEmpty() && book.isbn != null) {
                    val title = book.title.trim()
                    if (!title.contains('_') &&
                        !DetailsChecker.DOTTED_NAME.regex.matches(title) &&
                        !DetailsChecker.FILE_EXTENSION.regex.containsMatchIn(title) &&
                        !DetailsChecker.RELEASE_TAG.regex.containsMatchIn(title)
                    ) {
                        val allLowerCase = title.any { it.isLowerCase() } && title.none { it.isUpperCase() }
                        if (!allLowerCase) {
                            replaceRecord(null, BookDetailsEntity(doc.id, null, null, false, null))
                            continue
                        }
                    }
                }
            }
            // The counter is tied to the local day: a stored day that differs from today counts as
            // 0 used. At 25 the batch stops until the next local midnight. It is raised before the
            // call, so failed calls count too.
            if (doc.id !in pendingIds) {
                val used = if (prefs.getLong("auto_lookup_day", -1L) == today().toEpochDay()) {
                    prefs.getInt("auto_lookups", 0)
                } else {
                    0
                }
                if (used >= 25) {
                    return today().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                }
                prefs.edit().putLong("auto_lookup_day", today().toEpochDay())
                    .putInt("auto_lookups", used + 1).apply()
            }
            val details = try {
                api.lookupDetails(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: QuotaExhaustedException) {
                return setCooldown(e.retryAfter ?: 86400L)
            } catch (e: AiRequestException) {
                val code = e.code
                if (code == 429) {
                    return setCooldown(e.retryAfter ?: 86400L)
                }
                // With a known identity, a 422 or an unavailable cover art error settles an
                // existing row: for 409 the cover mode becomes "draw", for 422 it is cleared, and
                // retryAt is cleared too.
                if (record != null && request.identity != null &&
                    (code == 422 || code == 409 && e.getDetail() == "cover_art_unavailable")
                ) {
                    val mode = if (e.code == 409) "draw" else null
                    val saved = decodeRecord(record)?.details
                    val updated = if (saved != null) {
                        record.copy(payload = serializeDetails(saved.copy(coverMode = mode)), retryAt = null)
                    } else {
                        record.copy(retryAt = null)
                    }
                    replaceRecord(record, updated)
                    continue
                }
                // Any code other than 400, 413 or 422 stops the whole batch with a 30-minute
                // cooldown.
                if (code !in NO_RETRY_CODES) {
                    return setCooldown(1800L)
                }
                // No-retry codes mark the book finished: the old row loses its retryAt, or a
                // marker row is created.
                val updated = record?.copy(retryAt = null)
                    ?: BookDetailsEntity(doc.id, null, null, false, null)
                replaceRecord(record, updated)
                continue
            } catch (e: Exception) {
                // Any other failure, network errors included, stops the batch with a 30-minute
                // cooldown.
                return setCooldown(1800L)
            }
            val nextLookup = saveDetails(doc, details, record, request.book, generation)
            val status = details.status
            // A quota_exceeded status fills the daily counter, so the rest of the day is skipped,
            // and the next run is set to local midnight.
            if (status == "quota_exceeded") {
                prefs.edit().putLong("auto_lookup_day", today().toEpochDay())
                    .putInt("auto_lookups", 25).apply()
                return today().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            if (status == "failed") {
                return setCooldown(1800L)
            }
            if (nextLookup != null) {
                nextRun = minOf(nextRun ?: nextLookup, nextLookup)
            }
        }
        // The earliest retryAt still pending, or null when no book needs another run.
        return nextRun
    }

    /**
     * Time of the previous sweep. A file must be older than this to be deleted, so a file made or
     * touched after one sweep survives until the next.
     */
    @Volatile
    private var lastSweep = 0L

    /**
     * Deletes cover files that no record refers to any more, once untouched since the previous
     * sweep and not belonging to a book with an unreleased lookup.
     */
    private suspend fun removeStale(keep: Set<String>) {
        val since = lastSweep
        // Stamped before scanning, so files written during this sweep count as new at the next
        // one.
        lastSweep = clock()
        withContext(Dispatchers.IO) {
            // The trailing dash in the prefix keeps book 1's check from matching files of book 12.
            coverDir.listFiles()?.forEach { file ->
                if (file.isFile && file.absolutePath !in keep && file.lastModified() < since &&
                    inFlight.keys.none { file.name.startsWith("details-$it-") }
                ) file.delete()
            }
        }
    }

    /** Saves [record]; if that violates a constraint, its cover file is deleted instead. */
    suspend fun storeRecord(record: BookDetailsEntity) {
        // Callers are not told when a constraint violation drops the row. Deleting its cover file
        // keeps the file from staying unreferenced.
        try {
            bookDao.upsert(record)
        } catch (e: SQLiteConstraintException) {
            val coverPath = record.coverPath
            if (coverPath != null) {
                File(coverPath).delete()
            }
        }
    }

    /** Saves [new] only while the stored record still equals [old]. */
    suspend fun replaceRecord(old: BookDetailsEntity?, new: BookDetailsEntity) {
        // Optimistic write: the record is saved only if the row, compared with ==, still equals
        // old. A null old means it is written only when no row exists.
        mutex.withLock {
            if (bookDao.find(new.bookId) == old) {
                storeRecord(new)
            }
        }
    }

    /**
     * Taken under the mutex so it cannot land between another method's read and write.
     * resolveDetails notices a flag switched on during its run.
     */
    suspend fun updateFlags(bookId: Long, manual: Boolean) {
        mutex.withLock {
            bookDao.setManual(bookId, manual)
        }
    }

    /** Saves looked-up [details] for [doc] and returns when to look it up again. */
    suspend fun saveDetails(
        doc: Document,
        details: DetailsResponse,
        record: BookDetailsEntity?,
        book: DetailsBook,
        generation: Int,
    ): Long? {
        // The download is forced when an earlier cover mode was chosen. On failure the row's old
        // cover path is kept.
        val previous = record?.let { decodeRecord(it) }?.details
        val download = tryDownloadCover(doc, details, record?.coverPath, previous?.coverMode != null)
        val coverPath = download.first
        val downloadFailed = download.second
        // Counts consecutive pending results. Example: a previous pending result with attempts 2
        // followed by another pending one gives 3, and since 3 is not below 3 no further hourly
        // retry is scheduled.
        val attempts = if (details.cover.pending && previous != null && previous.cover.pending) {
            previous.attempts + 1
        } else {
            0
        }
        val status = details.status
        // A quota_exceeded or failed status retries a day later (86,400,000 ms); otherwise a
        // failed download retries in 30 minutes and a pending cover in one hour, up to the attempt
        // limit.
        val nextLookup = if (status != "quota_exceeded" && status != "failed") {
            if (downloadFailed) {
                clock() + 1_800_000L
            } else if (details.cover.pending && attempts < 3) {
                clock() + 3_600_000L
            } else {
                null
            }
        } else {
            clock() + 86_400_000L
        }
        val queryHash = details.queryHash
        // When the hash equals the accepted query that lookupRemote recorded, the earlier details
        // are kept and only the cover entry, the cover and the attempts are refreshed.
        val merged = if (previous != null && queryHash == previous.acceptedQuery) {
            previous.copy(
                fields = (previous.fields - "cover") + details.fields.filterKeys { it == "cover" },
                cover = details.cover,
                attempts = attempts,
            )
        } else {
            // Otherwise the new details replace the old, keeping selections only for an identical
            // query hash and carrying over the cover mode and the accepted query.
            val selections = if (previous != null && queryHash == previous.queryHash) previous.selections else null
            details.copy(
                attempts = attempts,
                selections = selections,
                coverMode = previous?.coverMode,
                acceptedQuery = previous?.acceptedQuery,
                acceptedBook = if (previous != null && details.sameQuery && queryHash == previous.queryHash) {
                    // The accepted book is kept only when the server says the query was the same
                    // and the hash matches; otherwise the book just sent is stored.
                    previous.acceptedBook
                } else {
                    book
                },
            )
        }
        val updated = BookDetailsEntity(
            doc.id,
            serializeDetails(merged),
            coverPath,
            record?.manual ?: false,
            nextLookup,
        )
        mutex.withLock {
            val current = bookDao.find(doc.id)
            // Saved only if the row is unchanged since the batch snapshot and no newer lookup
            // began.
            if (current == record && getActiveCount(doc.id) == generation) {
                storeRecord(updated)
                // The replaced file is touched, not deleted, so it survives until removeStale's
                // second sweep after this point.
                current?.coverPath?.takeIf { it != coverPath }?.let { File(it).setLastModified(clock()) }
                return nextLookup
            }
            // The record changed meanwhile; drop the cover downloaded for it.
            if (coverPath != null && coverPath != current?.coverPath) {
                File(coverPath).delete()
            }
        }
        // Null also means the result was discarded, so the batch schedules nothing for this book.
        return null
    }

    /**
     * 0 for a book that never had a lookup, which matches no task generation, since generations
     * start at 1.
     */
    fun getActiveCount(id: Long): Int =
        activeRequests[id] ?: 0

    /** The details saved in [record], or null when there are none or they cannot be read. */
    fun decodeRecord(record: BookDetailsEntity): BookDetails? {
        // Marker rows without a payload and unreadable JSON both give null, with no exception.
        val payload = record.payload ?: return null
        val details = runCatching { json.decodeFromString(DetailsResponse.serializer(), payload) }.getOrNull()
            ?: return null
        return BookDetails(details, record.coverPath, record.manual)
    }

    /**
     * The local date in the system zone, used as the key of the daily lookup counter.
     */
    fun today(): LocalDate =
        Instant.ofEpochMilli(clock()).atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * A proposal the user dismissed (the details screen's cancel): released, and the record it
     * started from put back, in the repository's own scope so leaving the screen does not stop it.
     */
    fun add(task: LookupTask) {
        // Fire and forget: any failure inside refreshBook ends that launched coroutine, not the
        // caller.
        scope.launch { refreshBook(task) }
    }

    companion object {
        /**
         * Codes after which autoLookupBatch marks the book finished instead of pausing the whole
         * batch.
         */
        val NO_RETRY_CODES = setOf(400, 413, 422)
    }
}

// The details DTOs under the names this repository uses (the wire names are in their serializers):
// key = query hash, origins = field sources, tidy = status, cached = same query, accepted =
// selections, cover_choice = cover mode, declined = accepted query, basis = accepted book,
// painting_checks = attempts.
private val DetailsResponse.queryHash: String get() = key
/**
 * An unchecked cast; any map is accepted, whatever its key type.
 */
private val DetailsResponse.fields: Map<String, Any?> get() = @Suppress("UNCHECKED_CAST") (origins as Map<String, Any?>)
private val DetailsResponse.status: String get() = tidy
private val DetailsResponse.sameQuery: Boolean get() = cached
private val DetailsResponse.selections: List<*>? get() = accepted
private val DetailsResponse.coverMode: String? get() = coverChoice
private val DetailsResponse.acceptedQuery: String? get() = declined
private val DetailsResponse.acceptedBook: DetailsBook? get() = basis
private val DetailsResponse.attempts: Int get() = paintingChecks

/**
 * Copies with the key, book, status, same-query flag and Open Library URL unchanged.
 */
private fun DetailsResponse.copy(
    fields: Map<String, Any?> = this.fields,
    cover: Cover = this.cover,
    attempts: Int = this.attempts,
    selections: List<*>? = this.selections,
    coverMode: String? = this.coverMode,
    acceptedQuery: String? = this.acceptedQuery,
    acceptedBook: DetailsBook? = this.acceptedBook,
): DetailsResponse = DetailsResponse(
    key, book, fields, cover, tidy, cached, openLibraryUrl, attempts, selections, coverMode, acceptedQuery, acceptedBook,
)

// Cover: painting = still pending, source = provider; proxied = served by the details server (a path, drawn or found).
private val Cover.pending: Boolean get() = painting
/**
 * A URL starting with "/" is a path on the details server; a null URL is not proxied.
 */
private val Cover.proxied: Boolean get() = url?.startsWith("/") == true
private val Cover.provider: String? get() = source

private val BookDetails.details: DetailsResponse get() = response
private val CoverPreview.details: DetailsResponse get() = response

// The callers' source is the cover choice (keep, find, draw, paint); the body's source stays the book's origin.
private fun DetailsLookupBody.copy(source: String?): DetailsLookupBody =
    DetailsLookupBody(identity, book, this.source, cover, source)

private val AiRequestException.code: Int get() = statusCode
/**
 * setCooldown reads this value as a number of seconds from now.
 */
private val QuotaExhaustedException.retryAfter: Long? get() = resetAt

// book_details rows: documentId = book id, responseJson = payload, useOriginal = manual.
private val BookDetailsEntity.bookId: Long get() = documentId
private val BookDetailsEntity.payload: String? get() = responseJson
private val BookDetailsEntity.manual: Boolean get() = useOriginal

/**
 * The id, cover path and manual flag always carry over; only the payload and retryAt can change.
 */
private fun BookDetailsEntity.copy(
    payload: String? = this.payload,
    retryAt: Long? = this.retryAt,
): BookDetailsEntity = BookDetailsEntity(documentId, payload, coverPath, useOriginal, retryAt)

// The book_details DAO (DatabaseHolder) as suspend calls over its Room pieces.
private val DatabaseHolder.db: EReaderDatabase_Impl get() = database as EReaderDatabase_Impl

/**
 * Reads at most one row (LIMIT 1) through Room's coroutine executor, outside a transaction. The
 * result is cast to a nullable entity.
 */
private suspend fun DatabaseHolder.find(bookId: Long): BookDetailsEntity? {
    val query = a3.w_2.e("SELECT * FROM book_details WHERE documentId = ? LIMIT 1", 1)
    query.E(1, bookId)
    return CoroutinesRoom.execute(db, false, CancellationSignal(), CachedResponseQueryTask(this, query, 1)) as BookDetailsEntity?
}

/**
 * A one-shot snapshot of every row, read by autoLookupBatch.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun DatabaseHolder.getAll(): List<BookDetailsEntity> {
    val query = a3.w_2.e("SELECT * FROM book_details", 0)
    return CoroutinesRoom.execute(db, false, CancellationSignal(), CachedResponseQueryTask(this, query, 2)) as List<BookDetailsEntity>
}

/**
 * Room reruns the query each time the book_details table changes; this feeds detailsByBook.
 */
@Suppress("UNCHECKED_CAST")
private fun DatabaseHolder.observeAll(): Flow<List<BookDetailsEntity>> {
    val query = a3.w_2.e("SELECT * FROM book_details", 0)
    return CoroutinesRoom.createFlow(db, false, arrayOf("book_details"), CachedResponseQueryTask(this, query, 0))
        as Flow<List<BookDetailsEntity>>
}

/**
 * Written through Room's coroutine executor inside a transaction. A constraint violation surfaces
 * to storeRecord.
 */
private suspend fun DatabaseHolder.upsert(record: BookDetailsEntity) {
    CoroutinesRoom.execute(db, true, DatabaseWriteCallable(this, 0, record))
}

private suspend fun DatabaseHolder.setManual(bookId: Long, manual: Boolean) {
    CoroutinesRoom.execute(db, true, FlagUpdateCallable(this, manual, bookId))
}

private suspend fun DatabaseHolder.delete(bookId: Long) {
    CoroutinesRoom.execute(db, true, ProgressUpdateCallable(0, bookId, this))
}

/**
 * Clears the whole table in one transaction. The shared statement is released in the finally block
 * even when the update throws.
 */
private suspend fun DatabaseHolder.deleteAll() {
    val statements = thirdStatement as SharedSQLiteStatement
    val database: RoomDatabase = db
    CoroutinesRoom.execute(database, true, Callable {
        val statement = statements.acquire()
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statements.release(statement)
        }
    })
}

/** The title patterns as the Regex they are at run time. */
private val y7.l_2.regex: Regex get() = this as Any as Regex
