package app.stats

import android.content.SharedPreferences
import app.account2.AccountCredentials
import app.conversion2.ReadingSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import java.util.concurrent.CancellationException
import library.ReadingActivity
import library.ReadingActivityApi
import library.ReadingActivityUpload

class SessionSyncer(
	val statsRepository: ReadingStatsRepository,
	val prefs: SharedPreferences,
	val accountFlow: StateFlow<AccountCredentials?>,
	/** The owner key of an account's sessions (null for an account that keeps none). */
	private val accountIdMapper: (AccountCredentials) -> String?,
	/** The reading-activity client of an account's server. */
	private val apiFactory: (AccountCredentials) -> ReadingActivityApi,
	scope: CoroutineScope,
	) {
	
	/**
	 * Generated once and then stored; every derived session id depends on it, so losing this
	 * preference changes the ids of all sessions from this device.
	 */
	private val deviceId: String = prefs.getString("device", null)
		?: UUID.randomUUID().toString().also { prefs.edit().putString("device", it).apply() }
	
	private val account: StateFlow<AccountCredentials?> get() = accountFlow

	val accountId: String?
		get() = account.value?.let { accountIdMapper(it) }
	
	private val syncMutex = Mutex()
	/**
	 * Each increment triggers a sync through the collector in init, and the initial value triggers
	 * one at startup. As a StateFlow, increments made while a sync runs merge into a single
	 * further sync.
	 */
	val revisionCounter = MutableStateFlow(0)
	
	fun incrementRevision() {
		revisionCounter.update { it + 1 }
	}
	
	// Stable per device and local session, so repeated uploads map to the same remote entry.
	fun deriveSessionId(session: ReadingSessionEntity): String {
		// The same device, session id, start time and book key always give the same name-based
		// UUID; changing any field or the seed format yields a new remote entry.
		val seed = "$deviceId:${session.id}:${session.startedAt}:${session.bookKey}"
		return UUID.nameUUIDFromBytes(seed.toByteArray()).toString()
	}
	
	private fun ReadingSessionEntity.toRemoteSession(): ReadingActivity {
		val sessionId = deriveSessionId(this)
		val title = this.title.take(512)
		return ReadingActivity(sessionId, bookKey, title, startedAt, utcOffsetSeconds, activeSeconds, wordsRead)
	}
	
	// Follows the page cursor until the end; every page after the first must carry the same etag.
	private suspend fun pullSessions(api: ReadingActivityApi): Triple<Long, Long, Map<String, ReadingActivity>> {
		val merged = mutableMapOf<String, ReadingActivity>()
		var etag = 0L
		var clearedBefore = 0L
		var since: String? = null
		do {
			val response = api.fetchPage(since = since)
			if (since != null) {
				// Only later pages are compared. A mismatch throws IllegalStateException, which
				// syncSessions records as a failed sync.
				check(etag == response.etag)
			}
			etag = response.etag
			clearedBefore = maxOf(clearedBefore, response.clearedBefore)
			for (entry in response.entries) {
				merged[entry.id] = entry
			}
			since = response.nextSince
		} while (since != null)
		return Triple(etag, clearedBefore, merged)
	}
	
	// Uploads this owner's local sessions after the server's clear time, then pulls every remote
	// session; the merged view (MergeSessionsFunction) shows the remote ones that are not local.
	// Nothing is sent without the owner's consent.
	private suspend fun syncAll(api: ReadingActivityApi, ownerId: String) {
		if (!prefs.getBoolean("consent:$ownerId", false)) {
			syncState.value = ReadingActivityState(ownerId, false, false, 0L, null, 56)
			return
		}
		val cutoff = syncState.value.cutoff
		val local = statsRepository.observeSessions(ownerId).filter { it.startedAt > cutoff }
		api.putActivity(ReadingActivityUpload(cutoff, local.map { it.toRemoteSession() }))
		val (_, clearedBefore, merged) = pullSessions(api)
		if (accountId == ownerId) {
			syncState.value = ReadingActivityState(ownerId, true, true, false, maxOf(cutoff, clearedBefore), merged.values.toList())
		}
	}
	
	val syncState = MutableStateFlow(ReadingActivityState(null, false, false, 0L, null, 63))
	val syncStateView: StateFlow<ReadingActivityState> = syncState.asStateFlow()
	
	init {
		scope.launch {
			revisionCounter.collect {
				syncSessions { api, ownerId -> syncAll(api, ownerId) }
			}
		}
	}
	
	// Runs one sync at a time; the state is only updated while the account is still the one the sync started with.
	suspend fun syncSessions(sync: suspend (ReadingActivityApi, String) -> Unit) {
		val accountAtStart = account.value ?: return
		val ownerId = accountIdMapper(accountAtStart) ?: return
		syncMutex.withLock {
			// The account may have changed while waiting for the lock; the sync is then dropped.
			if (account.value != accountAtStart) return@withLock
			val previous = syncState.value
			// A different owner starts from a fresh state, so flags from the previous account
			// don't carry over.
			val base = if (previous.owner != ownerId) ReadingActivityState(ownerId, prefs.getBoolean("consent:$ownerId", false), false, 0L, null, 56) else previous
			syncState.value = ReadingActivityState.`copy$default`(base, false, true, false, 2)
			try {
				sync(apiFactory(accountAtStart), ownerId)
			} catch (e: Exception) {
				// Cancellation is rethrown so it is not reported as a failed sync.
				if (e is CancellationException) throw e
				if (account.value == accountAtStart) syncState.value = ReadingActivityState.`copy$default`(syncState.value, false, false, true, 6)
			} finally {
				if (account.value == accountAtStart) syncState.update { ReadingActivityState.`copy$default`(it, false, false, false, 10) }
			}
		}
	}
}
