package app.conversion

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun ConversionJobRunner.trackConversionJob(
  jobId: String,
  task: ConversionTask,
): Any? =
  coroutineScope {
    val deferred = async { awaitConversionTask(task) }
    // Registered by id so the task can be found and cancelled while it runs.
    activeJobs[jobId] = deferred
    try {
      deferred.await()
    } catch (cancelled: CancellationException) {
      // Rethrows only if this scope itself was cancelled, not just the tracked task.
      ensureActive()
      // Cancelling only the tracked task makes this call return null.
      null
    } finally {
      // Runs on success, failure and cancellation, so no finished job stays registered.
      activeJobs.remove(jobId)
    }
  }
