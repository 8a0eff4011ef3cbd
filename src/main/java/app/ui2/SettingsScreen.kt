@file:JvmName("SettingsScreenKt")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import android.text.format.DateUtils
import app.ai.AiHealth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.account.LanguageOption
import app.account2.AccountCredentials
import app.account2.BasicCredentials
import app.account2.BearerCredentials
import app.account2.BookItem
import app.prefs.SharedPrefsHolder
import app.insight.DetailChange
import io.evtevo.quire.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import opds.SyncMode
import java.util.UUID

/**
 * The languages an AI insight can be written in: the code stored in the AI preferences and the
 * name the menus show.
 */
@JvmField
val SUPPORTED_LANGUAGES: List<Pair<String, String>> = listOf(
    "en" to "English",
    "de" to "Deutsch",
    "fr" to "Français",
    "es" to "Español",
    "it" to "Italiano",
    "nl" to "Nederlands",
    "pt" to "Português",
    "pl" to "Polski",
    "sv" to "Svenska",
)

/** The tones an AI insight can be written in (the AI settings' tone menu). */
@JvmField
val options: List<String> = listOf("neutral", "enthusiastic", "scholarly", "casual")

/** The settings places a link can open directly (AppContainer.settingsLinks targets). */
@JvmField
val settingsSections: List<String> = listOf("insight-language")

/** The AI settings state a composition reads (the collected view-model state). */
fun currentValue(state: State<AiState>): AiState = state.value

/**
 * [millis] (epoch milliseconds) as the time since then in the composition's locale, e.g. "5 minutes
 * ago"; the composer gives the context, as in DetailChange.resolve.
 */
@OptIn(InternalComposeApi::class)
fun formatRelativeTime(millis: Long, composer: Composer): String {
    composer.startReplaceGroup(-1213614385)
    composer.consume(LocalConfiguration)
    val text = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    composer.endReplaceGroup()
    return text
}

/** The AI provider's health as the server last checked it: provider and model, and whether it answered. */
@Composable
fun ProviderStatusSection(health: AiHealth) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.settings_ai_provider), style = MaterialTheme.typography.titleSmall)
        Text(listOfNotNull(health.providerId, health.modelId).joinToString(" · ").ifEmpty { stringResource(R.string.common_the_configured_model) })
        if (!health.ok) {
            Text(stringResource(R.string.settings_ai_provider_unavailable), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** Writes [value] into a settings dialog's open/closed state. */
fun setState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The settings tab of the home screen: the account (sign in to Quire, or move a legacy Calibre
 * account when the server offers it), the app theme, background and reading font, the saved catalogs
 * (add, edit, reorder, remove, keep on the account), then what's new and the open source licences.
 *
 * [onWhatsNew], [onLicenses] and [onSignIn] open the "whats-new", "licenses" and "quire-sign-in"
 * routes; [migration] is the server's answer about moving a legacy account.
 */
@Composable
fun SettingsContent(
    host: LibraryViewModel,
    model: CatalogViewModel,
    padding: PaddingValues,
    showAiSettings: Boolean,
    onWhatsNew: () -> Unit,
    onLicenses: () -> Unit,
    onSignIn: () -> Unit,
    migration: LanguageOption?,
    settingsRepository: SharedPrefsHolder,
) {
    // The settings' one-off outcomes (a restore's summary, ...) as snackbars: ActionDispatcher.
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(host) { ActionDispatcher(host, context, snackbar as Any as v0.J3_2) }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            AccountRows(host, migration, onSignIn, model.catalogsStateFlow.collectAsState().value == SyncMode.SYNCED)
            // When progress was last synced, and "Sync now" (CallbackAction 2): ComposeLambda2 20.
            app.details.ComposeLambda2(20, host).invoke(currentComposer, 0)
            HorizontalDivider()
            AppearanceRows(host)
            HorizontalDivider()
            AiSection(host)
            HorizontalDivider()
            CatalogRows(model)
            HorizontalDivider()
            // Reset sync, remove downloaded books, and (with an account) restore in-progress books:
            // SettingsScreenContent 1 over the restore flags (has an account, restore running, progress).
            @Suppress("UNCHECKED_CAST")
            SettingsScreenContent(
                host.hasCredentialsFlow.collectAsState() as z0.V_2<Any?>,
                host,
                host.dismissedFlow.collectAsState() as z0.V_2<Any?>,
                host.messageFlow.collectAsState() as z0.V_2<Any?>,
            ).invoke(currentComposer, 0)
            HorizontalDivider()
            host.accountFlow?.let { recording -> RecordStatsRows(host, recording) }
            HorizontalDivider()
            @Suppress("UNCHECKED_CAST")
            NotificationRows(settingsRepository, model.catalogs.collectAsState().value as List<BookItem>)
            HorizontalDivider()
            TextButton(onClick = onWhatsNew) { Text(stringResource(R.string.whats_new_title)) }
            TextButton(onClick = onLicenses) { Text(stringResource(R.string.common_open_source_licenses)) }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter).padding(padding))
    }
}

