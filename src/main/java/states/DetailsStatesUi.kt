package states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ai.BookInsightResponse
import app.details.Busy
import app.details.InsightDetails
import app.details.Message
import io.evtevo.quire.R

/*
 * The states of the inspect-insight body as the decompiled ScreenContentLambda (case 3) draws them
 * inside its box; DetailsStates.java gives them the Java forms that case calls.
 */

/** A spinner, with [label] under it when there is one (loading; invalidating). */
@Composable
internal fun InsightBusy(label: String?) {
    Busy(label)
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
    Message(stringResource(R.string.bookdetail_no_cached_insight))
}

/**
 * The cached insight: what identifies it (model, prompt, schema, time), a note when the AI settings
 * now name another model ([configuredModel]), its opening text and the invalidate action.
 */
@Composable
internal fun InsightContent(response: BookInsightResponse, configuredModel: String?, onInvalidate: () -> Unit) {
    InsightDetails(response, configuredModel, onInvalidate)
}
