/*
 * Loads library stats and publishes a ReadyState or ErrorState to bookStatsState. A result is
 * dropped when refreshCount has moved past requestVersion. Successes are cached under libraryKey,
 * and an error is withheld while a cached value exists for the same key, so the stats already on
 * screen stay visible.
 */
package app.stats

import app.insight.CatalogMessage
import io.evtevo.quire.R
import kotlinx.coroutines.CoroutineScope
import library.LibraryRequestException
import library.LibraryStatsResponse
import java.util.concurrent.CancellationException

class LoadStatsTask(
    private val viewModel: StatsViewModel,
    private val requestVersion: Long,
    private val libraryKey: String
) : suspend (CoroutineScope) -> Unit {
    /** The launched block: the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = try {
            @Suppress("UNCHECKED_CAST")
            ReadyState((viewModel.settings as suspend () -> Any?).invoke() as LibraryStatsResponse)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of showing an error.
            throw error
        } catch (error: LibraryRequestException) {
            errorFor(error.statusCode)
        } catch (error: Throwable) {
            ErrorState(CatalogMessage(R.string.library_couldn_t_reach_the_server_2, listOf(error.message.orEmpty())))
        }
        if (requestVersion != viewModel.refreshCount) return
        if (result is ReadyState) {
            viewModel.libraryCache.cachedValue = Pair(libraryKey, result.stats)
        } else if (viewModel.libraryCache.cachedValue?.takeIf { it.first == libraryKey }?.second != null) return
        viewModel.bookStatsState.value = result
    }

    /**
     * 401 and 404 get fixed messages, and any other code, such as 500, is shown as the message
     * argument.
     */
    private fun errorFor(statusCode: Int) = when (statusCode) {
        401 -> ErrorState(CatalogMessage(R.string.library_sign_in_to_your_calibre_web_instance, listOf()))
        404 -> ErrorState(CatalogMessage(R.string.library_library_stats_aren_t_available_on_this, listOf()))
        else -> ErrorState(CatalogMessage(R.string.library_couldn_t_load_stats_http, listOf(statusCode)))
    }
}
