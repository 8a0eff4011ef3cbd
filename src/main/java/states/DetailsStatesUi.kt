package states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ai.BookInsightResponse
import io.evtevo.quire.R

/*
 * The states of the inspect-insight body as the decompiled ScreenContentLambda (case 3) draws them
 * inside its box; DetailsStates.java gives them the Java forms that case calls.
 */

/** A spinner, with [label] under it when there is one (loading; invalidating). */
@Composable
internal fun InsightBusy(label: String?) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        if (label != null) {
            Spacer(Modifier.height(12.dp))
            Text(label, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A failed read: the message and a Retry button. */
@Composable
internal fun InsightError(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(12.dp))
        OutlinedButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
    }
}

/** No insight is cached for the book. */
@Composable
internal fun InsightEmpty() {
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.bookdetail_no_cached_insight), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The cached insight: what identifies it (model, prompt, schema, time), a note when the AI settings
 * now name another model ([configuredModel]), its opening text and the invalidate action.
 */
@Composable
internal fun InsightContent(response: BookInsightResponse, configuredModel: String?, onInvalidate: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.common_cache_key_from_server), style = MaterialTheme.typography.titleSmall)
        InsightRow(stringResource(R.string.common_model), response.modelId)
        InsightRow(stringResource(R.string.common_prompt_ver), response.promptVersion)
        InsightRow(stringResource(R.string.common_schema_ver), response.payload.schemaVersion.toString())
        InsightRow(stringResource(R.string.common_generated), response.generatedAt)
        if (configuredModel != null && configuredModel != response.modelId) {
            Text(stringResource(R.string.bookdetail_model_changed, configuredModel), style = MaterialTheme.typography.bodySmall)
        }
        val intro: String? = response.payload.intro
        if (!intro.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(intro, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(16.dp))
        OutlinedButton(onClick = onInvalidate, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bookdetail_invalidate_cached_insight))
        }
    }
}

@Composable
private fun InsightRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.width(112.dp), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
