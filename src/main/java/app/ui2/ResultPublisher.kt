package app.ui2

import app.account2.BearerCredentials
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Add device": fetches a pairing ticket for the signed-in account (token) and publishes the
 * pairing code, or PairingFailure, to the view model's pairing-code state.
 */
class ResultPublisher(
    private val vm: LibraryViewModel,
    private val token: BearerCredentials,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResultPublisher(vm, token)
}

@Suppress("UNCHECKED_CAST")
private suspend fun ResultPublisher(vm: LibraryViewModel, token: BearerCredentials) {
    val ticket = withContext(Dispatchers.IO, PairingTicketFetch(token, null) as suspend CoroutineScope.() -> Any?)
    // Skipped if the state left ConversionEngine while the fetch was running.
    if (vm.currentProfileState.value == ConversionEngine.INSTANCE) {
        val st = if (ticket != null) ReadyState(ticket as app.account.PairingCode) else PairingFailure.INSTANCE
        vm.currentProfileState.value = st
    }
}
