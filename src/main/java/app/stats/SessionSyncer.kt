package app.stats

import android.content.SharedPreferences
import app.account2.AccountCredentials
import app.conversion2.ReadingSessionEntity
import app.remote.ReadingActivityApiFactory
import app.sync.AccountIdMapper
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

class SessionSyncer(
	private val statsRepository: ReadingStatsRepository,
	private val prefs: SharedPreferences,
	private val account: StateFlow<AccountCredentials?>,
	private val accountIdMapper: AccountIdMapper,
	private val apiFactory: ReadingActivityApiFactory,
	scope: CoroutineScope,
	) {
	
	/**
	 * Generated once and then stored; every derived session id depends on it, so losing this
	 * preference changes the ids of all sessions from this device.
	 */
	private val deviceId: String = prefs.getString("device", null)
		?: UUID.randomUUID().toString().also { prefs.edit().putString("device", it).apply() }
	
	val accountId: String?
		get() = account.value?.let { accountIdMapper(it) }
	
	private val syncMutex = Mutex()
	/**
	 * Each increment triggers a sync through the collector in init, and the initial value triggers
	 * one at startup. As a StateFlow, increments made while a sync runs merge into a single
	 * further sync.
	 */
	private val revisionCounter = MutableStateFlow(0)
	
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
		return ReadingActivity(
			sessionId = sessionId,
			bookKey = bookKey,
			title = title,
			startedAt = startedAt,
			utcOffsetSeconds = utcOffsetSeconds,
			activeSeconds = activeSeconds,
			wordsRead = wordsRead,
			)
	}
	
	// Follows the page cursor until the end; every page after the first must carry the same etag.
	private suspend fun pullSessions(api: ReadingActivityApi): Pair<Long, Map<String, ReadingActivity>> {
		val merged = mutableMapOf<String, ReadingActivity>()
		var etag = 0L
		var since: String? = null
		do {
			val response = api.fetchPage(since = since)
			if (since != null) {
				// Only later pages are compared. A mismatch throws IllegalStateException, which
				// syncSessions records as a failed sync.
				check(etag == response.etag)
			}
			etag = response.etag
			for (entry in response.entries) {
				merged[entry.sessionId] = entry
			}
			since = response.nextSince
		} while (since != null)
		return Pair(etag, merged)
	}
	
	private suspend fun syncAll(api: ReadingActivityApi, ownerId: String) {
		for (session in statsRepository.observeSessions(ownerId)) {
			val remote = session.toRemoteSession()
			api.push(sessionId = remote.sessionId, session = remote)
		}
		pullSessions(api)
	}
	
	private val syncState = MutableStateFlow(ReadingActivityState())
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
			val base = if (previous.accountId != ownerId) ReadingActivityState(accountId = ownerId) else previous
			syncState.value = base.copy(inFlight = true, failed = false)
			try {
				sync(apiFactory(accountAtStart), ownerId)
			} catch (e: Exception) {
				// Cancellation is rethrown so it is not reported as a failed sync.
				if (e is CancellationException) throw e
				if (account.value == accountAtStart) syncState.value = base.copy(failed = true)
			} finally {
				if (account.value == accountAtStart) syncState.update { it.copy(inFlight = false) }
			}
		}
	}
}
