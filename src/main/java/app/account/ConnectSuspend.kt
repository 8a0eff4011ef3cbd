package app.account

import kotlinx.coroutines.withContext

suspend fun OnboardingViewModel.connectSuspend(url: String) {
        // Loads on ioDispatcher. The state is assigned afterwards in the calling context.
        val result = withContext(ioDispatcher) { loadRemoteSuspend(url) }
        _pendingState.value = ProbeState.Probed(result)
    }
