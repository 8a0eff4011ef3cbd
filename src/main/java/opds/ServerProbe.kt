/*
 * Identifies what kind of server sits behind a URL by running three requests at once, two against
 * serverUrl and one against loginUrl, then turning their results into a ServerType. The results
 * are checked in a fixed order: the first two requests together, each alone, the catalog request,
 * then the first error with a stated reason, else a summary message.
 */
package opds

import app.recycler.BitSetChain
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun probeServer(client: BitSetChain, serverUrl: String, loginUrl: String): ServerType {
    // The destructuring relies on list order matching the three async calls; awaitAll rethrows the
    // first failure.
    val (opdsResult, loginResult, catalogResult) = coroutineScope {
        listOf(
            async(block = OpdsUrlRequest(client, serverUrl, null).asProbe()),
            async(block = LoginUrlRequest(client, serverUrl, null).asProbe()),
            async(block = CatalogUrlRequest(client, loginUrl, null).asProbe()),
        ).awaitAll()
    }

    // A probe counts as matched when its result is UnknownFailure.
    val opdsOk = opdsResult is UnknownFailure
    val loginOk = loginResult is UnknownFailure

    when {
        opdsOk && loginOk -> return BothServerType(serverUrl)
        opdsOk -> return CalibreServerType(serverUrl)
        loginOk -> return NativeAuth(serverUrl)
        // Only reached when neither of the first two probes matched.
        catalogResult is UnknownFailure || catalogResult is EmptyFailure -> {
            val isEmpty = catalogResult is EmptyFailure
            return GenericOpds(loginUrl, isEmpty)
        }
    }

    // Results whose reason is Unexpected are skipped, so these never become ErrorResult.
    val hardError = listOf(opdsResult, loginResult, catalogResult)
        .filterIsInstance<NegativeWithMessage>()
        .firstOrNull { it.reason != ErrorKind.Unexpected }
    if (hardError != null) {
        return ErrorResult(hardError.reason, hardError.message)
    }

    val message = buildString {
        appendLine("Server didn't match any expected shape:")
        appendLine("  /opds: ${BitSetChain.describeResult(opdsResult)}")
        appendLine("  /auth/v1/login: ${BitSetChain.describeResult(loginResult)}")
        append("  URL as entered: ${BitSetChain.describeResult(catalogResult)}")
    }
    return UnknownAuth(serverUrl, message)
}

/** A probe request (a suspend lambda taking the scope) as the block async runs. */
@Suppress("UNCHECKED_CAST")
private fun Any.asProbe(): suspend CoroutineScope.() -> CatalogError = this as suspend CoroutineScope.() -> CatalogError
