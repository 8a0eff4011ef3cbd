package app.insight

import app.container.AppContainer
import app.container.LibrarySyncJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings' restore of in-progress books (app.ui2.LibraryViewModel's restore action, an h6.n_2
 * called as a suspend function of the progress callback): runs the container's job
 * ([LibrarySyncJob]) on the IO dispatcher, reporting (done, total) to the callback, and returns its
 * app.toc.RestoreSummary. DependencyFactory kind 11 builds it as DispatchActionCoroutine(container,
 * null); [completion] is not used.
 */
class DispatchActionCoroutine(
    private val repository: AppContainer,
    private val completion: Continuation<*>?,
) : h6.n_2<Any?, Any?, Any?> {
    override fun invoke(onProgress: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val report = onProgress as (Int, Int) -> Unit
        val run: suspend () -> Any? = { withContext(Dispatchers.IO, LibrarySyncJob(repository, report)) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
