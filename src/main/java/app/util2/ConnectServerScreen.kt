@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.account.Idle
import app.account.OnboardingViewModel
import app.insight.ServerConnectScreen

/*
 * The connect-server route's screen (NavRouteContent kind 9, ComposeScreenLambda kind 0). Part of
 * the AppHelpers facade, like AppHelpers.kt and SetupForms.kt.
 */

/**
 * The connect-server screen: the URL field, the probe and its result forms, drawn by
 * [ServerConnectScreen] kind 1 over the view model's state and the entered URL. [onBack] is the
 * screen's back button; [onFinished] runs once a server or catalog has been connected and saved
 * (Idle), which finishes onboarding.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowSettingsScaffold(viewModel: OnboardingViewModel, onBack: () -> Unit, onFinished: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val url = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(state.value) {
        if (state.value === Idle.INSTANCE) onFinished()
    }
    val screen = ServerConnectScreen(state, viewModel, url, onBack, 1)
    (screen as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
}
