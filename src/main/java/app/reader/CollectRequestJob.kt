package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started once by HighlightEditorViewModel: when the account (so the owner scope) changes, the
 * highlights of the open book are loaded again under the new scope. The Java caller passes a null
 * completion last.
 */
internal class CollectRequestJob(private val host: HighlightEditorViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(host: HighlightEditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Runs until the `changes` flow completes or this job is cancelled.
        host.repository.changes.collect {
            // A selection made under the old scope no longer belongs to the list shown.
            host.reset()
            host.loadHighlights()
        }
    }
}
