package app.insight

import app.container.AppContainer
import app.container.restoreInProgressBooks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library's restore of in-progress books, as LibraryViewModel.syncAction holds it (an
 * h6.n_2 that ExecuteWithErrorCoroutine calls as a suspend function of the progress callback): runs
 * [container]'s restore on the IO dispatcher, reporting (done, total) to the callback, and returns
 * its app.toc.RestoreSummary. DependencyFactory kind 9 builds it as LaunchActionCoroutine(container,
 * null); [completion] is not used.
 */
class LaunchActionCoroutine(
    private val container: AppContainer,
    private val completion: Continuation<*>?,
) : h6.n_2<Any?, Any?, Any?> {
    override fun invoke(onProgress: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val report = onProgress as (Int, Int) -> Unit
        val restore: suspend () -> Any? = {
            withContext(Dispatchers.IO) { container.restoreInProgressBooks(report) }
        }
        @Suppress("UNCHECKED_CAST")
        return restore.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
