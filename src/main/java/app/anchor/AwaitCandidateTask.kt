package app.anchor

import kotlin.jvm.internal.Ref

internal class AwaitCandidateTask(
    private val state: HighlightApplier,
    private val target: Ref.ObjectRef<BookRecord?>,
) {
    suspend fun run(): Any {
        val source = state.session
        // Throws if no record has been stored in target yet.
        val record = checkNotNull(target.element)
        return source.store.checkUpdate(record, animate = true)
    }
}
