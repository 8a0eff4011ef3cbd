package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.books.FailedState
import app.books.IsbnViewModel
import app.books.NoResultState
import app.books.SentinelState
import app.books.SuccessState
import app.scan.ScanData
import io.evtevo.quire.R

/**
 * The scan route: an ISBN is scanned by the camera (app.books.BarcodeScanner, where the camera is allowed; else
 * the box above the field says so) or entered, and looked up through [IsbnViewModel.lookupIsbn]. A found book is handed on
 * once per lookup through onResult as [ScanData] (what ResultEmitCoroutine builds from a SuccessState); a
 * rejected entry marks the field, a failed lookup shows its message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanScreen(viewModel: IsbnViewModel, onResult: (ScanData) -> Unit, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    // A success leaves the screen once per lookup (its request id, kept across the result route): back from
    // the result, the same success is not handed on again.
    var handedOn by rememberSaveable { mutableLongStateOf(0L) }
    LaunchedEffect(state) {
        val found = state
        if (found is SuccessState && handedOn != viewModel.requestId) {
            handedOn = viewModel.requestId
            val bundle = found.bundle
            onResult(ScanData(bundle.isbn ?: "", bundle, found.affinity, found.affinityUnavailable))
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.scan_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The box keeps the scanner's place (full width, 4:3) so the field stays where it would be.
            val context = LocalContext.current
            val cameraGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
            // With the camera allowed, an EAN-13 code the scanner reads is looked up as if entered; a new state scans again.
            if (cameraGranted) app.books.BarcodeScannerView({ code -> viewModel.lookupIsbn(code) }, state, true,
                Modifier.fillMaxWidth().aspectRatio(1f / 0.75f))
            else Box(Modifier.fillMaxWidth().aspectRatio(1f / 0.75f), contentAlignment = Alignment.Center) {
                Text(
                    stringResource(R.string.scan_camera_permission_denied_enter_the_isbn_below),
                    modifier = Modifier.padding(24.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            IsbnField(invalid = state is NoResultState, onSubmit = viewModel::lookupIsbn)
            ScanStatus(state)
        }
    }
}

/** The ISBN field: blank text is not submitted, the rest goes trimmed to onSubmit (StateCallbackTask 0). */
@Composable
private fun IsbnField(invalid: Boolean, onSubmit: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    val submit = { if (text.isNotBlank()) onSubmit(text.trim()) }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.book_isbn)) },
        singleLine = true,
        isError = invalid,
        supportingText = { if (invalid) Text(stringResource(R.string.scan_invalid_isbn)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { submit() }),
    )
    Button(onClick = submit, enabled = text.isNotBlank()) { Text(stringResource(R.string.scan_look_up)) }
}

/** Below the field: a spinner while a lookup runs (PAUSED), the failure's message, nothing otherwise. */
@Composable
private fun ScanStatus(state: Any?) {
    when (state) {
        SentinelState.PAUSED -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is FailedState -> Text(
            state.message.resolve(LocalContext.current),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.error,
        )
        else -> Unit
    }
}
