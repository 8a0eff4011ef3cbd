package io.evtevo.ereader.ui.library

/**
 * Grid item content type: every row shares the same (null) content type.
 */
class ItemsIndexedContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here; the value is discarded.
        items[index]
        return null
    }
}
