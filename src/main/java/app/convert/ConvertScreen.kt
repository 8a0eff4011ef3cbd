package app.convert

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.conversion.ConvertJobStatus
import app.conversion2.ConversionJobEntity
import io.evtevo.quire.R

/**
 * The conversions screen: each PDF sent for conversion to EPUB with where it stands, newest first.
 * A converted book opens through onOpen with its document id; a failed one can be tried again, and
 * a finished or failed one removed from the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConvertScreen(viewModel: ConvertViewModel2, onBack: () -> Unit, onOpen: (Long) -> Unit) {
    val jobs by viewModel.jobs.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.convert_conversions_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
                    }
                },
            )
        },
    ) { padding ->
        val list = jobs
        when {
            list == null -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            list.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) {
                Text(
                    stringResource(R.string.convert_empty),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val active = viewModel.activeCount(list)
                if (active > 0) {
                    item { Banner(active) }
                }
                items(list, key = { it.id }) { job -> JobCard(job, viewModel, onOpen) }
            }
        }
    }
}

/** How many conversions are still under way. */
@Composable
private fun Banner(activeCount: Int) {
    Card(Modifier.fillMaxWidth()) {
        Text(
            pluralStringResource(R.plurals.convert_banner_active, activeCount, activeCount),
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** One conversion: file name and size, status, when it started, its failure and its actions. */
@Composable
internal fun JobCard(job: ConversionJobEntity, viewModel: ConvertViewModel2, onOpen: (Long) -> Unit) {
    val context = LocalContext.current
    val status = ConvertViewModel2.statusOf(job)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    job.fileName,
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    Formatter.formatShortFileSize(context, job.bytes),
                    Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Text(stringResource(statusLabel(status)), style = MaterialTheme.typography.bodyMedium)
            if (status.active) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Text(
                DateUtils.getRelativeTimeSpanString(job.createdAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString(),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (status == ConvertJobStatus.FAILED) {
                Text(
                    stringResource(failureLabel(job.problem)),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                val documentId = job.documentId
                if (status == ConvertJobStatus.READY && documentId != null) {
                    TextButton(onClick = { onOpen(documentId) }) { Text(stringResource(R.string.convert_open)) }
                }
                if (status == ConvertJobStatus.FAILED) {
                    TextButton(onClick = { viewModel.retry(job) }) { Text(stringResource(R.string.common_retry)) }
                }
                if (!status.active) {
                    TextButton(onClick = { viewModel.remove(job) }) { Text(stringResource(R.string.convert_remove)) }
                }
            }
        }
    }
}

private fun statusLabel(status: ConvertJobStatus): Int = when (status) {
    ConvertJobStatus.UPLOADING -> R.string.convert_status_uploading
    ConvertJobStatus.QUEUED -> R.string.convert_status_queued
    ConvertJobStatus.CONVERTING -> R.string.convert_status_converting
    ConvertJobStatus.IMPORTING -> R.string.convert_status_importing
    ConvertJobStatus.READY -> R.string.convert_status_ready
    ConvertJobStatus.REVIEW -> R.string.convert_status_review
    ConvertJobStatus.FAILED -> R.string.convert_status_failed
    ConvertJobStatus.CANCELLED -> R.string.convert_status_cancelled
}

/** The message of a failure code that the server or the worker recorded. */
private fun failureLabel(problem: String?): Int = when (problem) {
    "conversion_failed", "failed" -> R.string.convert_failed_conversion
    "unsupported" -> R.string.convert_failed_unsupported
    "unreadable_pdf" -> R.string.convert_failed_unreadable_pdf
    "encrypted" -> R.string.convert_failed_encrypted
    "too_many_pages" -> R.string.convert_failed_too_many_pages
    "not_a_pdf" -> R.string.convert_failed_not_a_pdf
    "conversion_off" -> R.string.convert_failed_off
    "source_missing" -> R.string.convert_failed_source_missing
    "source_too_large" -> R.string.convert_failed_too_large
    "invalid_epub" -> R.string.convert_failed_invalid_epub
    "converter_unavailable" -> R.string.convert_failed_unavailable
    "download_failed" -> R.string.convert_failed_download
    "import_failed" -> R.string.convert_failed_import
    "timed_out" -> R.string.convert_failed_timed_out
    "result_gone", "job_gone", "idempotency_conflict" -> R.string.convert_failed_gone
    "invalid_result", "worker_error", "worker_lost" -> R.string.convert_failed_server
    "upload_failed" -> R.string.convert_failed_upload
    "hosting_subscription_required" -> R.string.convert_failed_plan
    else -> R.string.convert_failed_refused
}
