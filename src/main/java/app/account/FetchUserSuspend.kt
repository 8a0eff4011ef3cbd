package app.account

import kotlinx.coroutines.withContext

suspend fun OnboardingViewModel.fetchUserSuspend(u: String, baseUrl: String, email: String?, creds: String) {
        val result = withContext(ioDispatcher) {
            ApiClient.loginWithCredentials(u, baseUrl, email, creds)
        }

        // Always overwrites the pending state: the connect outcome on success, or the failure
        // message otherwise.
        _pendingState.value =
            when (result) {
                is LoginSuccess -> {
                    performConnect(enteredBaseUrl = u, resolvedBaseUrl = baseUrl, result = result)
                }

                is LoginFailure -> {
                    ProbeState.VerificationFailed(result.message)
                }
            }
    }
