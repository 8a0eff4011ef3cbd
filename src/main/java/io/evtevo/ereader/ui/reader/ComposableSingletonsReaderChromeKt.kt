/*
 * Keeps two composable lambdas as single stored values, each drawing one Material icon with a
 * content description, so every use shares one instance.
 */
package io.evtevo.ereader.ui.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Shared icon content for the ReaderChrome back and menu buttons.
 */
object ComposableSingletonsReaderChromeKt {
    /**
     * The string is the icon's accessibility description.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, "Back")
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(Icons.Default.MoreVert, "Menu")
    }
}