/**
 * The AI section (AiSettingsContent 1) for an account: opt in, provider, tone, language, the insight sync and the
 * reader profile's reset (SettingsActionCallback 2, busy while pendingState is set); "not configured" until the
 * server's AI config is loaded. Tidying shows without AI when details are stored.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AiSection(host: LibraryViewModel) {
    val ai = (host.uiState as StateFlow<AiState>).collectAsState()
    app.details.AiSettingsContent(
        host.hasCredentialsFlow.collectAsState() as z0.V_2<Any?>,
        rememberUpdatedState(ai.value.config == null) as z0.V_2<Any?>,
        ai as z0.V_2<Any?>,
        host,
        host.hasStoredDetailsFlow.collectAsState() as z0.V_2<Any?>,
        host.pendingFlow.collectAsState() as z0.V_2<Any?>,
    ).k(currentComposer, 0)
}

/** "Tidy book details": the switch that lets the details look-ups tidy a book's details (ActionDispatcher 24). */
@Composable
fun TidyBookSection(host: LibraryViewModel) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.settings_tidy_book_details), modifier = Modifier.weight(1f))
        Switch(
            checked = host.cloudStateFlow.collectAsState().value as Boolean,
            onCheckedChange = { app.insight.ActionDispatcher(1, host, LibraryViewModel::class.java, "setTidyDetails", "setTidyDetails(Z)V", 0, 24).invoke(it) },
        )
    }
}

/**
 * The record-statistics switch and its "Clear statistics" button (SettingsScreenContent 0), the dialog
 * shown once the switch has turned recording off (keep the recorded statistics, or clear them), and the
 * clear's confirmation.
 */
@Composable
private fun RecordStatsRows(host: LibraryViewModel, recording: J7.H_2) {
    val offNote = remember { mutableStateOf(false) }
    val confirmClear = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    SettingsScreenContent(host, offNote as z0.V_2<Any?>, confirmClear as z0.V_2<Any?>,
        (recording as StateFlow<Boolean>).collectAsState() as z0.V_2<Any?>).invoke(currentComposer, 0)
    if (offNote.value == true) {
        AlertDialog(
            onDismissRequest = { offNote.value = false },
            title = { Text(stringResource(R.string.settings_stats_off_title)) },
            text = { Text(stringResource(R.string.settings_stats_off_body)) },
            // SettingsScreenLambda 0: clears the recorded statistics (ViewModelActionLambda 1) and closes the dialog.
            confirmButton = { SettingsScreenLambda(host, offNote as Any as z0.MutableState<Any?>, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { offNote.value = false }) { ComposableCache.keepStatsButton.j(this, currentComposer, 0) } },
        )
    }
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            title = { Text(stringResource(R.string.stats_clear_title)) },
            // ViewModelActionLambda 1: clears the recorded sessions and closes the dialog.
            confirmButton = { TextButton(onClick = { ViewModelActionLambda(host, confirmClear as Any as z0.MutableState<*>, 1).invoke() }) { Text(stringResource(R.string.stats_clear_confirm)) } },
            dismissButton = { TextButton(onClick = { confirmClear.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}

/**
 * The app theme (SettingsScreenLambda 2), the background (3) and the reading font and page
 * (the reader preferences' kind), each over its store's state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AppearanceRows(host: LibraryViewModel) {
    SettingsScreenLambda(host, (host.themeFlow as StateFlow<Any?>).collectAsState() as z0.MutableState<Any?>, 2).invoke(currentComposer, 0)
    SettingsScreenLambda(host, (host.fontFlow as StateFlow<Any?>).collectAsState() as z0.MutableState<Any?>, 3).invoke(currentComposer, 0)
    SettingsScreenLambda(host, (host.readerFlow as StateFlow<Any?>).collectAsState() as z0.MutableState<Any?>, 5).invoke(currentComposer, 0)
}

/**
 * Who the app is signed in as (AccountSignInSection kind 1: signed in, or the session expired, with the server and the
 * e-mail; a Calibre account and its retiring note; none) and the way to (re)connect a Quire account: "Sign in" or
 * "Sign in again" and "Use a different account" open the sign-in, "Continue" syncs with the account (CallbackAction 2).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AccountRows(host: LibraryViewModel, migration: LanguageOption?, onSignIn: () -> Unit, catalogsOnAccount: Boolean) {
    val account = host.storeFlow.collectAsState().value as AccountCredentials?
    val expired = host.bookStore.trialExpired.collectAsState().value
    val context = LocalContext.current
    val useAnother = remember { mutableStateOf(false) }
    LaunchedEffect(useAnother.value) {
        if (useAnother.value) {
            useAnother.value = false
            onSignIn()
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.common_settings), style = MaterialTheme.typography.titleLarge)
        val section = app.account.AccountSignInSection(
            account as? BearerCredentials, expired, account is BasicCredentials, migration,
            onSignIn as h6.a_2<Any?>, { CallbackAction(host, 2, context).invoke() } as h6.a_2<Any?>, useAnother as z0.V_2<Any?>,
        )
        (section as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        // The Calibre account's fields (SettingsScreenLambda 4), saved as the account.
        if (account is BasicCredentials) {
            SettingsScreenLambda(host, (host.profileUiFlow as StateFlow<Any?>).collectAsState() as z0.MutableState<Any?>, 4).invoke(currentComposer, 0)
        }
        if (account is BearerCredentials) AddDeviceRow(host, account)
        if (account != null) SignOutRow(host, catalogsOnAccount)
    }
}

/**
 * "Sign out" and its confirmation. LibraryViewModel's sign-out (ActionDispatcher 19) keeps the saved
 * catalogs on the device, unless they are kept on the account: then they go with it, as the text says.
 */
@Composable
private fun SignOutRow(host: LibraryViewModel, catalogsOnAccount: Boolean) {
    val confirming = remember { mutableStateOf(false) }
    TextButton(onClick = { confirming.value = true }) { ComposableCache.signOut.k(currentComposer, 0) }
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirming.value = false
                    app.insight.ActionDispatcher(1, host, LibraryViewModel::class.java, "signOut", "signOut(Z)V", 0, 19).invoke(!catalogsOnAccount)
                }) { ComposableCache.signOutConfirm.j(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { ComposableCache.signOutDismiss.j(this, currentComposer, 0) } },
            title = { ComposableCache.signOut.k(currentComposer, 0) },
            text = { app.catalog.actions.ActionDialogContent(2, catalogsOnAccount).invoke(currentComposer, 0) },
        )
    }
}

