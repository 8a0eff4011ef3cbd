package conversion

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.conversion.ConvertWorkers
import io.evtevo.ereader.data.library.convert.ConversionWorker
import java.util.concurrent.TimeUnit

/**
 * The wake of the conversion worker for a job that is due later than a run can wait: a delayed
 * "wake_only" run of ConversionWorker, chained before an ordinary run that takes the job up.
 * Whether a wake is pending, and when it is due, is kept in the "pdf_conversion" preferences.
 */
object WakeScheduler {
    /** The unique work of the wake chain. */
    const val WORK_NAME = "pdf-conversion-wake"
    private const val PREFS = "pdf_conversion"
    private const val KEY_WAKE_ENABLED = "wake_enabled"
    private const val KEY_WAKE_AT = "wake_at"

    /**
     * Marks the wake as pending or not. The wake run itself disables it when it fires; the run
     * chained after it then does the work.
     */
    @JvmStatic
    fun setWakeEnabled(context: Context, enabled: Boolean) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_WAKE_ENABLED, enabled)
        if (!enabled) editor.remove(KEY_WAKE_AT)
        editor.apply()
    }

    /** Whether a wake is pending. */
    @JvmStatic
    fun isWakeEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_WAKE_ENABLED, false)

    /**
     * Wakes the conversion worker in [delayMs]: a delayed wake run (expedited work can't be
     * delayed) followed by a run of the worker. A new wake replaces a pending one.
     */
    @JvmStatic
    fun scheduleWake(context: Context, delayMs: Long) {
        val wake = OneTimeWorkRequestBuilder<ConversionWorker>()
            .setInitialDelay(delayMs.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("wake_only" to true))
            .addTag(WORK_NAME)
            .build()
        WorkManager.getInstance(context)
            .beginUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, wake)
            .then(ConvertWorkers.request(expedited = false))
            .enqueue()
        setWakeEnabled(context, true)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(KEY_WAKE_AT, System.currentTimeMillis() + delayMs)
            .apply()
    }
}
