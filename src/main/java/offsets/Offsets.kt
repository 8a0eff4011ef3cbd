package offsets

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Slide offsets R8 merged into one lambda class, chosen by [kind]: where a sliding bar starts when it enters (and ends
 * when it leaves), from its measured size. Kind 28: the reader's seek bar, one bar height below its place (it slides in
 * from the bottom edge). Kind 29: the reader's toolbar, one bar height above its place (it slides in from the top).
 */
class Offsets(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        28 -> IntOffset(0, size.height)
        29 -> IntOffset(0, -size.height)
        else -> throw IllegalStateException("no offset of kind $kind")
    }
}
