package app.anchor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.Locator

/**
 * The highlight sessions of one navigator: each session reads where the navigator is, remembers
 * that resource as the query, and applies the highlights of that resource to it. Sessions run one
 * at a time, so two of them never interleave their decorations.
 */
class HighlightSessionLoader(
    private val store: EpubNavigatorFragment,
    scope: CoroutineScope,
) {
    /** Child of the scope's job: cancelling it (or the scope) ends the loader; no session starts after that. */
    val job: Job = SupervisorJob(scope.coroutineContext[Job])

    /** The href of the resource the last session loaded; null before the first one. */
    @Volatile
    var query: String? = null
        private set

    private val mutex = Mutex()

    /**
     * Runs one session: [snapshot] gives the navigator's position (null: nothing to load), and
     * [apply] draws the highlights of that position's resource in the navigator.
     */
    suspend fun load(
        snapshot: suspend () -> Locator?,
        apply: suspend (EpubNavigatorFragment, String) -> Unit,
    ) {
        if (!job.isActive) return
        mutex.withLock {
            // A session that waited for the lock may find the loader ended meanwhile.
            if (!job.isActive) return
            val locator = snapshot() ?: return
            val href = locator.href.toString()
            query = href
            apply(store, href)
        }
    }
}
