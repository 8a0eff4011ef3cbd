package app.reader

import app.anchor.ReaderPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import model.BookRecord
import org.readium.r2.shared.publication.Locator
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Before new reader preferences re-lay the page out (ReaderEventHandler), reads the page's anchor
 * so the page can come back to it, then saves the preferences. The Java caller passes a null
 * completion last.
 */
internal class ProgressAnchorSyncJob(
    private val expectedVersion: Long,
    private val viewModel: ReaderViewModel,
    private val locator: Locator,
    private val preferences: ReaderPreferences
) : suspend (CoroutineScope) -> Unit {
    constructor(
        expectedVersion: Long, viewModel: ReaderViewModel, locator: Locator, preferences: ReaderPreferences,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(expectedVersion, viewModel, locator, preferences)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fetched = try {
            // The loader gets 1.5 seconds; a timeout returns null and is handled the same way as a
            // failed load.
            withTimeoutOrNull(1500L) {
                viewModel.readPageLocator()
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
            // With no result the page can't be anchored: the preferences are saved all the same and
            // the page comes back to the locator as it was.
            if (fetched == null) {
                val toSave = viewModel.pendingEvent ?: preferences
                viewModel.pendingEvent = null
                viewModel.preferences.updateSettings(StoredValueLambda(toSave, 3).asTransform())
            } else {
                // A result with blank highlight text counts as absent, so the fallback locator is
                // used.
                val fetchedLocator = if (fetched.text.highlight.isNullOrBlank()) null else fetched
                val resolved = fetchedLocator ?: viewModel.fallbackLocator
                viewModel.activeLocator = ReaderViewModel.mergeDescription(locator, resolved) as BookRecord

                // The result becomes the fallback only when it points at the same resource as the
                // requested locator.
                if (fetched.href == locator.href && !fetched.text.highlight.isNullOrBlank()) {
                    viewModel.fallbackLocator = fetched
                }

                // Preferences queued while the job ran take precedence over the ones it started
                // with. The queue is cleared before saving.
                val toSave = viewModel.pendingEvent ?: preferences
                viewModel.pendingEvent = null
                viewModel.preferences.updateSettings(StoredValueLambda(toSave, 3).asTransform())
            }
        }
    }
}

/** The stored-value lambda as the preferences store's transform (it returns the stored preferences). */
@Suppress("UNCHECKED_CAST")
internal fun StoredValueLambda.asTransform(): (ReaderPreferences) -> ReaderPreferences =
    this as (ReaderPreferences) -> ReaderPreferences
