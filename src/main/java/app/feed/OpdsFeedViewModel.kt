package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.AiPreferences
import app.ai.CatalogInsightStashEntry
import app.ai.SubjectKey
import app.cache.CatalogInsightCache
import app.container.OpdsAccountManager
import app.container.OpdsBookPageLoader
import app.core.InsightComponents
import app.details.ErrorState
import app.details.IdleState
import app.details.LoadedState
import app.details.LoadingState
import app.errors.toDetailChange
import app.identity.BookIdentity
import app.metadata.MetadataBundle
import app.opds.OpdsAiFeedConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.security.MessageDigest

class OpdsFeedViewModel(
    private val config: OpdsAiFeedConfig,
    private val components: InsightComponents,
    private val cache: CatalogInsightCache?,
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
        val settings = components.repository.settings.value
        val profile = components.repository.aiPreferences.value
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
        val metadata = MetadataBundle(
            title = config.title,
            author = config.author,
        )
        // A failed stored read counts as a miss and falls through to the remote fetch.
        val stored = runCatching {
            components.repository.loadLatestInsight(identity)
        }.getOrNull()
        if (accountId != accounts.currentAccountId()) return
        // A stored insight is shown directly, without passing through Loading.
        if (stored != null) {
            replaceable.value = replaceable.value.copy(loadState = LoadedState(stored.payload, stored.sources))
            storeResult(identity, profile)
            return
        }
        replaceable.value = replaceable.value.copy(loadState = LoadingState)
        runCatching { components.repository.fetchRemote(identity, metadata) }
            .onSuccess { response ->
                if (accountId != accounts.currentAccountId()) return
                replaceable.value =
                    replaceable.value.copy(loadState = LoadedState(response.payload, response.sources))
                storeResult(identity, profile)
            }
            .onFailure { throwable ->
                if (accountId != accounts.currentAccountId()) return
                replaceable.value = replaceable.value.copy(loadState = ErrorState(throwable.toDetailChange()))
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
        store.entries[SubjectKey(account, config.epubDownloadHref)] = CatalogInsightStashEntry(
            identity = identity,
            tone = style?.tone ?: "neutral",
            language = style?.language ?: "auto",
        )
    }

    companion object {
        private val HEX_DIGITS = "0123456789abcdef".toCharArray()

        /** Fallback identity keyed by the SHA-256 hex digest of the download href. */
        internal fun hrefIdentity(publication: OpdsAiFeedConfig): BookIdentity {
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
            return BookIdentity(
                id = key,
                displayTitle = publication.displayTitle,
                identityKey = key,
                displayAuthor = publication.displayAuthor,
            )
        }
    }
}
