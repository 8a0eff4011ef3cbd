/*
 * Wraps the connect probe as a suspend lambda that ignores its scope and runs connectSuspend for
 * the stored url.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The probe launched by the connect button: [OnboardingViewModel.connectSuspend] for rawUrl.
 */
class ConnectSuspend(
    private val viewModel: OnboardingViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.connectSuspend(url)
}

suspend fun OnboardingViewModel.connectSuspend(url: String) {
        // withContext runs the validation on ioDispatcher, and pendingState is set to Probed only
        // after it returns.
        val result = withContext(ioDispatcher) { loadRemoteSuspend(url) }
        pendingState.value = Probed(result)
    }
