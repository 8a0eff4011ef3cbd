/*
 * Draws a scrolling page for one looked-up book from the view model's data and its bundle. The top
 * bar shows the bundle's title, or the ISBN when there is no title. Each detail row goes through
 * Field, which skips null or blank values, so a book with sparse metadata shows only what it has.
 * The affinity block and the insight section come last. The insight section reads three state
 * flows and shows one of loading, failure or the found insight.
 */
package app.insight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.books.BookListRepository
import app.details.ComposeLambda2
import io.evtevo.quire.R
import library.LibraryAffinity

/**
 * The scan-result route: the book an ISBN lookup found, with its details, whether it can be
 * scored against the reader's history, and its AI insight when insights are on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanResultScreen(viewModel: BookListRepository, onBack: () -> Unit) {
    val data = viewModel.data
    val bundle = data.bundle
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(bundle.title ?: data.isbn, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The localized back string doubles as the icon's content description for
                        // accessibility.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            bundle.title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
            bundle.author?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            val series = bundle.seriesName
            if (series != null) {
                // The position is turned into text before formatting, so for series "Dune" at
                // position 2 the resource gets "Dune" and "2"; with no position only the series
                // name is shown.
                val position = bundle.seriesPosition
                Text(
                    if (position != null) stringResource(R.string.book_series_position, series, position.toString()) else series,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // An empty ISBN becomes null here, so Field hides that row just as it would for a
            // missing value.
            Field(stringResource(R.string.book_isbn), data.isbn.ifEmpty { null })
            Field(stringResource(R.string.book_publisher), bundle.publisher)
            Field(stringResource(R.string.book_published), bundle.publishDate)
            // Non-string entries are dropped and a null list becomes empty. For ["Fantasy", 3,
            // "Epic"] the row reads "Fantasy, Epic", and an empty join turns into null so the row
            // is hidden.
            val subjects = bundle.subjects?.filterIsInstance<String>().orEmpty()
            Field(stringResource(R.string.book_subjects), subjects.joinToString(", ").ifEmpty { null })
            bundle.description?.let {
                Text(stringResource(R.string.common_about_this_book), style = MaterialTheme.typography.titleSmall)
                Text(it, style = MaterialTheme.typography.bodyMedium)
            }
            // The affinity as ComposeLambda2 14 draws it; a book the server could not score reads as "unknown".
            val affinity = data.affinity ?: if (data.affinityUnavailable) LibraryAffinity("unknown") else null
            // When there is no affinity and affinityUnavailable is false, nothing is drawn here.
            if (affinity != null) ComposeLambda2(14, affinity).Content()
            // Sits below the affinity in the same column and draws nothing when insights are
            // unavailable.
            InsightSection(viewModel)
        }
    }
}

@Composable
private fun Field(label: String, value: String?) {
    // Whitespace-only values are hidden too, and the check lets the compiler treat value as
    // non-null in the Text below.
    if (value.isNullOrBlank()) return
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The book's AI insight: a spinner while it is looked up, the failure with a retry, or its text. */
@Composable
private fun InsightSection(viewModel: BookListRepository) {
    // Returning before the collectAsState calls means none of the three flows is collected while
    // insights are unavailable.
    if (!viewModel.insightsAvailable) return
    val insight by viewModel.insight.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    Text(stringResource(R.string.common_ai_insights), style = MaterialTheme.typography.titleSmall)
    // The delegated states are copied into locals so the when branches below can smart-cast them
    // to non-null.
    val found = insight
    val failure = error
    // Branch order decides what is shown: loading beats an error, and an error beats an earlier
    // insight. With all three empty, only the heading appears.
    when {
        loading -> CircularProgressIndicator()
        failure != null -> {
            Text(failure.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error)
            // The retry button calls loadInsight through a function reference, with no arguments.
            TextButton(onClick = viewModel::loadInsight) { Text(stringResource(R.string.common_retry)) }
        }
        found != null -> {
            val payload = found.payload
            payload.intro?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            payload.analysis?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // Like subjects, only string themes are kept. ["war", "memory"] shows as "war ·
            // memory", and an empty list draws no line.
            val themes = payload.themes?.filterIsInstance<String>().orEmpty()
            if (themes.isNotEmpty()) Text(themes.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        }
    }
}
