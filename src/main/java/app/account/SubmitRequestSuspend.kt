/*
 * Submits the request through ApiClient on ioDispatcher and sets _pendingState from the outcome. A
 * success takes performConnect's result, and a failure becomes VerificationFailed with its
 * message.
 */
package app.account

import app.account2.BasicCredentials
import kotlinx.coroutines.withContext

suspend fun OnboardingViewModel.submitRequestSuspend(
        value: String,
        currentPin: String,
        profil: String,
        password: BasicCredentials
    ) {
        val result =
            withContext(ioDispatcher) {
                ApiClient.submitRequest(value, currentPin, profil, password)
            }
        // This when has no else branch, so LoginSuccess and LoginFailure must cover every result
        // type.
        _pendingState.value =
            when (result) {
                is LoginSuccess -> {
                    performConnect(
                        enteredBaseUrl = value,
                        resolvedBaseUrl = currentPin,
                        result = result
                    )
                }

                is LoginFailure -> ProbeState.VerificationFailed(result.message)
            }
    }
