package settings

import android.content.Context
import app.sync.SyncScheduler

/**
 * Callbacks that need only a context, picked by id: 14 queues a progress sync that runs once the
 * device is online (a pending one is kept), so a change the immediate sync could not push goes out
 * later.
 */
class ContextCallback(private val id: Int) : (Context) -> Unit {
    override fun invoke(context: Context) {
        when (id) {
            14 -> SyncScheduler.enqueueWithDefaults(context, false, 0)
            else -> throw IllegalArgumentException("No context callback with id $id")
        }
    }
}
