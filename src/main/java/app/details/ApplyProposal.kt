/*
 * Applies a lookup proposal with the chosen cover and always ends in one state update carrying
 * either the result or an error message.
 */
package app.details

import app.ai.LookupResult
import app.state.StateUpdate
import app.util.toErrorMessage
import java.util.concurrent.CancellationException

internal class ApplyProposal(
    private val viewModel: DetailViewModel,
    private val result: LookupResult,
    private val coverChoice: String
) {

    suspend operator fun invoke() {
        val outcome = try {
            ApplyOutcome(applied = viewModel.bookmarks.applyProposal(result, coverChoice))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApplyOutcome(error = e.toErrorMessage())
        }
        viewModel.reduce(StateUpdate(result, coverChoice, outcome, 2))
    }
}
