package io.evtevo.ereader.data.sync

import android.content.Context
import app.sync.SyncScheduler

/** Asks for a progress sync ([SyncWorker]); a manual request runs expedited and replaces a pending one. */
object SyncEnqueuer {
    @JvmStatic
    fun enqueue(context: Context, manual: Boolean = false) {
        SyncScheduler.enqueue(context, manual, manual)
    }
}
