/*
 * Runs one suspending step that asks the sampler to flush pending work.
 */
package app.anchor

internal class PrepareJob(private val sampler: ReadingProgressTracker) {
    suspend fun run() {
        sampler.flushPending()
    }
}
