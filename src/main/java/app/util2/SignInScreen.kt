@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.account.AccountSignInSection
import app.account.Connected
import app.account.Idle
import app.account.OnboardingViewModel

/*
 * The quire-sign-in route's screen (NavRouteContent kind 10, ScreenContent kind 1). Part of the
 * AppHelpers facade, like AppHelpers.kt and SetupForms.kt.
 */

/**
 * The Quire sign-in screen: the sign-in form of [AccountSignInSection] (kind 0) over the view
 * model's state. The server field starts at the stored account's server; while a Quire account is
 * signed in the form is a re-authentication of it (title "sign in again", server fixed), and while
 * a sign-in runs (Connected) the inputs are disabled. [onCancel] is the form's cancel button;
 * [onDone] runs once a sign-in has been saved (Idle).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowPanelScreen(viewModel: OnboardingViewModel, onCancel: () -> Unit, onDone: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val migration = viewModel.migrationStateFlow.collectAsState()
    val server = rememberSaveable { mutableStateOf(viewModel.baseUrl) }
    LaunchedEffect(state.value) {
        if (state.value === Idle.INSTANCE) onDone()
    }
    val form = AccountSignInSection(
        viewModel.isSignedIn,
        state.value === Connected.INSTANCE,
        server as z0.V_2<Any?>,
        viewModel,
        onCancel as h6.a_2<Any?>,
        migration as z0.V_2<Any?>,
        state as z0.V_2<Any?>,
    )
    (form as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
}
