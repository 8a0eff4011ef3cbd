package io.evtevo.ereader.ui.library

/**
 * Ignores its argument and always returns null as the key.
 */
private object ExtraRowNullKey : (Any?) -> Nothing? {
    override fun invoke(
        item: Any?,
    ): Nothing? = null
}
