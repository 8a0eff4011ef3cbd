package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.insight.ComposeScreenLambda

/**
 * The welcome screen: the logo, the title and the three ways to start (connect to a server, sign in
 * to Quire Cloud, skip and read offline). The body is ComposeScreenLambda kind 4, which lays the
 * card out by the window's width (ScreenContentLambda kind 8); the actions reach its buttons in
 * this order.
 */
@Composable
fun ActionsScreenContent(onConnect: () -> Unit, onSignIn: () -> Unit, onSkip: () -> Unit) {
    val body = remember(onConnect, onSignIn, onSkip) { ComposeScreenLambda(onConnect, onSignIn, onSkip, 4) }
    Box(modifier = Modifier.fillMaxSize()) {
        body.invoke(currentComposer, 0)
    }
}
