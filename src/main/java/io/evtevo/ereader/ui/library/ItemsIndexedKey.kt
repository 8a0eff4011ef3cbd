package io.evtevo.ereader.ui.library

/**
 * Grid item key: resolves the item at `index` and hands both to [key].
 */
class ItemsIndexedKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * Compose requires this key to be unique within the grid.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
