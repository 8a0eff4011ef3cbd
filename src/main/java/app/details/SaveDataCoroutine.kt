/*
 * Collects the owner's events until cancelled, passing each to a ToneSelectAction built from the
 * scroll behavior and context.
 */
package app.details

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.ai.ScrollBehavior

class SaveDataCoroutine(
    private val owner: BookDetailViewModel,
    private val scrollBehavior: ScrollBehavior,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.flow.collect(ToneSelectAction(scrollBehavior, context))
    }
}
