@file:JvmName("ContentsItemKt")

package app.contents

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.reader.HighlightDetailContent
import app.reader.HighlightListItem

/**
 * One row of the reader's highlights list (ContentsItemContent): the highlight in an outlined card
 * (HighlightDetailContent 1). [opening] marks the row a jump is opening; while [busy] (loading, or
 * a jump opening) a tap jumps nowhere. Selecting ([checked] not null) a tap toggles the row
 * ([onToggle]); otherwise a tap jumps ([onJump] with the highlight's id) and a long press
 * ([onLongPress], when given) starts selecting with this row. [selectable] enables its checkbox.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContentsItem(
    item: HighlightListItem,
    opening: Boolean,
    busy: Boolean,
    onJump: (Any?) -> Any?,
    checked: Boolean?,
    selectable: Boolean,
    onToggle: () -> Any?,
    onLongPress: (() -> Any?)?,
) {
    // The passage shown in full, and whether it overflows its five lines.
    val expanded = remember { mutableStateOf(false) }
    val overflows = remember { mutableStateOf(false) }
    val selecting = checked != null
    OutlinedCard(
        Modifier.fillMaxWidth().combinedClickable(
            enabled = if (selecting) selectable else item.canJump && !busy,
            onClick = { if (selecting) onToggle() else onJump(item.highlight.id) },
            onLongClick = onLongPress?.let { { it() } },
        )
    ) {
        HighlightDetailContent(
            checked, expanded as z0.V_2<*>, item.highlight, item, opening, selectable, overflows as z0.V_2<*>,
        ).invoke(this, currentComposer, 0)
    }
}
