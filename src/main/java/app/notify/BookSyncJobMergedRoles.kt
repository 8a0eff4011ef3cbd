/*
 * Collects values into one of four behaviours chosen by kind, with owner as the object each
 * behaviour acts on, cast to the type that behaviour needs. Kind 1 stores a new pending plan on a
 * reading-progress tracker and restarts its two jobs. Kind 5 syncs reading sessions for an account
 * through a SessionSyncer. Kind 7 passes a float scale to its owner, and kind 8 starts stylus
 * handwriting on a view. Any other kind ignores the value, and a value of the wrong type for its
 * kind makes emit throw ClassCastException.
 */
package app.notify

import android.os.Build
import android.view.View
import app.account2.AccountCredentials
import app.anchor.DelayedRetryTask
import app.anchor.Pending
import app.anchor.ReadingProgressTracker
import app.anchor.ResponseFetchTask
import app.conversion2.StringUpdateCallable
import app.stats.ReadingActivityState
import app.stats.SessionSyncer
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import library.ReadingActivityUpload
import model.BookRecord

/**
 * The kinds of BookSyncJob that R8 merged into it from other classes (1 the reading-progress
 * tracker's pending plan, 5 the reading-activity sync of another version's SessionSyncer, 7 a
 * scale, 8 stylus handwriting), moved here unchanged: they name classes and members absent from
 * the project, and nothing builds them. Out of the build.
 */
class BookSyncJobMergedRoles(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val book = value as BookRecord
                val tracker = owner as ReadingProgressTracker
                // The plan's expiresAt is the tracker clock's reading at the moment the book
                // arrives.
                val plan = Pending(book = book, expiresAt = tracker.clock())
                // The plan is published before either job is launched, so the new tasks start with
                // it already in place.
                tracker.pending.value = plan
                // The old job is cancelled before its field is overwritten, so it is not left
                // running once nothing refers to it.
                tracker.idleJob?.cancel()
                tracker.idleJob =
                    tracker.scheduler.launch { ResponseFetchTask(tracker, book, plan).run() }
                tracker.navigateJob?.cancel()
                tracker.navigateJob =
                    tracker.scheduler.launch { DelayedRetryTask(tracker).run() }
            }

            5 -> syncBooks(value as AccountCredentials?)

            7 -> {
                val scale = (value as Number).toFloat()
                (owner as l1.z0_2).m.h(scale)
            }

            8 -> {
                value as Unit
                val node = owner as o0.o_2
                // Below SDK 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    node.P0().startStylusHandwriting(node.n as View)
                }
            }

        }
    }

    suspend fun syncBooks(account: AccountCredentials?) {
        val syncer = owner as SessionSyncer
        // Holding the mutex keeps two sync runs from interleaving their reads and writes of state.
        syncer.syncMutex.withLock {
            // An emission for an account that is no longer current is dropped without touching
            // state.
            if (syncer.accountFlow.value != account) return@withLock
            val uid = account?.let(syncer.accountIdMapper)
            val current = syncer.state.value
            // The current state is reused only when it belongs to the same uid; otherwise sync
            // starts from an empty state for that uid.
            var snapshot = if (current.owner == uid) current else ReadingActivityState(owner = uid)
            // Sync needs an account, a mapped uid and the "consent:<uid>" preference set to true,
            // which defaults to false.
            if (account != null && uid != null && syncer.prefs.getBoolean("consent:$uid", false)) {
                try {
                    val api = syncer.syncApi(account)
                    val (syncedAt, remote) = SessionSyncer.fetchRemote(syncer, api)
                    // The account is checked again after the network fetch, because it may have
                    // changed while the fetch was waiting.
                    if (syncer.accountFlow.value != account) return@withLock
                    val local = syncer.repository.sessionsFor(uid)
                    // The database update runs only when at least one local session is at or
                    // before the server's syncedAt.
                    if (local.any { it.timestamp <= syncedAt }) {
                        val dao = syncer.repository.dao
                        k9.a_2.E(dao.db as EReaderDatabase_Impl, StringUpdateCallable(dao, uid, syncedAt, 4))
                    }
                    snapshot = ReadingActivityState(
                        owner = uid,
                        loaded = true,
                        syncedAt = syncedAt,
                        sessions = remote.values.toList(),
                    )
                    // Upload local sessions newer than the server's time that it doesn't know yet
                    val pending = local.filter { it.timestamp > syncedAt }
                        .map { SessionSyncer.toActivity(syncer, it) }
                        .filter { !remote.containsKey(it.id) }
                    // Uploads go in batches of at most 100, so 250 pending sessions make three
                    // calls of 100, 100 and 50, and none are made when nothing is pending.
                    for (chunk in pending.chunked(100)) {
                        api.upload(ReadingActivityUpload(syncedAt, chunk))
                    }
                    if (syncer.accountFlow.value == account) {
                        syncer.stateFlow.value = snapshot
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a cancelled run ends instead of being
                    // recorded as a failed sync.
                    if (e is CancellationException) throw e
                    if (syncer.accountFlow.value == account) {
                        // Any other failure keeps the snapshot's sessions but marks it loaded and
                        // disabled, if the account is still current.
                        syncer.stateFlow.value = snapshot.copy(loaded = true, disabled = true)
                    }
                }
                // Returning here skips the reset below, which is only for the case with no
                // account, no uid or no consent.
                return@withLock
            }
            // Only the disabled flag carries over; sessions, loaded and syncedAt go back to the
            // defaults of a fresh state.
            syncer.stateFlow.value = ReadingActivityState(owner = uid, disabled = snapshot.disabled)
        }
    }
}
