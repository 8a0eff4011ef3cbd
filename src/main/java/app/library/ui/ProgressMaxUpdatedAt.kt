package app.library.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.conversion2.DaoHolder
import java.util.concurrent.Callable

/**
 * The newest updatedAt of any progress row, or null when the table is empty (MAX over no rows is
 * NULL). LibraryInsightsViewModel folds it into the key that tells whether the reader profile is
 * out of date.
 */
internal suspend fun DaoHolder.maxUpdatedAt(): Long? {
    val query = RoomSQLiteQuery.acquire("SELECT MAX(updatedAt) FROM progress", 0)
    return CoroutinesRoom.execute(
        database,
        false,
        CancellationSignal(),
        Callable {
            val cursor = database.query(query, null)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        },
    )
}
