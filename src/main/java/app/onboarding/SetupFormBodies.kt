package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.util2.CalibreWebForm
import app.util2.QuireServerForm
import io.evtevo.quire.R

/*
 * The bodies of the setup cards that the probe result section (AppHelpers.ProbeResultSection) and
 * the account sign-in section show. Their state objects are created and remembered by the
 * AppHelpers forms, which also own the restart groups; these functions only lay the fields out.
 */

/** A full-width card with an optional title above its content (reader.ReaderUi.card). */
@Composable
fun SetupCard(modifier: Modifier, title: String? = null, content: @Composable () -> Unit) {
    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            content()
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.text(): String = (value as? String).orEmpty()

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(text: String) {
    (this as MutableState<Any?>).value = text
}

@Composable
private fun TextInput(state: MutableState<*>, label: Int, enabled: Boolean = true, secret: Boolean = false, keyboardType: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = state.text(),
        onValueChange = { state.set(it) },
        label = { Text(stringResource(label)) },
        enabled = enabled,
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (secret) KeyboardType.Password else keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * A Calibre-Web server: its username and password, both required, go to onConfirm (the catalog
 * save, which checks them against the server first).
 */
@Composable
fun CalibreSignInBody(label: String, url: String, username: MutableState<*>, password: MutableState<*>, onConfirm: (Any?, Any?) -> Unit) {
    Text(label, style = MaterialTheme.typography.titleMedium)
    Text(url, style = MaterialTheme.typography.bodySmall)
    TextInput(username, R.string.common_username)
    TextInput(password, R.string.common_password, secret = true)
    Button(
        onClick = { onConfirm(username.text().trim(), password.text()) },
        enabled = username.text().isNotBlank() && password.text().isNotEmpty(),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(stringResource(R.string.common_connect))
    }
}

/**
 * A server that is both a Quire server and a Calibre-Web server: the user picks which account to
 * use (choice holds "quire" or "calibre"), then gets that account's form.
 */
@Composable
fun BothServersBody(
    url: String,
    onConfirm: (Any?, Any?) -> Unit,
    onConnect: (Any?, Any?, Any?) -> Unit,
    onDismiss: (Any?, Any?) -> Unit,
    choice: MutableState<*>,
) {
    Text(stringResource(R.string.onboarding_two_account_types_detected), style = MaterialTheme.typography.titleMedium)
    Text(url, style = MaterialTheme.typography.bodySmall)
    val selected = choice.text().ifEmpty { CHOICE_QUIRE }
    for ((key, label) in listOf(CHOICE_QUIRE to R.string.quire_account_type_quire, CHOICE_CALIBRE to R.string.quire_account_type_calibre)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().selectable(selected = selected == key, onClick = { choice.set(key) }),
        ) {
            RadioButton(selected = selected == key, onClick = { choice.set(key) })
            Text(stringResource(label))
        }
    }
    // The chosen account's form is the same one a server of only that kind gets.
    val composer = currentComposer as composition.UiComposer
    if (selected == CHOICE_CALIBRE) {
        CalibreWebForm(url, stringResource(R.string.quire_account_type_calibre), onConfirm, composer, 0)
    } else {
        QuireServerForm(url, stringResource(R.string.quire_account_type_quire), onConnect, onDismiss, null, false, composer, 0, 48)
    }
}

private const val CHOICE_QUIRE = "quire"
private const val CHOICE_CALIBRE = "calibre"

/**
 * Sign-in to a Quire server: email and password go to onConnect(url, email, password); a pairing
 * code typed in instead goes to onPairing(url, code). label titles the form when given; enabled
 * switches the sign-in button.
 */
@Composable
fun QuireSignInBody(
    label: String?,
    url: String,
    email: MutableState<*>,
    enabled: Boolean,
    onConnect: (Any?, Any?, Any?) -> Unit,
    onPairing: (Any?, Any?) -> Unit,
    password: MutableState<*>,
    pairingCode: MutableState<*>,
) {
    if (label != null) {
        Text(label, style = MaterialTheme.typography.titleMedium)
    }
    Text(url, style = MaterialTheme.typography.bodySmall)
    TextInput(email, R.string.common_email, keyboardType = KeyboardType.Email)
    TextInput(password, R.string.common_password, secret = true)
    Button(
        onClick = { onConnect(url, email.text().trim(), password.text()) },
        enabled = enabled && email.text().isNotBlank() && password.text().isNotEmpty(),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(stringResource(R.string.quire_account_sign_in_button))
    }
    TextInput(pairingCode, R.string.quire_pairing_code)
    OutlinedButton(
        onClick = { onPairing(url, pairingCode.text().trim()) },
        enabled = pairingCode.text().isNotBlank(),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(stringResource(R.string.quire_pairing_use_code))
    }
}

/**
 * A plain OPDS catalog: credentials are asked for when it requires them and optional otherwise;
 * onConfirm gets them (blank when left out) and saves the catalog after checking them.
 */
@Composable
fun OpdsCatalogBody(requiresAuth: Boolean, username: MutableState<*>, password: MutableState<*>, onConfirm: (Any?, Any?) -> Unit) {
    Text(stringResource(R.string.onboarding_opds_catalog_detected), style = MaterialTheme.typography.titleMedium)
    TextInput(username, if (requiresAuth) R.string.common_username else R.string.common_username_optional)
    TextInput(password, if (requiresAuth) R.string.common_password else R.string.common_password_optional, secret = true)
    Button(
        onClick = { onConfirm(username.text().trim(), password.text()) },
        enabled = !requiresAuth || (username.text().isNotBlank() && password.text().isNotEmpty()),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(stringResource(R.string.common_add_catalog))
    }
}

/**
 * Moving the legacy Calibre account to the server: the email and password of the new account go to
 * onConfirm(email, password).
 */
@Composable
fun MigrationBody(email: MutableState<*>, enabled: Boolean, onConfirm: (Any?, Any?) -> Unit, password: MutableState<*>) {
    Text(stringResource(R.string.quire_migration_title), style = MaterialTheme.typography.titleMedium)
    TextInput(email, R.string.common_email, enabled = enabled, keyboardType = KeyboardType.Email)
    TextInput(password, R.string.common_password, enabled = enabled, secret = true)
    Button(
        onClick = { onConfirm(email.text().trim(), password.text()) },
        enabled = enabled && email.text().isNotBlank() && password.text().isNotEmpty(),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(stringResource(R.string.quire_migration_title))
    }
}
