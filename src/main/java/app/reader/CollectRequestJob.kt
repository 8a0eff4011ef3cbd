package app.reader

internal class CollectRequestJob(private val host: HighlightEditorViewModel) {
    suspend fun run() {
        // Runs until the `changes` flow completes or this job is cancelled.
        host.repository.changes.collect(DiscussionStateCollector(host, 0))
    }
}
