package factories

import androidx.navigation.NavController
import app.container.AppContainer
import app.identity.BookIdentity
import app.insight.openReaderCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of a route that start work in the route's coroutine scope; [kind] selects the work.
 * Kind 1 (library insights): opens the tapped book in the reader once its identity resolves to a
 * library document; the scope ends with the route, which cancels a lookup still running.
 */
class ScopedActionFactory(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val navController: NavController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val identity = value as BookIdentity
                scope.launch { openReaderCoroutine(container, identity, navController) }
            }
            else -> throw IllegalStateException("ScopedActionFactory: no action of kind $kind")
        }
    }
}