/** "Add device": fetches a pairing ticket (ResultPublisher) and shows its code (ComposeLambda2 kind 17) in a dialog. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AddDeviceRow(host: LibraryViewModel, account: BearerCredentials) {
    val pairingState = host.currentProfileState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val pairing = pairingState.collectAsState().value
    TextButton(onClick = {
        pairingState.value = ConversionEngine.INSTANCE
        host.viewModelScope.launch { ResultPublisher(host, account, null).invoke(this) }
    }) { Text(stringResource(R.string.quire_pairing_add_device)) }
    if (pairing != ChangedField.INSTANCE) {
        AlertDialog(
            onDismissRequest = { pairingState.value = ChangedField.INSTANCE },
            confirmButton = { TextButton(onClick = { pairingState.value = ChangedField.INSTANCE }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.quire_pairing_code)) },
            text = { app.details.ComposeLambda2(17, pairing).invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }
}

/** The saved catalogs with their actions, the open catalog form and the offer to keep catalogs on the account. */
@Composable
private fun CatalogRows(model: CatalogViewModel) {
    @Suppress("UNCHECKED_CAST")
    val catalogs = model.catalogs.collectAsState().value as List<BookItem>
    val mode = model.catalogsStateFlow.collectAsState().value as SyncMode?
    val form = model.draftFlow.collectAsState().value as CatalogForm?
    val message = model.loginFlow.collectAsState().value as DetailChange?
    @Suppress("UNCHECKED_CAST")
    val offer = model.savingFlow.collectAsState().value as List<BookItem>

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.catalogs_title), style = MaterialTheme.typography.titleLarge)
        val status = when (mode) {
            SyncMode.SYNCED -> R.string.catalogs_status_synced
            SyncMode.CHECKING -> R.string.catalogs_status_checking
            SyncMode.NOT_SUPPORTED -> R.string.catalogs_status_not_supported
            else -> R.string.catalogs_status_device
        }
        Text(stringResource(status), style = MaterialTheme.typography.bodySmall)
        message?.let { Text(it.label(), color = MaterialTheme.colorScheme.error) }
        // The sign-in's own catalog belongs to the account and is neither edited nor moved here.
        val listed = catalogs.filter { !it.readOnly }
        if (listed.isEmpty()) Text(stringResource(R.string.catalogs_empty))
        listed.forEachIndexed { index, item ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.title, style = MaterialTheme.typography.bodyLarge)
                    item.credentials?.baseUrl?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                TextButton(onClick = { CatalogSourceAction(model, item, 0).invoke() }) { Text(stringResource(R.string.catalogs_edit)) }
                if (index > 0) {
                    TextButton(onClick = { CatalogSourceAction(model, item, 1).invoke() }) { Text(stringResource(R.string.catalogs_move_up)) }
                }
                if (index < listed.size - 1) {
                    TextButton(onClick = { CatalogSourceAction(model, item, 2).invoke() }) { Text(stringResource(R.string.catalogs_move_down)) }
                }
            }
        }
        TextButton(onClick = {
            // A new catalog starts as an empty form under a fresh id.
            model.draftState.value = CatalogForm(UUID.randomUUID().toString(), true, "", "", "", "", null, 0)
        }) { Text(stringResource(R.string.common_add_catalog)) }

        // Catalogs of this device that could follow the account: keep them there, or only here.
        if (offer.isNotEmpty()) {
            Text(stringResource(R.string.catalogs_upload_title))
            Text(offer.joinToString { it.title }, style = MaterialTheme.typography.bodySmall)
            Row {
                TextButton(onClick = { model.refreshCatalogs(offer.map { it.id }.toSet()) }) {
                    Text(stringResource(R.string.catalogs_add_to_account))
                }
                TextButton(onClick = { CallbackLambda(model, 3).invoke() }) {
                    Text(stringResource(R.string.catalogs_keep_on_device))
                }
            }
        }
    }
    if (form != null) CatalogFormDialog(model, form)
}

