package app.reader

import app.anchor.ReaderPreferences
import kotlinx.coroutines.withTimeoutOrNull
import org.readium.r2.shared.publication.Locator
import java.util.concurrent.CancellationException

internal class ProgressAnchorSyncJob(
    private val expectedVersion: Long,
    private val viewModel: ReaderViewModel,
    private val locator: Locator,
    private val preferences: ReaderPreferences
) {
    suspend fun run() {
        val fetched = try {
            // The loader gets 1.5 seconds; a timeout returns null and is handled the same way as a
            // failed load.
            withTimeoutOrNull(1500L) {
                RunLoaderJob(viewModel).run()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled job stops here instead of treating it as an
            // empty result.
            throw e
        } catch (e: Exception) {
            null
        }

        // Only apply the result if no newer locator was activated meanwhile.
        if (expectedVersion == viewModel.locatorVersion && viewModel.activeLocator != null) {
            // With no result, search opens instead of moving the reader.
            if (fetched == null) {
                viewModel.pendingEvent = null
                viewModel._isSearchOpen.value = true
            } else {
                // A result with blank highlight text counts as absent, so the fallback locator is
                // used.
                val fetchedLocator = if (fetched.text.highlight.isNullOrBlank()) null else fetched
                val resolved = fetchedLocator ?: viewModel.fallbackLocator
                viewModel.activeLocator = mergeBookDetails(locator, resolved)

                // The result becomes the fallback only when it points at the same resource as the
                // requested locator.
                if (fetched.href == locator.href && !fetched.text.highlight.isNullOrBlank()) {
                    viewModel.fallbackLocator = fetched
                }

                // Preferences queued while the job ran take precedence over the ones it started
                // with. The queue is cleared before saving.
                val toSave = viewModel.pendingEvent ?: preferences
                viewModel.pendingEvent = null
                viewModel.preferencesStore.savePreferences(InsightRepository(toSave, 3))
            }
        }
    }
}
