/*
 * Runs a credential login on ioDispatcher and turns its result into the next pending state. A
 * success goes through performConnect, and a failure becomes VerificationFailed with its message.
 * FetchUserSuspend only binds the view model and arguments so the call can be launched as a
 * suspend lambda.
 */
package app.account

import app.account2.BasicCredentials
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * migrateLegacyAccount(email, password): moves the stored Calibre account (creds) to the server at
 * u through /auth/v1/migrate, then signs in with the returned token.
 */
class FetchUserSuspend(
    private val viewModel: OnboardingViewModel,
    private val u: String,
    private val email: String,
    private val password: String,
    private val creds: BasicCredentials,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchUserSuspend(u, email, password, creds)
}

suspend fun OnboardingViewModel.fetchUserSuspend(u: String, email: String, password: String, creds: BasicCredentials) {
        val result = withContext(ioDispatcher,
            LoginWithCredentials(this, u, email, password, creds, null).asSuspendBlock<LoginResult>()
        )

        // Any result other than LoginSuccess or LoginFailure throws IllegalStateException instead
        // of setting a state.
        pendingState.value =
            when (result) {
                is LoginSuccess -> {
                    // The email is trimmed first, so surrounding spaces never reach
                    // performConnect.
                    performConnect(u, email.trim(), result)
                }

                is LoginFailure -> {
                    VerificationFailed(result.message)
                }

                else -> throw IllegalStateException("unexpected login result $result")
            }
    }
