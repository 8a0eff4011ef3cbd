/*
 * Maps a value according to kind, using the wrapped function as the transform: numbering bit sets,
 * rewriting one half of a packed 64-bit size, resolving a destination, or stringifying a token.
 * Kinds other than 0 and 5 require a non-null function.
 */
package bits

import androidx.navigation.compose.ComposeNavigator
import tokens.Token
import units.PackedOffset
import units.PackedSize

// Function object whose behaviour is selected by kind; every kind wraps the same function.
class WordMapper(val kind: Int, val function: ((Any?) -> Any?)?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val input = value as IdBitSet
                // The shared lock keeps concurrent calls from getting the same number, and the
                // postfix increment hands out the value from before the increment.
                val n = synchronized(IdCounter.lock) {
                    IdCounter.nextId++
                }
                IdSnapshot(n, input, function)
            }
            1, 2 -> {
                // Replaces the high 32 bits with the transformed high half.
                val packed = (value as PackedSize).packed
                val firstHigh = (packed shr 32).toInt()
                // For example, packed 0x0000000500000007 with a doubling function gives
                // 0x0000000A00000007.
                val first = ((packed and 0xffffffffL).toInt().toLong() and 0xffffffffL) or
                    ((function!!(firstHigh) as Number).toInt().toLong() shl 32)
                PackedSize(first)
            }
            3, 4 -> {
                // Builds an offset from the transformed low 32 bits only.
                val packed = (value as PackedSize).packed
                val second = (packed and 0xffffffffL).toInt()
                // The mask stops sign extension, so a result of -1 becomes 0x00000000FFFFFFFF.
                val result = (0L shl 32) or (0xffffffffL and (function!!(second) as Number).toInt().toLong())
                PackedOffset(result)
            }
            5 -> {
                val p = value as W.p_2
                val destination = (p.c() as V2.k).n as ComposeNavigator.Destination
                var found: W.Z_2? = null
                // The first non-null step result wins, and function is the fallback.
                for (step in V2.g_2.b(destination)) {
                    found = when (step) {
                        is ComposeNavigator.Destination -> step.A?.invoke(p) as W.Z_2?
                        is W2.f_2 -> null
                        else -> null
                    }
                    if (found != null) {
                        break
                    }
                }
                found ?: function?.invoke(p) as W.Z_2?
            }
            else -> {
                function!!(value as Token).toString()
            }
        }
    }
}
