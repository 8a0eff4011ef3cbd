package app.home

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.account.LanguageOption
import app.account.OnboardingViewModel
import app.container.AppContainer
import app.container.DependencyFactory
import app.insight.ChainedFlowCollector
import app.insight.HomeNavGraph
import app.insight.MigrationPromptCheck
import app.insight.SignInPromptCheck
import app.insight.TrialExpiryCheck
import app.tabs.ReaderTab
import app.theme.AppTheme
import app.theme.FontThemeKt
import app.theme.ThemeMode
import io.evtevo.ereader.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The app's root content: the theme around the navigation graph and what starts with it. */
object HomeScreens {

    /**
     * MainActivity's content: the app theme (following the stored theme as it changes) around
     * [HomeNavHost], with the system bars' icons matching the theme.
     */
    @JvmStatic
    @Composable
    fun AppRoot(container: AppContainer, activity: MainActivity, targets: Flow<*>) {
        val themeState = container.theme.collectAsState()
        val theme = themeState.value
        val systemDark = isSystemInDarkTheme()
        val isDark = when (theme.mode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            else -> systemDark
        }
        // Reapplied only when the effective theme flips; dark bars get light icons.
        DisposableEffect(isDark) {
            val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            controller.isAppearanceLightStatusBars = !isDark
            controller.isAppearanceLightNavigationBars = !isDark
            onDispose {}
        }
        val navController = rememberNavController()
        // One content lambda for the app's lifetime; it reads the theme state when it runs.
        val content = remember(container, navController, targets) {
            H0.d_2(-1190455203, rootContent(container, themeState, navController, targets), true)
        }
        // The background style the settings keep (the theme store's second state) goes with the theme.
        @Suppress("UNCHECKED_CAST")
        val background = (container.themeStore.prefs as StateFlow<app.theme.BackgroundStyle>).collectAsState().value
        FontThemeKt.ThemedContent(theme, background, content, currentComposer as z0.n_2, 0, 0)
    }

    private fun rootContent(
        container: AppContainer,
        themeState: State<AppTheme>,
        navController: NavHostController,
        targets: Flow<*>,
    ): @Composable () -> Unit = { HomeNavHost(container, themeState.value, navController, targets) }

    /**
     * The navigation graph ([HomeNavGraph]): a new user starts at "welcome", a user who finished
     * or skipped onboarding at "home". Alongside it run the checks that can send the user to the
     * sign-in screen (an expired Quire session, a legacy account the server offers to migrate, a
     * pairing link) and the targets that links and notifications open.
     */
    @JvmStatic
    @Composable
    fun HomeNavHost(container: AppContainer, theme: AppTheme, navController: NavController, targets: Flow<*>) {
        val host = navController as NavHostController
        // The home screen's tab; null leaves the tab row where it is.
        val tab = remember { mutableStateOf<ReaderTab?>(null) }
        // The migration offer as the settings tab last saw it.
        val migration = remember { Ref.ObjectRef<LanguageOption?>() }
        val catalogViewModel: app.ui2.CatalogViewModel = viewModel(factory = factoryOf(app.ui2.CatalogViewModel::class.java, container, 2))
        val onboardingViewModel: OnboardingViewModel = viewModel(factory = factoryOf(OnboardingViewModel::class.java, container, 1))
        val offered = onboardingViewModel.migrationStateFlow.collectAsState()
        migration.element = offered.value

        // Read once: finishing onboarding navigates to "home" itself.
        val start = remember { if (container.onboardingCompleted.value) "home" else "welcome" }
        val graph = remember(host, container, catalogViewModel, theme) {
            HomeNavGraph(host, container, tab as z0.V_2<*>, catalogViewModel, migration, theme, 0)
        }
        NavHost(host, startDestination = start) { graph.invoke(this) }

        // The trial/expiry check runs at every start; once the session expired the user must
        // sign in again.
        LaunchedEffect(container) {
            (TrialExpiryCheck(container, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val expired = container.credentialStore.trialExpired.collectAsState()
        LaunchedEffect(expired.value) {
            (SignInPromptCheck(host as V2.H_2, expired as z0.V_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        LaunchedEffect(offered.value) {
            (MigrationPromptCheck(container, host as V2.H_2, offered as z0.V_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // A pairing link opens the sign-in screen, which takes the link from the container.
        val pairing by container.pendingPairing.collectAsState()
        LaunchedEffect(pairing) {
            if (pairing != null) host.navigate("quire-sign-in") { launchSingleTop = true }
        }
        LaunchedEffect(targets) {
            targets.collect(ChainedFlowCollector(host, container, tab, 0))
        }
    }

    /** A factory that builds [modelClass] with the [DependencyFactory] of the given index. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : androidx.lifecycle.ViewModel> factoryOf(modelClass: Class<T>, container: AppContainer, index: Int) =
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(modelClass.kotlin, DependencyFactory(container, index) as (CreationExtras) -> T)
        }.build()
}
