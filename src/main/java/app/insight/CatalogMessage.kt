package app.insight

import android.content.Context

/**
 * A string resource and its format arguments. Equal messages compare equal, so a repeated error
 * does not count as a change. Arguments that are [DetailChange]s are resolved before formatting.
 */
data class CatalogMessage(
    @JvmField val resId: Int,
    @JvmField val formatArgs: List<Any?> = emptyList(),
) : DetailChange {

    /** A message whose arguments are given one by one. */
    constructor(resId: Int, firstArg: Any?, vararg moreArgs: Any?) : this(resId, listOf(firstArg) + moreArgs)

    /** The format arguments; the name the Kotlin helpers use. */
    val args: List<Any?>
        get() = formatArgs

    override fun resolve(context: Context): String {
        if (formatArgs.isEmpty()) return context.getString(resId)
        val resolved = formatArgs.map { if (it is DetailChange) it.resolve(context) else it }
        return context.getString(resId, *resolved.toTypedArray())
    }
}
