package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Grid item span: resolves the item at `index` and hands it, with the scope, to [span].
 */
class ItemsIndexedSpan(private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan, private val items: List<Any?>) :
    (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The index comes from the grid, so items must hold at least as many entries as the grid, or
     * items[index] throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(
        scope,
        index,
        items[index],
    )
}
