/*
 * Imports an EPUB from a content URI into the sideload library. It copies the file to a uniquely
 * named .part file, checks it and renames it to its final name. It then derives the book's
 * identity and hash, skips duplicates, reads metadata and a cover, and inserts a repository row.
 * Every failure deletes the files made so far and returns Failed or AlreadyImported instead of
 * throwing. After an insert, a remote flush is launched on scope and the import hook runs, and
 * neither can fail the import.
 */
package epub.sideload

import android.database.sqlite.SQLiteConstraintException
import android.net.Uri
import android.support.v4.media.session.e_2
import android.util.Log
import identity.extractIdentity
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import io.evtevo.ereader.core.metadata.readOpfBundle as readMetadata

suspend fun SideloadImporter.importSideload(displayName: String?, sourceUri: Uri): ImportResult {
    // A random UUID token names the .part, .epub and .cover files, so concurrent imports do not
    // collide on a path.
    val token = UUID.randomUUID().toString()
    val tmpFile = File(storageDir, "$token.epub.part")
    val finalFile = File(storageDir, "$token.epub")

    val copied = runCatching {
        // A null stream yields false, and any thrown exception is logged and also becomes false,
        // so both cases return UriUnreadable.
        contentResolver.openInputStream(sourceUri)?.use { input ->
            tmpFile.outputStream().use { output -> input.copyTo(output) }
            true
        } ?: false
    }.onFailure { e ->
        Log.w("SideloadImporter", "openInputStream failed for $sourceUri", e)
    }.getOrDefault(false)
    if (!copied) {
        tmpFile.delete()
        return ImportResult.Failed(ImportFailureReason.UriUnreadable)
    }

    if (!e_2.I0(tmpFile)) {
        tmpFile.delete()
        return ImportResult.Failed(ImportFailureReason.InvalidEpub)
    }

    // The rename happens only after the check, so a file with the .epub name has passed it; a
    // failed rename is reported as IoError.
    if (!tmpFile.renameTo(finalFile)) {
        tmpFile.delete()
        return ImportResult.Failed(ImportFailureReason.IoError)
    }

    val identity = runCatching { extractIdentity(finalFile) }
        .onFailure { e -> Log.w("SideloadImporter", "extractIdentity threw for $finalFile", e) }
        .getOrElse {
            finalFile.delete()
            return ImportResult.Failed(ImportFailureReason.InvalidEpub)
        }

    val sha256 = identity.sha256
    if (sha256.isNullOrBlank()) {
        finalFile.delete()
        return ImportResult.Failed(ImportFailureReason.InvalidEpub)
    }

    // A match by metadata or hash drops this copy and reports the existing row.
    val existing = repository.findByMetadataOrHash(identity)
    if (existing != null) {
        finalFile.delete()
        return ImportResult.AlreadyImported(existing.title, existing.id)
    }

    // A blank display name falls back to the file name without extension.
    val fallbackTitle = displayName?.takeUnless { it.isBlank() } ?: finalFile.nameWithoutExtension
    val parsedMeta = readMetadata(finalFile, fallbackTitle = fallbackTitle)
    // A null cover is allowed and stores a null coverPath.
    val coverFile = extractCover(finalFile, File(storageDir, "$token.cover"))

    val id = try {
        repository.insertSideload(
            identity = identity,
            title = parsedMeta.title,
            author = parsedMeta.author,
            sourceUri = "sideload://v1/$sha256",
            pdfPath = finalFile.absolutePath,
            coverPath = coverFile?.absolutePath,
            importedAt = clock(),
            seriesName = parsedMeta.seriesName,
            seriesPosition = parsedMeta.seriesPosition?.toDouble(),
        )
    } catch (e: SQLiteConstraintException) {
        // A parallel import of the same book won the insert: discard this copy
        // and report the winning row instead.
        Log.d("SideloadImporter", "constraint hit on sideload insert (race against parallel import)", e)
        finalFile.delete()
        coverFile?.delete()
        val raceWinner = repository.findByMetadataOrHash(identity)
        return if (raceWinner != null) {
            ImportResult.AlreadyImported(raceWinner.title, raceWinner.id)
        } else {
            ImportResult.Failed(ImportFailureReason.IoError)
        }
    }

    // The flush is not awaited, so the import returns without waiting for it.
    scope.launch { enqueueOne(id) }
    // Hook failures are only logged because the row already exists.
    runCatching { recordImport() }
        .onFailure { e -> Log.w("SideloadImporter", "onSuccessfulImport hook failed", e) }

    return ImportResult.Imported(parsedMeta.title, id)
}