/**
 * The add/edit form of a catalog; saving checks the catalog first (CatalogViewModel.submitLogin).
 * Delete asks first: its confirm button (ScreenContent 11, ActionRunner 26) turns the form busy
 * and removes the catalog (SingleFetcher), which closes the form.
 */
@Composable
private fun CatalogFormDialog(model: CatalogViewModel, form: CatalogForm) {
    val confirming = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!form.busy) model.draftState.value = null },
        title = { Text(stringResource(if (form.isNew) R.string.common_add_catalog else R.string.catalogs_edit)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = form.address,
                    onValueChange = { CatalogFormLambda(model, form, 0).invoke(it) },
                    label = { Text(stringResource(R.string.catalogs_address)) },
                    supportingText = { Text(stringResource(R.string.catalogs_address_help)) },
                    singleLine = true,
                    enabled = !form.busy,
                )
                OutlinedTextField(
                    value = form.username,
                    onValueChange = { CatalogFormLambda(model, form, 1).invoke(it) },
                    label = { Text(stringResource(R.string.common_username_optional)) },
                    singleLine = true,
                    enabled = !form.busy,
                )
                OutlinedTextField(
                    value = form.password,
                    onValueChange = { CatalogFormLambda(model, form, 2).invoke(it) },
                    label = { Text(stringResource(R.string.common_password_optional)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    enabled = !form.busy,
                )
                OutlinedTextField(
                    value = form.name,
                    onValueChange = { CatalogFormLambda(model, form, 3).invoke(it) },
                    label = { Text(stringResource(R.string.catalogs_name)) },
                    singleLine = true,
                    enabled = !form.busy,
                )
                form.error?.let { Text(it.label(), color = MaterialTheme.colorScheme.error) }
                if (form.busy) Text(stringResource(R.string.common_saving))
            }
        },
        confirmButton = {
            Row {
                // After the account's limit was reached the catalog can still be kept on this device.
                if (form.dirty) {
                    TextButton(onClick = { CallbackLambda(model, 1).invoke() }, enabled = !form.busy) {
                        Text(stringResource(R.string.catalogs_keep_on_device))
                    }
                }
                TextButton(onClick = { CallbackLambda(model, 0).invoke() }, enabled = !form.busy) {
                    Text(stringResource(R.string.common_save))
                }
            }
        },
        dismissButton = {
            Row {
                if (!form.isNew) {
                    TextButton(onClick = { confirming.value = true }, enabled = !form.busy) { Text(stringResource(R.string.common_delete)) }
                }
                TextButton(onClick = { model.draftState.value = null }, enabled = !form.busy) {
                    Text(stringResource(R.string.common_cancel))
                }
            }
        },
    )
    if (confirming.value) {
        @Suppress("UNCHECKED_CAST")
        val onAccount = (model.catalogs.collectAsState().value as List<BookItem>).any { it.id == form.id && it.useCloud() }
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = { app.insight.ScreenContent(confirming, 11, model).k(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.catalogs_remove_title, form.name)) },
            text = { app.catalog.actions.ActionDialogContent(0, onAccount).invoke(currentComposer, 0) },
        )
    }
}
