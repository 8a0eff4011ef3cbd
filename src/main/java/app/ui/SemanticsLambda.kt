package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * A semantics block R8 lifted out of a screen; kind is R8's lambda number. Kind 20 (the title of
 * the discussion screen's top bar, app.reader.DiscussScreen): the text is a heading, so screen
 * readers can jump to it.
 */
class SemanticsLambda(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            20 -> receiver.heading()
            else -> throw IllegalArgumentException("no semantics block of kind $kind")
        }
    }
}
