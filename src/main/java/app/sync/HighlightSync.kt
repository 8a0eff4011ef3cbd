package app.sync

import androidx.room.withTransaction
import app.conversion2.HighlightDao
import app.conversion2.HighlightEntity2 as HighlightEntity
import app.conversion2.ReaderHolder
import app.highlight.compareIdentity
import app.sync.HighlightSyncClient as Dispatcher
import app.reader.util.normalizeAction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Writes to the highlight table go through one mutex, shared by replaceHighlights,
 * deleteBookHighlights and syncHighlights, so a local replace or delete never interleaves with a
 * sync run.
 */
@Suppress("UNCHECKED_CAST")
class HighlightSync(
    private val api: Dispatcher,
    private val dao: HighlightDao,
    private val state: ReaderHolder,
    private val session: () -> HighlightSyncSession?,
) {
    private val mutex = Mutex()

    /**
     * Only the scope is compared, so this returns false once the session is null or its scope
     * differs, which stops the sync loops before they write data for a scope that is no longer
     * current.
     */
    private fun isCurrentSession(expected: HighlightSyncSession): Boolean =
        session()?.scope == expected.scope

    /**
     * The delete and the insert share one transaction, so readers never see the scope empty
     * between the two steps.
     */
    suspend fun replaceHighlights(scope: String, highlights: List<HighlightEntity>) {
        mutex.withLock {
            dao.database.withTransaction {
                dao.deleteBookHighlights(scope)
                dao.insertOrUpdateHighlights(highlights)
            }
        }
    }

    suspend fun deleteBookHighlights(bookId: String) {
        mutex.withLock {
            dao.database.withTransaction { dao.deleteBookHighlights(bookId) }
        }
    }

    /**
     * Pulls server pages from the stored cursor into a cleared scope, pushes unsynced rows in
     * batches, and pulls again only if something was pushed; with no session it returns
     * Success(Unit) at once.
     */
    suspend fun syncHighlights(): ReaderAction<Unit> = mutex.withLock<ReaderAction<Unit>> {
        val identity = session() ?: return Success(Unit)
        // The pulled cursor is stored under this key, and the DAO receives it with every page
        // written.
        val key = "highlights:${identity.scope}"
        try {
            var since = state.loadLastPulled(key) ?: 0L
            var initial = api.syncAfter(identity, sinceSequence = since)
            // On 409, pull again from the start
            if (initial is HttpFailure && initial.code == 409) {
                // The cursor is reset so that the retry, and the pages that follow it, use 0 as
                // their lower bound.
                since = 0
                initial = api.syncAfter(identity, sinceSequence = 0)
            }
            // Both codes end the sync as a success before any local row is touched.
            if (initial is HttpFailure &&
                initial.code in listOf(404, 405)
            ) {
                return Success(Unit)
            }
            // Any other failure is returned while local highlights are still intact.
            if (initial !is Success<*>) return initial.normalizeAction()

            // The flag is read once from the first page and used for every page write,
            // unsynced-row query and push result below.
            val supportsComments = (initial.value as SyncPage<HighlightWireDto>).supportsComments
            // Validate the first page before clearing local highlights
            buildRequests(initial.value as SyncPage<HighlightWireDto>, identity.scope, since)
            // If the session changed while the first page was in flight, the old scope's rows are
            // left in place.
            if (!isCurrentSession(identity)) return Success(Unit)
            dao.deleteAllHighlights(identity.scope)
            var current: ReaderAction<SyncPage<HighlightWireDto>> = initial
            while (true) {
                if (!isCurrentSession(identity)) return Success(Unit)
                // A failed later page is returned as-is; pages already written, and their cursor,
                // remain stored.
                val response = (current as? Success<SyncPage<HighlightWireDto>>)?.value ?: return current.normalizeAction()
                val requests = buildRequests(response, identity.scope, since)
                // Example: since 100 and nextCursor "140" make the page be stored with cursor 140,
                // and the next request asks for changes after 140.
                since = response.nextCursor.toLong()
                dao.database.withTransaction {
                    dao.insertOrUpdateHighlights(
                        requests,
                        key,
                        since,
                        supportsComments,
                    )
                }
                if (!response.hasMore) break
                current =
                    api.syncAfter(identity, sinceSequence = since)
            }
            var changed = false
            var pageSize = 500
            while (isCurrentSession(identity)) {
                val dirty = dao.getUnsynced(identity.scope, includeCommentColumns = supportsComments, pageSize)
                if (dirty.isEmpty()) break
                val pushed = api.syncWithList(identity, dirty)
                // On 413, retry with a smaller batch
                if (pushed is HttpFailure && pushed.code == 413 && dirty.size > 1) {
                    pageSize = dirty.size / 2
                    continue
                }
                val success = (pushed as? Success<HighlightPushResponse>) ?: return pushed.normalizeAction()
                val results = success.value.results as List<HighlightPushResult>
                // The acknowledgement must cover exactly the pushed ids, once each; a failed
                // require throws IllegalArgumentException, which the catch turns into a failure
                // with code 0.
                require(results.size == dirty.size &&
                    results.map { it.item.highlightId }.toSet() ==
                    dirty.map { it.highlightId }.toSet(),
                ) { "Incomplete highlight acknowledgement" }
                val dirtyById = dirty.associateBy { it.highlightId }
                val accepted = results.map { result ->
                    require(result.status == "accepted" || result.status == "stale")
                    val item = result.item.toDomain(identity.scope)
                    val local = requireNotNull(dirtyById[item.highlightId])
                    val version = item.identityHashVersion
                    // The server's item must have a version no lower than the local one and must
                    // not rank below the local row re-stamped with that version.
                    require(
                        version >= local.identityHashVersion &&
                            compareIdentity(
                                item,
                                local.copy(identityHashVersion = version),
                            ) >= 0,
                    ) { "Invalid highlight winner" }
                    item
                }
                dao.database.withTransaction {
                    dao.insertOrUpdateHighlights(accepted, supportsComments)
                }
                changed = true
            }
            // When nothing was pushed, the first phase already brought the local rows up to date.
            if (!changed) return Success(Unit)
            // Resumes from the cursor reached earlier, picking up server changes made in response
            // to the push.
            while (isCurrentSession(identity)) {
                val pull = api.syncAfter(identity, sinceSequence = since)
                if (pull !is Success<*>) return pull.normalizeAction()
                val page = pull.value as SyncPage<HighlightWireDto>
                val requests = buildRequests(page, identity.scope, since)
                since = page.nextCursor.toLong()
                dao.database.withTransaction {
                    dao.insertOrUpdateHighlights(
                        requests,
                        key,
                        since,
                        supportsComments,
                    )
                }
                if (!page.hasMore) break
            }
            Success(Unit)
        } catch (error: IllegalArgumentException) {
            HttpFailure("Invalid highlight sync response", 0) as ReaderAction<Unit>
        }
    }

    /**
     * Example: with since 100, a nextCursor of "100" passes only when hasMore is false, since a
     * page with more to follow must move the cursor forward; a non-numeric cursor, over 500 items
     * or a repeated id also fail.
     */
    private fun buildRequests(page: SyncPage<HighlightWireDto>, scope: String, since: Long): List<HighlightEntity> {
        val response = page.items.map { it.toDomain(scope) }
        val next = page.nextCursor.toLongOrNull()
        require(next != null && next >= since &&
            (!page.hasMore || next > since)) { "Failed requirement." }
        require(page.items.size <= 500 &&
            page.items.map { it.id }.toSet().size == page.items.size)
        return response
    }
}
