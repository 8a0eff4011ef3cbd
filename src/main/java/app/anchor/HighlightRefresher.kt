/*
 * Moves the navigator back to a saved position and captures where the page stands, calling
 * StructuralAnchorBridge against the navigator fragment. checkUpdate and requestSync restore a
 * position, and checkUpdate publishes CaptureRequest values on requestFlow. fetchDelayed waits for
 * such a request before it captures the viewport. currentRecord and fetchDelayed return null while
 * paused is set or the fragment is not added.
 */
package app.anchor

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import app.reader.HighlightMatchCheck
import org.readium.r2.navigator.epub.EpubNavigatorFragment as AppStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.readium.r2.shared.publication.Locator

// The navigator members this class was written with: the fragment is on screen while added, its
// position is the current locator, and an update moves it there.
private val AppStore.isActive: Boolean get() = isAdded && !isDetached
private val AppStore.state get() = currentLocator
private fun AppStore.update(locator: Locator) = go(locator, false)

class HighlightRefresher(
    context: Context,
    private val store: AppStore,
    lifecycleScope: LifecycleCoroutineScope,
) {
    // Child scope whose supervisor job is parented to the lifecycle job.
    private val scope = CoroutineScope(
        lifecycleScope.coroutineContext + SupervisorJob(lifecycleScope.coroutineContext[Job]),
    )
    private val client = StructuralAnchorBridge(context)
    @JvmField val requestFlow = MutableStateFlow<CaptureRequest?>(null)
    internal val debouncer = TimedRequestRunner(this)
    var lastTimestamp = 0L
    var paused = false

    fun isActive(): Boolean = !paused && store.isActive
    fun currentState(): Locator? = store.state.value.takeIf { isActive() }

    /** Where the page is now, as a position that can be restored (the way back from a jump). */
    suspend fun currentRecord(): Locator? = if (isActive()) client.captureViewport(store) else null

    suspend fun checkUpdate(
        _request: Locator,
        force: Boolean,
    ): Boolean {
        // A locator in another resource is first opened at its start, without animation, so the
        // restore below runs in that document.
        if (store.state.value.href != _request.href) {
            store.update(
                _request.copy(
                    locations = Locator.Locations(progression = 0.0),
                    text = Locator.Text(),
                ),
            )
        }
        requestFlow.emit(CaptureRequest(_request.href.toString(), -1L, null))
        // The timestamp is read before the first restore pass, so the second request carries the
        // value from before that pass.
        val timestamp = lastTimestamp
        val capture = client.restorePosition(store, _request, true, force) ?: return false
        if (!capture.available) return false
        // A second request is published only when the first pass moved the page or left the target
        // out of view.
        if (capture.moved || !capture.visible) {
            requestFlow.emit(CaptureRequest(_request.href.toString(), timestamp, null))
        }
        if (store.state.value.href != _request.href) return false
        // The second pass, with the flag false, decides the result: true only when it is available
        // and visible.
        val result = client.restorePosition(store, _request, false, force)
        return result != null && result.available && result.visible
    }

    suspend fun requestSync(
        _request: Locator,
        check: HighlightMatchCheck,
    ): Boolean {
        // The capture runs in this class's own scope, not the caller's. If the caller is
        // cancelled, the catch below cancels the capture and waits for it.
        val job = scope.async { debouncer.execute(_request, check) }
        try {
            return job.await()
        } catch (e: CancellationException) {
            // Cancel the capture and wait for it to finish before propagating.
            job.cancel()
            withContext(NonCancellable) { job.join() }
            throw e
        }
    }

    suspend fun fetchDelayed(): Locator? {
        val pending = currentState() ?: return null
        if (!debouncer.enabled) return null
        // requestFlow holds state, so a request that is already non-null ends the wait at once;
        // otherwise the wait gives up after 350 ms.
        withTimeoutOrNull(350L) { requestFlow.first { it != null } } ?: return null
        if (!debouncer.enabled || currentState() != pending) return null
        val prepared = client.captureViewport(store)
        return prepared?.takeIf {
            isActive() && debouncer.enabled && currentState() == pending &&
                it.locations.otherLocations.containsKey("quireDomRange")
        }
    }
}
