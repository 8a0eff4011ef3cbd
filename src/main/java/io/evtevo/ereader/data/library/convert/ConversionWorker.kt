package io.evtevo.ereader.data.library.convert

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import conversion.WakeScheduler
import kotlinx.coroutines.delay
import services.ReflectionUtils

/**
 * Runs conversions in the background as a foreground worker that shows a low-priority,
 * ongoing notification.
 *
 * If the next queued job is not due within the run budget, a wake is scheduled for it and
 * the worker stops.
 */
class ConversionWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo()

    override suspend fun doWork(): Result {
        // Wake-only trigger: disable the wake and stop.
        if (inputData.getBoolean("wake_only", false)) {
            WakeScheduler.setWakeEnabled(applicationContext, false)
            return Result.success()
        }

        // Without a service no batch can run, so the run fails instead of waiting.
        val service = ReflectionUtils.service ?: return Result.failure()
        val startMs = SystemClock.elapsedRealtime()

        // Set once the worker has been stopped while a batch was running.
        var stopped = false

        // Runs one batch; returns the delay until the next queued job is due, or null.
        suspend fun runBatch(): Long? =
            service.runner.runBatch(shouldCancel = {
                if (isStopped) stopped = true
                stopped
            })

        var delayMs = runBatch()
        while (true) {
            // Checked before the null test so that a stop always ends the run, even when a next
            // job is known.
            if (stopped) {
                // Stopped: schedule a wake for the next due job, if any, and stop.
                if (delayMs != null) WakeScheduler.scheduleWake(applicationContext, delayMs)
                return Result.success()
            }
            if (delayMs == null) return Result.success()                      // no next job

            // Goes negative once 9 minutes have elapsed, so from then on any delay leads to a
            // scheduled wake.
            val remaining = 9 * 60_000L - (SystemClock.elapsedRealtime() - startMs)      // time left of the 9-minute run budget
            // Waits in-process only if the job is due within a minute and within the remaining
            // budget. For example, at 8.5 minutes elapsed the remaining budget is 30_000, so a job
            // due in 45_000 gets a scheduled wake instead of a wait.
            if (delayMs > 60_000L || delayMs > remaining) {
                // Not due soon enough to wait for within the budget: schedule a wake for it and stop.
                WakeScheduler.scheduleWake(applicationContext, delayMs)
                return Result.success()
            }
            delay(delayMs)                                     // wait until the next job is due
            delayMs = runBatch()
        }
    }

    internal fun createForegroundInfo(): ForegroundInfo {
        // Falls back to an empty title and channel name when no service is available.
        val title = ReflectionUtils.service?.titleProvider?.compute() ?: ""
        val nm = applicationContext.getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                title,
                NotificationManager.IMPORTANCE_LOW,
            ).apply { setShowBadge(false) },
        )
        val notification: Notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(title)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // Only Q and later take a foreground service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    private companion object {
        const val CHANNEL_ID = "quire-pdf-conversion"
        const val NOTIFICATION_ID = 4203
    }
}
