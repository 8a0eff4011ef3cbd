package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.AiPreferences
import app.ai.CatalogInsightStashEntry
import app.ai.InsightRepository2
import app.details.ErrorState
import app.details.IdleState
import app.details.LoadState
import app.details.LoadedState
import app.details.LoadingState
import app.identity.BookIdentity
import app.insight.CatalogMessage
import app.metadata.MetadataBundle
import io.evtevo.ereader.data.ai.CatalogInsightStash
import io.evtevo.quire.R
import opds.OpdsPublication
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.security.MessageDigest

/**
 * The catalog-detail screen of an OPDS entry (catalog-detail/{key}) with its AI insight panel: the
 * entry ([config]) and, when AI is set up and on, the insight of the book it stands for.
 */
class OpdsFeedViewModel internal constructor(
    private val config: OpdsPublication,
    private val repository: InsightRepository2,
    private val cache: CatalogInsightStash?,
    private val accounts: OpdsAccountManager,
    private val pageLoader: OpdsBookPageLoader,
) : ViewModel() {

    /** Account this screen was opened for; every emission re-checks it. */
    private val accountId: String? = accounts.currentAccountId()
    /**
     * Starts Idle so collectors have a state before the first load finishes.
     */
    private val replaceable = MutableStateFlow(FeedState(config, IdleState))
    val state: StateFlow<FeedState> = replaceable.asStateFlow()

    init {
        viewModelScope.launch { loadFeed() }
    }

    internal suspend fun loadFeed() {
        // The account can switch during any suspend call, so this check repeats after each one and
        // drops stale results.
        if (accountId != accounts.currentAccountId()) return
        val settings = repository.settings.value
        val profile = repository.profile.value
        // Without configured settings and AI enabled, the screen stays Idle and nothing is
        // fetched.
        if (settings == null || !settings.configured || profile == null || !profile.aiEnabled) {
            replaceable.value = replaceable.value.copy(loadState = IdleState)
            return
        }
        // When the page loader finds no identity, a digest of the download href is used instead,
        // so the same link always gets the same key.
        val identity = pageLoader.fetch(config.epubDownloadHref) ?: hrefIdentity(config)
        if (accountId != accounts.currentAccountId()) return
        val metadata = MetadataBundle(config.title, config.author, null, null, null, null, emptyList<String>(), null, null, null)
        // A failed stored read counts as a miss and falls through to the remote fetch.
        val stored = runCatching {
            repository.loadLatestInsight(identity)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (accountId != accounts.currentAccountId()) return
        // A stored insight is shown directly, without passing through Loading.
        if (stored != null) {
            replaceable.value = replaceable.value.copy(loadState = LoadedState(stored.payload, stored.sources))
            storeResult(identity, profile)
            return
        }
        replaceable.value = replaceable.value.copy(loadState = LoadingState)
        runCatching { repository.fetchRemote(identity, metadata) ?: throw IllegalStateException("no insight") }
            .onSuccess { response ->
                if (accountId != accounts.currentAccountId()) return
                replaceable.value =
                    replaceable.value.copy(loadState = LoadedState(response.payload, response.sources))
                storeResult(identity, profile)
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                if (accountId != accounts.currentAccountId()) return
                replaceable.value = replaceable.value.copy(loadState = ErrorState(CatalogMessage(R.string.scan_insight_failed, emptyList())))
            }
    }

    /** Stashes the identity with the reader's tone and language, keyed by account and download href ([SubjectKey]). */
    internal fun storeResult(identity: BookIdentity, profile: AiPreferences?) {
        // Stashing is skipped when there is no cache or no account.
        val store = cache ?: return
        val account = accountId ?: return
        if (account != accounts.currentAccountId()) return
        val style = profile?.style
        // Missing preferences or style fall back to tone "neutral" and language "auto".
        store.stash(account, config.epubDownloadHref, CatalogInsightStashEntry(identity, style?.tone ?: "neutral", style?.language ?: "auto"))
    }

    companion object {
        private val HEX_DIGITS = "0123456789abcdef".toCharArray()

        /** Fallback identity keyed by the SHA-256 hex digest of the download href. */
        internal fun hrefIdentity(publication: OpdsPublication): BookIdentity {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = digest.digest(publication.epubDownloadHref.toByteArray(Charsets.UTF_8))
            val builder = StringBuilder(bytes.size * 2)
            for (byte in bytes) {
                // Masking with 0xff undoes sign extension: byte -85 becomes 171, giving 'a' (171
                // ushr 4 = 10) then 'b' (171 and 0xf = 11).
                builder.append(HEX_DIGITS[(byte.toInt() and 0xff) ushr 4])
                builder.append(HEX_DIGITS[byte.toInt() and 0xf])
            }
            // 32 digest bytes give 64 hex characters after the prefix.
            val key = "opds-href:" + builder.toString()
            // The key stands as the package identifier: the insight lookups try it first.
            return BookIdentity(key, null)
        }
    }
}

/** What the catalog-detail screen shows: the entry and the state of its insight panel. */
data class FeedState(val config: OpdsPublication, val loadState: LoadState)
