/*
 * Animates the holder's client to the fixed scale with the spec.
 */
package app.sync3

class ScaleUploader(private val holder: ScaleHolder, private val scale: Float, private val spec: ScaleSpec) {
    suspend operator fun invoke() {
        holder.client.animateTo(scale, spec)
    }
}
