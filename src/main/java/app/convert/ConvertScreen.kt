/*
 * Collects the view model's job list and chooses one of three views: a spinner while the list is
 * null, a centred message when it is empty, and otherwise a lazy list whose first row is a count
 * banner, shown only while jobs are under way, followed by one card per job. Each card turns its
 * entity into a ConvertJob and gives JobCardContent callbacks that hold that card's own job. Both
 * the banner and the card call their content lambdas directly, with the card's scope and the
 * current composer.
 */
package app.convert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.conversion.ConvertJob
import app.conversion2.ConversionJobEntity
import io.evtevo.quire.R

/**
 * The conversions screen: each PDF sent for conversion to EPUB with where it stands, newest first.
 * A converted book opens through onOpen with its document id; a waiting one can be tried again now,
 * one under way cancelled, and a finished or failed one removed from the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConvertScreen(viewModel: ConvertViewModel2, onBack: () -> Unit, onOpen: (Long) -> Unit) {
    // Recomposes the screen each time the flow emits; null means the list has not loaded yet,
    // which is kept apart from an empty list.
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
        // The null case comes first, so isEmpty and the list below only ever see a loaded list.
        when {
            list == null -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // The empty message gets 24dp of padding inside the scaffold's padding, so its text
            // stays clear of the screen edges.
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
                // The count is worked out again on each recomposition from the list just shown.
                // For example, three jobs with two under way gives 2, so the banner appears above
                // the three cards; once none is under way the banner row is dropped.
                val active = viewModel.activeCount(list)
                if (active > 0) {
                    item { Banner(active) }
                }
                // Keying rows by job id keeps each card's state tied to its job when jobs are
                // reordered or one is removed.
                items(list, key = { it.id }) { job -> JobCard(job, viewModel, onOpen) }
            }
        }
    }
}

/** How many conversions are still under way (BannerContent). */
@Composable
private fun Banner(activeCount: Int) {
    // The content lambda is called directly with the card's scope, the current composer and 0 as
    // its change flags.
    Card(Modifier.fillMaxWidth()) { BannerContent(activeCount).invoke(this, currentComposer, 0) }
}

/** One conversion: its card (JobCardContent over ConvertJob.from) with retry, cancel, remove and open. */
@Composable
internal fun JobCard(job: ConversionJobEntity, viewModel: ConvertViewModel2, onOpen: (Long) -> Unit) {
    // Read from the composition and passed to JobCardContent with the job.
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth()) {
        // Each lambda captures this card's job, so retry, cancel and remove act on that entity
        // alone; they and onOpen are cast through Any to the function types JobCardContent takes.
        JobCardContent(
            ConvertJob.from(job), context, { viewModel.retry(job) } as Any as h6.Function0<*>, { viewModel.cancel(job) } as Any as h6.Function0<*>,
            { viewModel.remove(job) } as Any as h6.Function0<*>, onOpen as Any as h6.Function1<*, *>,
        ).invoke(this, currentComposer, 0)
    }
}
