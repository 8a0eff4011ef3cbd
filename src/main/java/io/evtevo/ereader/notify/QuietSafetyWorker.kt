package io.evtevo.ereader.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.evtevo.ereader.EReaderApp
import app.notify.QuietWhileReading

/**
 * Checks quiet mode: while it is enabled with something pending the interruption filter is
 * set again, otherwise quiet mode is switched off.
 */
class QuietSafetyWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without the app container nothing changes, and the run still succeeds.
        val goQuiet: QuietWhileReading? = (applicationContext as? EReaderApp)?.container?.quietWhileReading
        if (goQuiet != null) {
            // Quiet mode stays on only while it is enabled and something is pending. Either one
            // missing switches it off.
            if (goQuiet.enabled && !goQuiet.pendingActions.isEmpty()) {
                goQuiet.quietRule.setQuietMode(true)
                // Still reading: the next check waits again.
                goQuiet.appContext.update(1)
            } else {
                goQuiet.quietRule.setActive(false)
            }
        }
        return Result.success()
    }
}
