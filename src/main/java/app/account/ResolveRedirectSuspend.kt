package app.account

import app.account2.BasicCredentials
import kotlinx.coroutines.withContext

suspend fun OnboardingViewModel.resolveRedirectSuspend(enteredBaseUrl: String, creds: BasicCredentials) {
        val result = withContext(ioDispatcher) {
            ApiClient.loginWithToken(enteredBaseUrl, creds)
        }
        when (result) {
            is LoginSuccess -> {
                // No resolved URL is known on this path, so an empty one is passed.
                val next =
                    performConnect(
                        enteredBaseUrl = enteredBaseUrl,
                        resolvedBaseUrl = "",
                        result = result
                    )
                // Only Idle is written. Any other connect result, and any failure, leaves the
                // pending state unchanged.
                if (next == ProbeState.Idle) {
                    _pendingState.value = ProbeState.Idle
                }
            }

            is LoginFailure -> {
                // A failed login may still carry a migration notice.
                result.migration?.let { _migrationState.value = it }
            }
        }
    }
