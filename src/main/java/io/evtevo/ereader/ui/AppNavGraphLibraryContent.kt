/*
 * Creates the library, catalog and settings view models together whatever tab is showing, all
 * built from the container's shared repositories, stores and sync orchestrator. MainScaffold then
 * calls back with the selected tab and its padding, and only that tab's screen is composed. Every
 * screen callback only navigates. Opening a book goes to "reader/{id}", inspecting an insight goes
 * to "book/{id}/inspect-insight", and connecting or server sync goes to the sync route.
 */
package io.evtevo.ereader.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.container.AppContainer
import io.evtevo.ereader.ui.catalog.CatalogScreen
import io.evtevo.ereader.ui.catalog.CatalogViewModel
import io.evtevo.ereader.ui.library.LibraryScreen
import io.evtevo.ereader.ui.library.LibraryViewModel
import io.evtevo.ereader.ui.main.MainScaffold
import io.evtevo.ereader.ui.main.MainTab
import io.evtevo.ereader.ui.settings.SettingsScreen
import io.evtevo.ereader.ui.settings.SettingsViewModel

/**
 * MainScaffold tab hub (Library/Catalog/Settings). ViewModels are
 * screen-scoped via [remember] (their state is tab state).
 */
@Composable
fun AnimatedContentScope.AppNavGraphLibraryContent(
    container: AppContainer,
    nav: NavHostController,
    it: NavBackStackEntry,
) {
    // With no keys, remember keeps this instance for as long as this content stays in composition.
    // libVmInit is only a lambda calling syncNow on the shared orchestrator, and LibraryViewModel
    // decides when it runs.
    val libVm =
        remember {
            LibraryViewModel(
                documentRepository = container.documentRepository,
                progressRepository = container.progressRepository,
                syncOrchestrator = container.syncOrchestrator,
                booksDir = container.booksDir,
                libraryPreferencesStore = container.libraryPreferencesStore,
                credentialStore = container.credentialStore,
                libVmInit = { container.syncOrchestrator.syncNow() },
            )
        }
    // currentUsername reads the stored credential on every call, so a later login is picked up. It
    // returns the name lowercased, or null when no credential is stored.
    val catVm =
        remember {
            CatalogViewModel(
                opdsClient = container.opdsClient,
                bookDownloader = container.bookDownloader,
                documentRepository = container.documentRepository,
                credentialStore = container.credentialStore,
                syncStateDao = container.syncStateDao,
                catalogPreferencesStore = container.catalogPreferencesStore,
                libraryUploader = container.libraryUploader,
                aiRepository = container.aiRepository,
                catalogInsightStash = container.catalogInsightStash,
                insightSyncRepository = container.insightSyncRepository,
                currentUsername = { container.credentialStore.get()?.username?.lowercase() },
            )
        }
    // setVmInit wraps the same orchestrator's syncNow as libVmInit. A sync started from settings
    // therefore goes through the same orchestrator that the library view model holds.
    val setVm =
        remember {
            SettingsViewModel(
                credentialStore = container.credentialStore,
                readerPreferencesStore = container.readerPreferencesStore,
                syncStateDao = container.syncStateDao,
                documentRepository = container.documentRepository,
                booksDir = container.booksDir,
                aiRepository = container.aiRepository,
                insightSyncRepository = container.insightSyncRepository,
                insightDao = container.insightDao,
                setVmInit = { container.syncOrchestrator.syncNow() },
            )
        }
    // Collecting the AI config here makes every change recompose this content. CatalogScreen then
    // receives the current value as a plain parameter instead of a flow.
    val aiConfig by container.aiRepository.config.collectAsState()
    MainScaffold { tab: MainTab, padding: PaddingValues ->
        Box(Modifier.padding(padding)) {
            // Switching tabs swaps only the composed screen. The view models above keep their
            // state because they are remembered outside the scaffold.
            when (tab) {
                MainTab.LIBRARY ->
                    LibraryScreen(
                        viewModel = libVm,
                        onOpenBook = { id -> nav.navigate("reader/$id") },
                        onInspectInsight = { id -> nav.navigate("book/$id/inspect-insight") },
                    )
                // The catalog's connect action and the settings sync action both navigate to
                // Screen.Sync.createRoute().
                MainTab.CATALOG ->
                    CatalogScreen(
                        viewModel = catVm,
                        onConnect = { nav.navigate(Screen.Sync.createRoute()) },
                        onOpenBook = { id -> nav.navigate("reader/$id") },
                        onInspectInsight = { id -> nav.navigate("book/$id/inspect-insight") },
                        aiConfig = aiConfig,
                    )
                MainTab.SETTINGS ->
                    SettingsScreen(
                        viewModel = setVm,
                        onSyncServer = { nav.navigate(Screen.Sync.createRoute()) },
                    )
            }
        }
    }
}
