package app.conversion

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import io.evtevo.ereader.data.library.convert.ConversionWorker

/** Starts the conversion worker (ConversionWorker) as unique work. */
object ConvertWorkers {
    /** The unique work of the conversion runs. */
    const val WORK_NAME = "pdf-conversion"

    /**
     * Enqueues a run of the conversion worker once a network is connected. A run enqueued while
     * another one is going comes after it, so a job added meanwhile is still taken up. [expedited]
     * asks for a prompt start (a job was just added), falling back to ordinary work without quota.
     */
    @JvmStatic
    fun enqueue(context: Context, expedited: Boolean) {
        WorkManager.getInstance(context)
            .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request(expedited))
    }

    /** A run of the conversion worker, needing a connected network. */
    @JvmStatic
    fun request(expedited: Boolean): OneTimeWorkRequest {
        val builder = OneTimeWorkRequestBuilder<ConversionWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(WORK_NAME)
        if (expedited) builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        return builder.build()
    }
}
