/*
 * Collects the provider into a ReaderCollector, and does nothing while the provider is null.
 */
package app.reader

internal class InvokeCallbackJob(private val viewModel: ReaderViewModel) {
    suspend fun run() {
        viewModel.provider?.collect(ReaderCollector(viewModel, 1))
    }
}
