/*
 * Holds one shared android Canvas and unwraps a Compose canvas to its native Canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHelper {
    val sharedCanvas = Canvas()

    fun asCanvas(canvas: ComposeCanvas) = canvas.nativeCanvas
}
