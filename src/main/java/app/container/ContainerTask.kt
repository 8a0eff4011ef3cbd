package app.container

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda over the container (R8 merged several into one class; [kind] picks the one,
 * [completion] is the unused continuation of R8's constructor). Kind 3 is the catalog browser's
 * look-up of a catalog book in the library (app.catalog.actions.CatalogViewModel's itemHandler,
 * DependencyFactory kind 10): the download URL (href) of an entry -> the identity of the library
 * book downloaded from it, or null ([fetchBook]).
 */
class ContainerTask(
    private val container: AppContainer,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : h6.n_2<Any?, Any?, Any?> {
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val task: suspend () -> Any? = when (kind) {
            3 -> { { container.fetchBook(arg as String) } }
            else -> throw IllegalStateException("ContainerTask has no kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return task.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
