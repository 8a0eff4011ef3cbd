/*
 * Turns an index into key(items[index]); indexes outside items throw.
 */
package io.evtevo.ereader.ui.library

private class InLibraryRowKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = key.invoke(items[index])
}
