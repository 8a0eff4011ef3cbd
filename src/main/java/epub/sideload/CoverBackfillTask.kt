package epub.sideload

import android.content.SharedPreferences
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.first

// One-shot cover backfill: extracts covers for sideload:// books that have no
// cover yet, then marks itself done in prefs. Returns the number of covers added.
suspend fun SideloadImporter.backfillCovers(prefs: SharedPreferences): Int {
    if (prefs.getBoolean("sideload.cover_backfill_done", false)) return 0
    // first() reads a single snapshot of the documents, not later updates.
    val candidates = repository.observeDocuments().first()
        .filter { it.coverPath == null && it.downloadUrl.startsWith("sideload://") }
    var attached = 0
    for (book in candidates) {
        val file = File(book.localPath)
        if (!file.isFile) continue
        // Example: book.epub gives book.cover; a name without a dot is kept whole.
        val name = file.name.substringBeforeLast(".") + ".cover"
        val cover = extractCover(file, File(storageDir, name)) ?: continue
        // Counted only when existsByKey confirms; otherwise the extracted file is deleted so no
        // stray cover remains in storageDir.
        if (repository.existsByKey(book.id, cover.absolutePath)) attached++
        else cover.delete()
    }
    // Set even when files are missing or extraction fails, so those books are not retried on later
    // calls.
    prefs.edit().putBoolean("sideload.cover_backfill_done", true).apply()
    Log.i("SideloadImporter", "cover backfill: ${candidates.size} sideloaded books without a cover, $attached covers added")
    return attached
}
