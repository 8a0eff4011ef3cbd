package epub.sideload

import android.util.Log
import kotlinx.coroutines.launch

// Enqueue failures never fail the import: the row is already inserted, so
// failures are only logged.
suspend fun SideloadImporter.enqueueOne(sideloadId: Long) {
    runCatching {
        val flusher = remoteFlusher
        // join suspends until runOnce ends, so the caller's launched job spans the whole flush.
        flusher.scope.launch { flusher.runOnce() }.join()
    }.onFailure { t ->
        Log.w("SideloadImporter", "enqueueOne failed for sideload id=$sideloadId", t)
    }
}
