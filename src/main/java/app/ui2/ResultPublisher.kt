package app.ui2

import app.account2.BearerCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ResultPublisher(vm: LibraryViewModel, token: BearerCredentials) {
    val ticket = withContext(Dispatchers.IO) { app.ui2.PairingTicketFetch(token) }
    // Skipped if the state left ConversionEngine while the fetch was running.
    if (vm.currentProfileState.value == ConversionEngine) {
        val st = if (ticket != null) ReadyState(ticket) else PairingFailure
        vm.currentProfileState.value = st
    }
}
