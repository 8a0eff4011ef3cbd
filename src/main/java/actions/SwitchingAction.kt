package actions

import io.evtevo.ereader.core.model.Progress

/**
 * Value suppliers of DialogHost; kind is R8's lambda number. Kind 5: the book's reading progress
 * (a Progress) as the progress bar's fraction, 0 to 1.
 */
class SwitchingAction(private val kind: Int, private val arg: Any?) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        5 -> (arg as Progress).percent.toFloat().coerceIn(0f, 1f)
        else -> throw IllegalArgumentException("no value of kind $kind")
    }
}
