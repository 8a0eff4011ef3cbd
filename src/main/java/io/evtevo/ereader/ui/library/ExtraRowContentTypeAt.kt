/*
 * Returns contentType(items[index]) for a position; an index outside items throws.
 */
package io.evtevo.ereader.ui.library

private class ExtraRowContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = contentType.invoke(items[index])
}
