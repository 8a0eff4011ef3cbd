package app.account

import kotlinx.coroutines.withContext
import app.account2.BookItem
import java.net.URI
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import opds.ServerType
import opds.SyncMatch

/**
 * saveCatalog(probe, username, password): checks the credentials against the probed catalog and
 * saves it as a new catalog.
 */
class ProbeHostSuspend(
    private val viewModel: OnboardingViewModel,
    private val oauth: ServerType,
    private val remote: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.probeHostSuspend(oauth, remote, password)
}

suspend fun OnboardingViewModel.probeHostSuspend(oauth: ServerType, remote: String, password: String) {
        val result =
            withContext(ioDispatcher, VerifyConnection(this, oauth, remote, password, null).asSuspendBlock<PairingResult>())
        // A failed check ends the probe with its message. Nothing is saved.
        if (result is Failed) {
            pendingState.value = VerificationFailed(result.message)
            return
        }
        // Throws IllegalArgumentException for any result that is neither Failed nor Found.
        require(result is Found)

        // Each saved catalog gets a fresh random id.
        val id = UUID.randomUUID().toString()

        val nextUrl = result.catalog.baseUrl
        // Named after the URL's host, or the trimmed URL when no host can be parsed.
        val name =
            runCatching { URI(nextUrl.trim()).host }
                .getOrNull() ?: nextUrl.trim()
        // The name is capped at 60 characters.
        val catalog = BookItem(id, name.take(60), result.catalog)
        // A save failure is turned into a user-facing verification error.
        when (val saved = catalogs.addCatalog(catalog, true)) {
            SyncMatch -> pendingState.value = Idle.INSTANCE
            is opds.Failed ->
                pendingState.value =
                    VerificationFailed(
                        CatalogErrors.errorMessage(saved.reason)
                    )
        }
    }
