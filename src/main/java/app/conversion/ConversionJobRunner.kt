package app.conversion

import android.net.Uri
import android.util.Log
import app.conversion2.BookSyncRepository
import app.conversion2.ConversionJobEntity
import app.conversion2.ConversionJobUpdater
import androidx.room.CoroutinesRoom
import app.reader3.ReaderDispatcher
import epub.sideload.ImportFailureReason
import epub.sideload.ImportResult
import epub.sideload.SideloadImporter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The stages of a job that still move on their own (the worker takes them up). */
internal val ACTIVE_JOB_STATUSES: Set<String> = setOf("upload", "waiting_unmetered", "queued", "converting", "download")

/** The stages of a job that the library's banner shows: the moving ones and those that need a look. */
private val SHOWN_STAGES: Set<String> = ACTIVE_JOB_STATUSES + setOf("failed", "review")

/**
 * The PDF-to-EPUB conversions. A request copies the PDF into [sourceDir] and records a job in
 * the conversion_jobs table ([convertDocumentJob]); the conversion worker then calls [runBatch],
 * which moves every due job of the current account one step on: create the server job and upload
 * the PDF, follow the server's conversion, download the EPUB and add it to the library. Waits
 * (busy converter, daily limit, metered network, no connection) are recorded on the job as a
 * reason and a retry time.
 *
 * [accountIdProvider] names the account (the owner of the jobs), [signedIn] tells whether it can
 * call the server, [metered] whether the active network is metered, [onJobEnqueued] starts the
 * worker.
 */
