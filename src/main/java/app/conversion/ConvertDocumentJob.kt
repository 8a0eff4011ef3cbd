/*
 * Copies an incoming stream into the source directory under a fresh id and digests it on the way.
 * It then returns an existing job of the same owner and hash, or records a new upload job. Any
 * return after the copy starts deletes the copied file. Unexpected errors also delete it and
 * rethrow.
 */
package app.conversion

import android.util.Log
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun ConversionJobRunner.convertDocumentJob(
  scope: CoroutineScope,
  requiredBytes: Long?,
  streamSource: () -> InputStream?,
  maxBytes: Long,
  userId: String,
  keepSource: Boolean,
): Any {
  // Without an account id, nothing is written and the upload is skipped.
  val owner = accountIdProvider() ?: return SkippedResult
  sourceDir.mkdirs()
  // An unknown size counts as zero, so only the 32 MiB margin is checked.
  val required = requiredBytes ?: 0L
  // Keep 32 MiB free beyond the expected size of the copy.
  if (sourceDir.usableSpace < required + 33_554_432L) {
    return InsufficientSpace
  }
  val docId = idGenerator()
  val destination = File(sourceDir, "$docId.pdf")
  try {
    val copied =
      try {
        // A null stream, an IOException on a roomy volume or a SecurityException all leave copied
        // null.
        streamSource()?.use { stream -> copyWithDigest(scope, stream, destination, maxBytes) }
      } catch (e: IOException) {
        // A failed copy on a nearly full volume is reported as lack of space.
        if (sourceDir.usableSpace < 33_554_432L) {
          destination.delete()
          return InsufficientSpace
        }
        null
      } catch (e: SecurityException) {
        null
      }
    if (copied == null || copied.size == 0L) {
      destination.delete()
      return AcceptedWithSkippedEntriesResult
    }

    if (copied.size > maxBytes) {
      destination.delete()
      return FileTooLargeResult(maxBytes)
    }

    // Reuse an earlier job of this owner for the same content where possible.
    val existing = conversionJobDao.latestForOwnerAndHash(owner, copied.sha256)
    if (existing != null) {
      val status = existing.status
      if (ACTIVE_JOB_STATUSES.contains(status)) {
        destination.delete()
        return InProgressResult(existing.id)
      }
      val documentId = existing.documentId
      // A finished job is reused only if its document still exists; otherwise the stale job is
      // cleared and a new one is created.
      if (status == "done" && documentId != null && documentDao.findById(documentId) != null) {
        destination.delete()
        return AlreadyConvertedResult(documentId)
      }
      clearStaleJob(existing)
    }

    val now = clock()
    val job =
      ConversionJob(
        docId,
        owner,
        idGenerator(),
        userId,
        copied.sha256,
        copied.size,
        destination.absolutePath,
        null,
        "upload",
        null,
        null,
        null,
        0,
        null,
        now,
        now,
        keepSource,
      )
    conversionJobDao.insert(job)
  } catch (e: Throwable) {
    destination.delete()
    throw e
  }
  Log.i("Conversion", "conversion=${docId.take(8)} started")
  onJobEnqueued()
  return StartedResult(docId)
}
