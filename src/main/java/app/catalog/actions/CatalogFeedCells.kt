@file:JvmName("CatalogFeedCells")

package app.catalog.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui2.CatalogAddingState
import coil.compose.AsyncImage
import io.evtevo.quire.R
import opds.OpdsNavigationLink
import opds.OpdsPublication
import java.util.Locale

/*
 * The cells of the catalog browser that the Java screen (BookListScreens) lays out in its
 * grid and boxes: R8 kept them as lambda classes (IdentityMapper, app.catalog.grid.ItemContentFactory,
 * RepositoryHolder, DocumentEntity), which call these.
 */

/** The header of a loaded feed: its [title], and a back button ([onBack]) while [canGoBack]. */
@Composable
fun CatalogHeader(title: String, canGoBack: Boolean, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (canGoBack) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
            }
        }
        Text(
            text = title,
            style = MaterialTheme.typography.titleLarge,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f).padding(vertical = 8.dp),
        )
    }
}

/** A navigation entry of an OPDS feed (a sub-catalog): its title; a tap opens its feed ([onNavigate] gets the href). */
@Composable
fun CatalogNavigationRow(link: OpdsNavigationLink, onNavigate: (String) -> Unit) {
    Card(onClick = { onNavigate(link.href) }, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = link.title,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * A book of an OPDS feed: cover, title and author; a tap opens the catalog-detail route ([onOpen]).
 * A book already in the library ([inLibrary]) says so; the one being downloaded ([FeedLoadedState.downloading]
 * holds its href) shows the download's progress; any other offers the download ([onDownload]), which
 * waits while another download runs.
 */
@Composable
fun CatalogPublicationCell(
    publication: OpdsPublication,
    inLibrary: Boolean,
    state: FeedLoadedState,
    onOpen: (OpdsPublication) -> Unit,
    onDownload: (OpdsPublication) -> Unit,
) {
    val href = publication.epubDownloadHref
    Card(onClick = { onOpen(publication) }, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (publication.coverUrl != null) {
                AsyncImage(
                    model = publication.coverUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                )
            }
            Text(
                text = publication.title,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val author = publication.author
            if (!author.isNullOrBlank()) {
                Text(
                    text = author,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            when {
                inLibrary -> Text(
                    text = stringResource(R.string.common_already_in_your_library),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
                href != null && state.downloading == href -> LinearProgressIndicator(
                    progress = { state.progress.coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
                href != null -> FilledTonalButton(
                    onClick = { onDownload(publication) },
                    enabled = state.downloading == null,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.catalog_download))
                }
            }
        }
    }
}

/**
 * The open catalogs (open-catalogs.json) offered while no catalog is saved: name, description in the
 * device's language (else English, else any), home page, and Add, which saves the catalog ([onAdd]:
 * ActionRunner 11, which skips a catalog already saved). The one being added shows progress; a failed add
 * shows why.
 */
@Composable
fun OpenCatalogList(viewModel: app.ui2.CatalogViewModel, onAdd: (CatalogEntry) -> Unit) {
    val adding by viewModel.catalogsState.collectAsState()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val language = Locale.getDefault().language
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (item in viewModel.openCatalogs) {
            val entry = item as CatalogEntry
            val state = adding as? CatalogAddingState
            val busy = state != null && state.id == entry.id && state.busy
            val error = if (state != null && state.id == entry.id) state.error else null
            OutlinedCard(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(entry.name, style = MaterialTheme.typography.titleMedium)
                    val description = entry.description[language] ?: entry.description["en"]
                        ?: entry.description.values.firstOrNull()
                    if (description != null) {
                        Text(description, style = MaterialTheme.typography.bodyMedium)
                    }
                    if (error != null) {
                        Text(
                            text = error.resolve(context),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilledTonalButton(onClick = { onAdd(entry) }, enabled = !busy) {
                            Text(stringResource(R.string.common_add_catalog))
                        }
                        if (busy) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                        }
                        if (entry.homepage != null) {
                            TextButton(onClick = { uriHandler.openUri(entry.homepage) }) {
                                Text(stringResource(R.string.common_open_in_browser))
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The search field's trailing icon: while there is text, a button that clears it. */
@Composable
fun SearchClearIcon(text: MutableState<String>) {
    if (text.value.isNotEmpty()) {
        IconButton(onClick = { text.value = "" }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close_search))
        }
    }
}
