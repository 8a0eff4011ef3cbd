package app.account

import app.account2.BasicCredentials
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Claims the server account that a legacy Calibre account (creds) was already moved to, through
 * /auth/v1/migrate/claim on enteredBaseUrl.
 */
class ResolveRedirectSuspend(
    private val viewModel: OnboardingViewModel,
    private val enteredBaseUrl: String,
    private val creds: BasicCredentials,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveRedirectSuspend(enteredBaseUrl, creds)
}

suspend fun OnboardingViewModel.resolveRedirectSuspend(enteredBaseUrl: String, creds: BasicCredentials) {
        val result = withContext(ioDispatcher, LoginWithToken(this, enteredBaseUrl, creds, null).asSuspendBlock<LoginResult>())
        when (result) {
            is LoginSuccess -> {
                // No email is known on this path, so an empty one is passed.
                val next =
                    performConnect(
                        enteredBaseUrl,
                        "",
                        result
                    )
                // Only Idle is written. Any other connect result, and any failure, leaves the
                // pending state unchanged.
                if (next == Idle.INSTANCE) {
                    pendingState.value = Idle.INSTANCE
                }
            }

            is LoginFailure -> {
                // A failed login may still carry a migration notice.
                result.migration?.let { migrationState.value = it }
            }
        }
    }
