/*
 * Collects highlight state into a ReaderCollector, and the Nothing return means this never returns
 * normally.
 */
package app.reader

internal class FlowCollectJob(private val viewModel: ReaderViewModel) {
    suspend fun run(): Nothing {
        viewModel.highlights.state.collect(ReaderCollector(viewModel, 0))
    }
}
