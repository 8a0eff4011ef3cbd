/*
 * Wraps the onBack callback in an icon button, typed as a composable that takes no parameters.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

private class LibraryInsightsBackButton(
    private val onBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = onBack) {}
    }
}
