package app.account

import app.account2.BookItem
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.withContext
import opds.ApiException
import opds.Failed
import opds.Saved

suspend fun OnboardingViewModel.probeHostSuspend(oauth: ApiException, remote: String, password: String) {
        val result =
            withContext(ioDispatcher) {
                verifyConnection(oauth, remote, password)
            }
        // A ByteDecoder result ends the probe with its message. Nothing is saved.
        if (result is PairingResult.ByteDecoder) {
            _pendingState.value = ProbeState.VerificationFailed(result.message)
            return
        }
        // Throws IllegalArgumentException for any result that is neither ByteDecoder nor Found.
        require(result is PairingResult.Found)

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
        when (val saved = catalogs.save(catalog, true)) {
            Saved -> _pendingState.value = ProbeState.Idle
            is Failed ->
                _pendingState.value =
                    ProbeState.VerificationFailed(
                        CatalogErrors.errorMessage(saved.reason)
                    )
        }
    }
