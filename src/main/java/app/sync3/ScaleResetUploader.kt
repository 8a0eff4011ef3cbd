/*
 * Animates the holder's client back to zero with the given spec.
 */
package app.sync3

class ScaleResetUploader(
    private val holder: ScaleHolder,
    private val spec: ScaleSpec,
) {
    suspend operator fun invoke() {
        holder.client.animateTo(0f, spec)
    }
}
