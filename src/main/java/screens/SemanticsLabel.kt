package screens

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

/**
 * The semantics DialogHost replaces a node's own with (clearAndSetSemantics): the node is read as
 * [label]. Kind 12 (the discussion's answer row) also announces changes politely, so "thinking"
 * and "answer ready" are spoken when they appear; kind 13 (a passage's number badge) only labels.
 */
class SemanticsLabel(private val label: String, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        if (kind == 12) {
            receiver.liveRegion = LiveRegionMode.Polite
        }
    }
}