class ConversionJobRunner(
    @JvmField val jobDao: BookSyncRepository,
    @JvmField val documentDao: ReaderDispatcher,
    private val client: ConvertClient,
    private val importer: SideloadImporter,
    @JvmField val sourceDir: File,
    owner: () -> Any?,
    signedIn: () -> Any?,
    metered: () -> Any?,
    enqueueWorker: () -> Any?,
    scope: CoroutineScope,
    @JvmField val clock: () -> Long = { System.currentTimeMillis() },
    @JvmField val idGenerator: () -> String = { UUID.randomUUID().toString() },
) {
    /** The current account's key, the owner of its jobs; null without an account. */
    val accountIdProvider: () -> String? = { owner() as String? }
    /** Whether the account can call the server (signed in, session not expired). */
    val isSignedIn: () -> Boolean = { signedIn() == true }
    /** Whether the active network is metered. */
    val isMetered: () -> Boolean = { metered() == true }

    /** Starts the conversion worker (after a job was added). */
    val onJobEnqueued: () -> Unit = { enqueueWorker() }

    /** The conversion_jobs DAO under the name the conversion code uses. */
    val conversionJobDao: BookSyncRepository get() = jobDao

    /** Conversion work running in this process, by job id, so that a cancel can stop it. */
    val activeJobs: MutableMap<String, Deferred<Any?>> = ConcurrentHashMap()

    private val json = Json { ignoreUnknownKeys = true }
    private val batchLock = Mutex()

    /**
     * The current account's jobs that the library shows as a banner: those still moving and those
     * that need a look (failed, pages to check); empty until the first read.
     */
    @JvmField
    val healthState: J7.g_2<*> = J7.H_2(
        jobDao.observeAll()
            .map { jobs ->
                val owner = accountIdProvider()
                jobs.filter { it.owner == owner && it.stage in SHOWN_STAGES }
            }
            .stateIn(scope, SharingStarted.Eagerly, emptyList()),
    )

    /** What the server offers (checked before a conversion is proposed). */
    suspend fun checkServerStatus(): Capabilities = client.fetchCapabilities()

    /**
     * Moves every due job of the current account one step on, until none is due or [shouldCancel]
     * says stop. Returns the time in ms until the next job is due, or null when no job waits (or
     * nothing can run: no account, signed out).
     */
    suspend fun runBatch(shouldCancel: () -> Boolean): Long? = batchLock.withLock {
        purgeStaleJobs()
        val owner = accountIdProvider() ?: return@withLock null
        while (true) {
            val now = clock()
            val jobs = jobDao.forOwner(owner).filter { it.stage in ACTIVE_JOB_STATUSES }
            if (jobs.isEmpty()) return@withLock null
            if (!isSignedIn()) {
                // Nothing reaches the server until a sign-in, which starts the worker again.
                for (job in jobs) {
                    if (job.problem != "signed_out") save(job, problem = "signed_out", retryAt = now + SIGNED_OUT_RETRY_MS)
                }
                return@withLock null
            }
            val due = jobs.firstOrNull { (it.retryAt ?: 0L) <= now }
            if (due == null || shouldCancel()) {
                return@withLock (jobs.minOf { it.retryAt ?: now } - now).coerceAtLeast(0L)
            }
            step(due)
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }

    /** One step of a due job; every outcome moves its stage or its retry time on. */
    private suspend fun step(job: ConversionJobEntity) {
        try {
            when (job.stage) {
                "upload", "waiting_unmetered" -> uploadJob(job)
                "queued", "converting" -> syncRemoteJob(job)
                "download" -> importJob(job, decodeJob(job.jobJson))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ConvertRequestException) {
            handleRequestError(job, e)
        } catch (e: IOException) {
            Log.i("Conversion", "conversion=${job.id.take(8)} ${job.stage}: ${e.javaClass.simpleName}")
            retryLater(job, "network", backoff(job.failures))
        } catch (e: RuntimeException) {
            Log.w("Conversion", "conversion=${job.id.take(8)} ${job.stage} failed", e)
            failJob(job, if (job.stage == "download") "import_failed" else "failed")
        }
    }

    /** Creates the server job (once; the idempotency key makes a repeat return the same one) and uploads the PDF. */
    private suspend fun uploadJob(job: ConversionJobEntity) {
        if (!job.allowMetered && isMetered()) {
            save(job, stage = "waiting_unmetered", problem = "waiting_unmetered", retryAt = clock() + METERED_RECHECK_MS)
            return
        }
        val source = job.sourcePath?.let(::File)
        if (source == null || !source.isFile) {
            failJob(job, "source_missing")
            return
        }
        var current = job
        val remoteId = current.jobId ?: client.createJob(current.fileName, current.idempotencyKey, current.bytes).let { created ->
            current = save(current, stage = "upload", jobId = created.id, jobJson = encodeJob(created), problem = null, retryAt = null)
            created.id
        }
        if (current.stage != "upload") current = setStage(current, "upload")
        applyRemote(current, client.uploadSource(remoteId, source))
    }

    /** Reads the server job and records where it stands. */
    suspend fun syncRemoteJob(job: ConversionJobEntity) {
        val remoteId = job.jobId
        if (remoteId == null) {
            setStage(job, "upload")
            return
        }
        applyRemote(job, client.fetchJob(remoteId))
    }

    private suspend fun applyRemote(job: ConversionJobEntity, remote: ConvertJob2) {
        val now = clock()
        val remoteJson = encodeJob(remote)
        when (remote.state) {
            // The server has no source yet (an upload was cut off): upload again.
            "awaiting_source" -> save(job, stage = "upload", jobJson = remoteJson, problem = null, retryAt = now)
            "queued" -> save(job, stage = "queued", jobJson = remoteJson, problem = null, retryAt = now + POLL_MS)
            "converting" -> save(job, stage = "converting", jobJson = remoteJson, problem = null, retryAt = now + POLL_MS)
            "done" -> {
                val downloading = save(job, stage = "download", jobJson = remoteJson, problem = null, retryAt = now, failures = 0)
                importJob(downloading, remote)
            }
            "failed" -> {
                val failure = remote.failure
                if (failure != null && failure.retryable && job.failures < MAX_FAILURES) {
                    // A retryable failure starts a new server job after a pause.
                    save(job, stage = "upload", jobId = null, jobJson = remoteJson, problem = failure.code,
                        retryAt = now + backoff(job.failures), failures = job.failures + 1)
                } else {
                    failJob(save(job, jobJson = remoteJson), failure?.code ?: "failed")
                }
            }
            "cancelled" -> {
                deleteSource(job)
                save(job, stage = "cancelled", sourcePath = null, jobJson = remoteJson, problem = null, retryAt = null)
            }
            "acknowledged" ->
                if (job.documentId != null) save(job, stage = "done", jobJson = remoteJson, retryAt = null)
                else failJob(save(job, jobJson = remoteJson), "result_gone")
            else -> save(job, jobJson = remoteJson, retryAt = now + POLL_MS)
        }
    }

    /** Downloads the converted EPUB, checks it against the server's digest and adds it to the library. */
    suspend fun importJob(job: ConversionJobEntity, remote: ConvertJob2?) {
        val remoteId = job.jobId
        if (remoteId == null) {
            failJob(job, "result_gone")
            return
        }
        val result = remote?.result
        val epub = File(sourceDir, "${job.id}.epub")
        val download = try {
            client.downloadEpub(remoteId, epub, result?.size ?: Long.MAX_VALUE)
        } catch (e: Throwable) {
            epub.delete()
            throw e
        }
        try {
            val expected = result?.sha256
            if (expected != null && !expected.equals(download.sha256, ignoreCase = true)) {
                failJob(job, "invalid_result")
                return
            }
            val title = job.fileName.replace(PDF_SUFFIX, "").ifBlank { null }
            val documentId = when (val imported = importer.importFromUri(Uri.fromFile(epub), title)) {
                is ImportResult.Imported -> imported.documentId
                is ImportResult.AlreadyImported -> imported.documentId
                is ImportResult.Failed -> {
                    failJob(job, if (imported.reason == ImportFailureReason.InvalidEpub) "invalid_epub" else "import_failed")
                    return
                }
            }
            val pages = remote?.review?.pages
            val stage = if (pages.isNullOrEmpty()) "done" else "review"
            val finished = save(job, stage = stage, documentId = documentId, problem = null, retryAt = null, failures = 0)
            Log.i("Conversion", "conversion=${job.id.take(8)} imported")
            releaseJob(finished)
        } finally {
            epub.delete()
        }
    }

    /** Tells the server the result arrived (it may drop the job's files) and deletes the local PDF copy. */
    suspend fun releaseJob(job: ConversionJobEntity) {
        val remoteId = job.jobId
        if (remoteId != null) {
            try {
                client.acknowledgeJob(remoteId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The book is in the library already; the server drops unacknowledged results itself.
                Log.i("Conversion", "conversion=${job.id.take(8)} not acknowledged: ${e.javaClass.simpleName}")
            }
        }
        deleteSource(job)
        if (job.sourcePath != null) save(job, sourcePath = null)
    }

    private suspend fun handleRequestError(job: ConversionJobEntity, e: ConvertRequestException) {
        val detail = e.detail
        val retryAfterMs = e.retryAfterSeconds?.let { it * 1000L }
        when {
            // No server address: wait for one.
            e.code == 0 -> persistAndWait(job, "converter_unavailable", UNAVAILABLE_RETRY_MS)
            detail == "hosting_subscription_required" || detail == "conversion_off" -> failJob(job, detail)
            e.code == 401 -> persistAndWait(job, "signed_out", UNAVAILABLE_RETRY_MS)
            e.code == 404 -> failJob(job, detail ?: "job_gone")
            e.code == 409 && detail == "not_ready" -> save(job, stage = "converting", problem = null, retryAt = clock() + POLL_MS)
            e.code == 409 && (detail == "upload_in_progress" || detail == null) ->
                persistAndWait(job, "upload_in_progress", retryAfterMs ?: BUSY_RETRY_MS)
            e.code == 410 -> failJob(job, detail ?: "result_gone")
            e.code == 413 -> failJob(job, "source_too_large")
            e.code == 429 -> persistAndWait(job, detail ?: "too_many_active_jobs", retryAfterMs ?: BUSY_RETRY_MS)
            e.code == 503 || e.code == 502 || e.code == 504 ->
                retryLater(job, "converter_unavailable", retryAfterMs ?: backoff(job.failures))
            e.code >= 500 -> retryLater(job, detail ?: "worker_error", backoff(job.failures))
            else -> failJob(job, detail ?: "failed")
        }
    }

    /** Records why [job] waits and when it is tried again ([delayMs] from now). */
    suspend fun persistAndWait(job: ConversionJobEntity, reason: String, delayMs: Long) {
        save(job, problem = reason, retryAt = clock() + delayMs)
    }

    /** Like [persistAndWait], counting a failure: a job that failed too often ends. */
    private suspend fun retryLater(job: ConversionJobEntity, reason: String, delayMs: Long) {
        val failures = job.failures + 1
        if (failures > MAX_FAILURES) {
            failJob(job, when (job.stage) {
                "upload", "waiting_unmetered" -> "upload_failed"
                "download" -> "download_failed"
                else -> "timed_out"
            })
            return
        }
        save(job, problem = reason, retryAt = clock() + delayMs, failures = failures)
    }

    /** Ends [job] as failed with [code]; its PDF copy is deleted. */
    suspend fun failJob(job: ConversionJobEntity, code: String) {
        Log.i("Conversion", "conversion=${job.id.take(8)} failed: $code")
        deleteSource(job)
        save(job, stage = "failed", sourcePath = null, problem = code, retryAt = null)
    }

    suspend fun setStage(job: ConversionJobEntity, stage: String): ConversionJobEntity = save(job, stage = stage)

    /**
     * Cancels the job with this id: its running work stops, the server drops it, and the PDF copy
     * is deleted. A finished job is left as it is.
     */
    suspend fun cancelJob(id: String) {
        activeJobs.remove(id)?.cancel()
        batchLock.withLock {
            val job = jobDao.byId(id) ?: return
            if (job.stage !in ACTIVE_JOB_STATUSES) return
            val remoteId = job.jobId
            if (remoteId != null) {
                try {
                    client.cancelJob(remoteId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.i("Conversion", "conversion=${id.take(8)} not cancelled on the server: ${e.javaClass.simpleName}")
                }
            }
            deleteSource(job)
            save(job, stage = "cancelled", sourcePath = null, problem = null, retryAt = null)
        }
    }

    /** Forgets the jobs of an account that is gone: their work stops, their rows and PDF copies are deleted. */
    suspend fun processOwnedJobs(owner: String) {
        for (job in jobDao.forOwner(owner)) {
            activeJobs.remove(job.id)?.cancel()
            removeLocalJob(job)
        }
    }

    /** Deletes a job's row and its local files. */
    suspend fun removeLocalJob(job: ConversionJobEntity) {
        deleteSource(job)
        File(sourceDir, "${job.id}.epub").delete()
        jobDao.delete(job.id)
    }

    /** An earlier job for the same PDF that can't be reused: it makes way for a new one. */
    internal suspend fun clearStaleJob(job: ConversionJobEntity) = removeLocalJob(job)

    /** Gives the jobs of [from] to [to] (the account's key changed, e.g. its server moved). */
    suspend fun moveOwner(from: String, to: String) {
        if (from == to) return
        CoroutinesRoom.execute(jobDao.database, true, ConversionJobUpdater(jobDao, to, from, 0))
    }

    /** Deletes finished jobs older than 30 days, and PDF copies that no job refers to any more. */
    suspend fun purgeStaleJobs() {
        val now = clock()
        val jobs = jobDao.all()
        for (job in jobs) {
            if (job.stage !in ACTIVE_JOB_STATUSES && now - job.updatedAt > FINISHED_KEEP_MS) removeLocalJob(job)
        }
        val referenced = jobs.mapNotNull { it.sourcePath }.toSet()
        withContext(Dispatchers.IO) {
            sourceDir.listFiles()?.forEach { file ->
                // A copy is written just before its job row, so only old files count as orphans.
                if (file.absolutePath !in referenced && now - file.lastModified() > ORPHAN_AGE_MS) file.delete()
            }
        }
    }

    private suspend fun deleteSource(job: ConversionJobEntity) {
        val path = job.sourcePath ?: return
        withContext(Dispatchers.IO) { File(path).delete() }
    }

    /** Writes [job] again with the given fields changed; returns the row as written. */
    private suspend fun save(
        job: ConversionJobEntity,
        stage: String = job.stage,
        jobId: String? = job.jobId,
        sourcePath: String? = job.sourcePath,
        problem: String? = job.problem,
        jobJson: String? = job.jobJson,
        retryAt: Long? = job.retryAt,
        failures: Int = job.failures,
        documentId: Long? = job.documentId,
    ): ConversionJobEntity {
        val updated = ConversionJobEntity(
            job.id, job.owner, job.idempotencyKey, job.fileName, job.sha256, job.bytes, sourcePath, jobId, stage,
            problem, jobJson, retryAt, failures, documentId, job.createdAt, clock(), job.allowMetered,
        )
        jobDao.replace(updated)
        return updated
    }

    private fun encodeJob(job: ConvertJob2): String = json.encodeToString(ConvertJob2.serializer(), job)

    private fun decodeJob(text: String?): ConvertJob2? =
        text?.let { runCatching { json.decodeFromString(ConvertJob2.serializer(), it) }.getOrNull() }

    private fun backoff(failures: Int): Long = (BACKOFF_BASE_MS shl failures.coerceIn(0, 6)).coerceAtMost(BACKOFF_MAX_MS)

    private companion object {
        const val POLL_MS = 5_000L
        const val BUSY_RETRY_MS = 60_000L
        const val METERED_RECHECK_MS = 60_000L
        const val UNAVAILABLE_RETRY_MS = 15 * 60_000L
        // Short, so that a run after the next sign-in takes the jobs up within a minute.
        const val SIGNED_OUT_RETRY_MS = 60_000L
        const val BACKOFF_BASE_MS = 30_000L
        const val BACKOFF_MAX_MS = 30 * 60_000L
        const val MAX_FAILURES = 8
        const val FINISHED_KEEP_MS = 30L * 24 * 60 * 60_000L
        const val ORPHAN_AGE_MS = 24L * 60 * 60_000L
        val PDF_SUFFIX = Regex("(?i)\\.pdf$")
    }
}

/**
 * Copies [input] into [destination] while hashing it with SHA-256. The copy stops once more than
 * [maxBytes] arrived, so a result larger than [maxBytes] means "too large".
 */
internal suspend fun copyWithDigest(scope: CoroutineScope, input: InputStream, destination: File, maxBytes: Long): EpubDownload =
    withContext(Dispatchers.IO) {
        val digest = MessageDigest.getInstance("SHA-256")
        var total = 0L
        destination.outputStream().use { output ->
            val buffer = ByteArray(65_536)
            while (true) {
                scope.ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
                output.write(buffer, 0, read)
                total += read
                if (total > maxBytes) break
            }
        }
        EpubDownload(digest.digest().joinToString("") { "%02x".format(it) }, total)
    }

/**
 * Writes the EPUB of a download response to [destination] while hashing it (FileDownloader); more
 * bytes than [expectedSize] fail it, and a failed write leaves no file.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
internal suspend fun CoroutineScope.writeEpub(response: okhttp3.Response, destination: File, expectedSize: Long): EpubDownload {
    val download = FileDownloader(response as e8.HttpResponse, destination, expectedSize, null) as Function2<Any?, Any?, Any?>
    return try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> download.invoke(this, continuation) } as EpubDownload
    } catch (e: Throwable) {
        destination.delete()
        throw e
    }
}
