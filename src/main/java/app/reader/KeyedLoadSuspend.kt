/*
 * Clears the bookmarked state, then runs StringUpdateCallable for the document and key as a Room
 * transaction, setting the flag back to true if the write throws.
 */
package app.reader

import androidx.room.CoroutinesRoom
import app.conversion2.StringUpdateCallable
import kotlinx.coroutines.CoroutineScope

suspend fun keyedLoadSuspend(
    value: Any?,
    owner: ReaderViewModel,
    key: String,
) {
    val scope = value as CoroutineScope
    owner.isBookmarkedState.value = false
    // Without a progress source nothing is written and the flag stays false.
    val statements = owner.progressSource ?: return
    val result =
        runCatching {
            CoroutinesRoom.execute(
                statements.database, true,
                StringUpdateCallable(statements, owner.docId, key, 3),
            )
        }
    if (!result.isSuccess) {
        owner.isBookmarkedState.value = true
    }
}
