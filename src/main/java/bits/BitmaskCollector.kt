package bits

// Yields every id held by the set: the ids in words first, then the set bits of the
// 64-bit window starting at offset, then those of the next 64-bit window.
class BitmaskCollector(val iconMap: IdBitSet) : Sequence<Long> {

    override fun iterator(): Iterator<Long> = sequence {
        val array = iconMap.words
        if (array != null) {
            for (word in array) {
                yield(word)
            }
        }
        if (iconMap.count != 0L) {
            // Bit k of count stands for id offset + k. Example: offset 100, count 0b101 yields 100
            // and 102.
            for (k in 0 until 64) {
                if ((iconMap.count and (1L shl k)) != 0L) {
                    yield(iconMap.offset + k)
                }
            }
        }
        if (iconMap.mask != 0L) {
            // Bit k of mask stands for id offset + 64 + k, so ids within each window come in
            // ascending order.
            for (k in 0 until 64) {
                if ((iconMap.mask and (1L shl k)) != 0L) {
                    yield(iconMap.offset + k + 64)
                }
            }
        }
    }.iterator()
}
