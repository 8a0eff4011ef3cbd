/*
 * Keeps reusable objects in a fixed-size array used as a stack. release and tryRelease push on
 * top, and acquire pops the most recent one or returns null when empty. Capacity is 256 unless
 * given.
 */
package pool

class ObjectPool {
    private val items: Array<Any?>
    private var size: Int = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    constructor() {
        items = arrayOfNulls(256)
    }

    fun acquire(): Any? {
        return if (size > 0) {
            val lastIndex = size - 1
            val instance = items[lastIndex]
            // Clearing the slot keeps the handed-out object from staying reachable through the
            // array.
            items[lastIndex] = null
            size--
            instance
        } else {
            null
        }
    }

    fun release(instance: Any?) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    fun tryRelease(instance: Any): Boolean {
        // This identity scan costs time linear in size and throws IllegalStateException on a
        // duplicate. release does no such check.
        check(!isInThePool(instance)) { "Already in the pool!" }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    private fun isInThePool(instance: Any): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
