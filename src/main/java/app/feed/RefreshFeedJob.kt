package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh launched by SwitchingActionReference case 10: [OpdsFeedViewModel.refreshFeed], which
 * reruns the whole feed load.
 */
class RefreshFeedJob(
    private val viewModel: OpdsFeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshFeed()
}
