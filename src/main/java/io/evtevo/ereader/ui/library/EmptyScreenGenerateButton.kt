/*
 * Wraps the onGenerate callback in an outlined button so the Empty insights state can add it as a
 * lazy-list item.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable

private class EmptyScreenGenerateButton(
    private val onGenerate: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        OutlinedButton(onClick = onGenerate) {}
    }
}
