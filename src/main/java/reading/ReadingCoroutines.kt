@file:JvmName("ReadingCoroutines")

package reading

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.conversion2.MemoryBookmark
import app.reader.ReadingBoundary
import app.reader.ReadingMemorySheet
import app.reader.StoppingPoint
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator

/**
 * The reading pause sheet (the pause button of the reader's top bar; R8 merged it as r3.B_2.f, its restart is
 * app.reader.ReaderOptionsItem): a bottom sheet over ReadingMemorySheet with a good place to stop and the reading
 * memory of this book (where you stopped, its passage and a note).
 *
 * memory is the saved memory (null when none); memoryAvailable whether the memory store serves this book;
 * canSave whether a memory can be written now (a position is known and the book is open under the account);
 * saveFailed whether the last write or removal failed; onSave(note, keepPosition) writes the memory (the note field's
 * text); onGoToMemory jumps to the remembered place; onRemoveMemory deletes the memory; pending whether a write runs;
 * note the text the note field starts with (the saved note when null).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun readerOptions(
    memory: MemoryBookmark?,
    memoryAvailable: Boolean,
    canSave: Boolean,
    saveFailed: Boolean,
    stoppingPoint: StoppingPoint?,
    onSave: (String, Boolean) -> Any?,
    onGoToMemory: () -> Any?,
    onRemoveMemory: () -> Any?,
    onDismiss: () -> Any?,
    pending: Boolean,
    note: String?,
) {
    // The note field starts from the given text, else the saved note; a new memory resets it.
    val noteText = remember(memory) { mutableStateOf(note ?: memory?.note ?: "") }
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState()) {
        ReadingMemorySheet(
            stoppingPoint, memory, memoryAvailable, onGoToMemory as h6.a_2<*>, pending, noteText as z0.V_2<*>, saveFailed,
            onSave as h6.n_2<*, *, *>, canSave, onRemoveMemory as h6.a_2<*>,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * The nearest good place to stop after locator (R8 merged it as s3.t_2.b0): the end of the current resource
 * (chapter file), reported as the end of a section when the next resource starts an entry of the table of contents,
 * or the end of the book when the current resource is the last. locations counts the positions left to read up to
 * it; fractionOfBook is the book's progression there. Null when the position or the book's positions are unknown.
 */
fun stoppingPoint(toc: List<Link>, locator: Locator?, positions: List<Locator>?): StoppingPoint? {
    if (locator == null || positions.isNullOrEmpty()) return null
    val href = hrefKey(locator.href.toString())
    // The current position: the last position of this resource at or before the locator's progression.
    val progression = locator.locations.totalProgression
    var current = -1
    for ((index, position) in positions.withIndex()) {
        if (hrefKey(position.href.toString()) != href) continue
        val total = position.locations.totalProgression
        if (current == -1 || progression == null || total == null || total <= progression) current = index
    }
    if (current == -1) return null
    var end = current
    while (end + 1 < positions.size && hrefKey(positions[end + 1].href.toString()) == href) end++
    val boundary = when {
        end == positions.size - 1 -> ReadingBoundary.END
        hrefKey(positions[end + 1].href.toString()) in tocStarts(toc) -> ReadingBoundary.SECTION
        else -> ReadingBoundary.RESOURCE
    }
    val fraction = if (boundary == ReadingBoundary.END) {
        1.0
    } else {
        // The stop is where the next resource begins.
        positions[end + 1].locations.totalProgression ?: ((end + 1).toDouble() / positions.size)
    }
    return StoppingPoint(end - current, boundary, fraction)
}

/** The resources where entries of the table of contents (at any depth) start. */
private fun tocStarts(toc: List<Link>): Set<String> {
    val starts = HashSet<String>()
    fun collect(links: List<Link>) {
        for (link in links) {
            starts.add(hrefKey(link.href.toString()))
            collect(link.children)
        }
    }
    collect(toc)
    return starts
}

private fun hrefKey(href: String): String = href.substringBefore('#')
