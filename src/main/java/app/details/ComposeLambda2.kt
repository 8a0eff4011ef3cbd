/*
 * Draws one of many small composable bodies, chosen by caseIndex. Each branch casts the shared
 * content value to the type it expects and renders it with Material 3 text, rows and buttons.
 * Compose calls this object as a (Composer, Int) function. invoke forwards to body, body calls
 * Content, and Content switches on caseIndex, either drawing inline or delegating to a private
 * render helper. caseIndex and content are set once at construction, so an instance always draws
 * the same branch. A content value of the wrong type for its index throws ClassCastException
 * during composition.
 */
package app.details

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import library.LibraryAffinity as Affinity
import app.ai.AiStyle
import app.ai.AuthorInsight
import app.ai.BookDetails
import app.ai.BookInsightResponse
import app.ai.DiscussExchange
import app.ai.AiProviderOption as InsightSummary
import app.ai.SeriesInsight as SeriesInfo
import io.evtevo.ereader.core.model.Document as BookInfo
import app.catalog.actions.CatalogEntry
import app.details.InspectRow as InfoRow
import widgets.PairingCodeView as QrCode
import app.insight.CatalogMessage
import app.insight.DetailChange
import app.insight.PlainText
import app.library.ui.LibraryRow
import app.reader.ReaderViewModel
import app.home.HomeScreens
import app.stats.StatsRange
import app.theme.AppTheme
import app.ai.AiProviderOption
import app.ui2.PairingFailure
import app.ui2.AlreadyConvertedResult as PairingState
import app.ui2.ReadyState
import app.ui2.LibraryViewModel as SettingsViewModel
import app.ui2.SyncUiState
import app.ui2.modeLabel
import details.DetailRow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow
import app.util2.ShowTitledPlaceholder
import io.evtevo.ereader.EReaderApp
import io.evtevo.ereader.MainActivity
import io.evtevo.quire.R
import java.net.URI

/**
 * caseIndex selects the branch in Content, and content is the single value that branch casts and
 * draws. Both are public JVM fields fixed at construction.
 */
class ComposeLambda2(@JvmField val caseIndex: Int, @JvmField val content: Any?) : (Composer, Int) -> Unit {

    /** The composable body below as the Function2(composer, changed) that a ComposableLambda runs. */
    private val body: @Composable () -> Unit = { Content() }

    /**
     * The unchecked cast lets invoke pass the caller's composer and change flags straight into
     * body, so whatever composition calls this object ends up running Content.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun renderAffinity() {
        // Used by branch 14 only, so content must be an Affinity here.
        val affinity = content as Affinity
        Column {
            // The "unknown" code replaces the band, score and item lines with a not-enough-history
            // message under the same heading.
            if (affinity.code == "unknown") {
                Text(text = stringResource(R.string.common_affinity), style = MaterialTheme.typography.titleSmall)
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.scan_not_enough_history_yet_to_score_this),
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                // Known codes map to string resources. For example, "strong" uses band_strong,
                // while an unlisted code such as "mixed" becomes "Mixed".
                val label: DetailChange = when (affinity.code) {
                    "strong" -> CatalogMessage(R.string.band_strong, emptyList())
                    "moderate" -> CatalogMessage(R.string.band_moderate, emptyList())
                    "weak" -> CatalogMessage(R.string.band_weak, emptyList())
                    // Unknown bands are shown as their code with the first letter capitalised.
                    else -> PlainText(affinity.code.replaceFirstChar { it.uppercase() })
                }
                // The band label comes first and the score is appended only when present. toInt
                // drops any fraction, so a score of 72.9 gives the label followed by " · 72"; with
                // a null score only the label shows.
                val summary = java.lang.StringBuilder()
                summary.append(label.label())
                val score = affinity.score
                if (score != null) {
                    summary.append(" · " + score.toInt())
                }
                val text = summary.toString()
                Text(text = stringResource(R.string.common_affinity), style = MaterialTheme.typography.titleSmall)
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = text, style = MaterialTheme.typography.titleMedium)
                // Reasons appear only when the list is non-empty, each on its own line. A
                // "positive" kind gets +, a "negative" kind gets a minus sign, and any other kind
                // gets a bullet.
                if (affinity.items.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    for (item in affinity.items) {
                        val prefix = when (item.kind) {
                            "positive" -> "+"
                            "negative" -> "−"
                            else -> "•"
                        }
                        Text(text = prefix + " " + item.text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    @Composable
    private fun renderPairingState() {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Branch 17. Every state other than ReadyState and PairingFailure falls to the
            // spinner, so any unlisted state is shown as still in progress.
            when (val state = content as PairingState) {
                is ReadyState -> {
                    // aspectRatio(1f) makes the height equal the full width, keeping the QrCode
                    // square.
                    QrCode(state.code, Modifier.fillMaxWidth().aspectRatio(1f))
                    Text(text = stringResource(R.string.quire_pairing_show_help))
                }
                is PairingFailure -> {
                    Text(text = stringResource(R.string.quire_pairing_failed))
                }
                else -> {
                    CircularProgressIndicator()
                }
            }
        }
    }

    @Composable
    private fun renderSummary() {
        // Branch 18 shows the option's label with its modelId beneath it in smaller type.
        val summary = content as InsightSummary
        Column {
            Text(text = summary.label)
            val label = summary.modelId
            Text(text = label, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun renderSyncStatus() {
        // Branch 20 requires a SettingsViewModel, and the sync button uses it as well.
        val settings = content as SettingsViewModel
        val context = LocalContext.current
        // deleteFlow is read as the sync UI state. collectAsState recomposes this block whenever
        // the flow emits, so the status text and button follow it live.
        val syncState by (settings.deleteFlow as StateFlow<SyncUiState>).collectAsState()
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Without credentials, the help text replaces the status line. The button below is
            // also disabled by the same flag.
            if (!syncState.hasCredentials) {
                Text(
                    text = stringResource(R.string.settings_configure_a_server_above_to_enable_sync),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                val last = syncState.lastSyncedAtMs
                // A null lastSyncedAtMs shows the not-synced text. Otherwise syncTimeLabel formats
                // the time relative to now, rounded to the minute.
                val text = if (last == null) {
                    stringResource(R.string.common_not_synced_yet)
                } else {
                    stringResource(R.string.common_last_synced, syncTimeLabel(last))
                }
                Text(text = text, style = MaterialTheme.typography.bodyMedium)
            }
            // Each click builds a new CallbackAction from settings, the argument 2 and the current
            // context, then runs it at once.
            val onSync: () -> Unit = { app.ui2.CallbackAction(settings, 2, context).invoke() }
            Button(onClick = onSync, enabled = syncState.hasCredentials) {
                Text(text = "Sync now")
            }
        }
    }

    @Composable
    private fun renderStatsRange() {
        // The when has no else and is used as a value, so it must cover WEEK, MONTH and YEAR
        // exhaustively. Adding a StatsRange value stops this compiling until it gets a label.
        val range = content as StatsRange
        val labelRes = when (range) {
            StatsRange.WEEK -> R.string.stats_range_week
            StatsRange.MONTH -> R.string.stats_range_month
            StatsRange.YEAR -> R.string.stats_range_year
        }
        Text(text = stringResource(labelRes))
    }

    @Composable
    fun Content() {
        // Any caseIndex outside 0 to 21, including negatives, reaches the else branch, which
        // expects the activity.
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = content as List<DetailRow>
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (entry in list) {
                        // mergeDescendants makes accessibility services read a row's label, value
                        // and optional source as one item.
                        Row(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                            // The label column is a fixed 96dp wide, so values line up across rows
                            // whatever the label length.
                            Text(
                                text = stringResource(entry.label),
                                modifier = Modifier.width(96.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // weight(1f) gives the value column all the width left after the
                            // label.
                            Column(modifier = Modifier.weight(1f)) {
                                // Only the subjects row is capped at three lines and ends with an
                                // ellipsis. Every other value wraps without limit.
                                Text(
                                    text = entry.value,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = if (entry.label == R.string.book_subjects) 3 else Int.MAX_VALUE,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                                // A non-null source is shown under the value in the primary colour
                                // and small label style.
                                val note = entry.source
                                if (note != null) {
                                    Text(
                                        text = note,
                                        color = MaterialTheme.colorScheme.primary,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // Branch 1 shows details_use_found when useOriginal is true, and
                // details_use_original otherwise.
                val details = content as BookDetails
                Text(text = stringResource(if (details.useOriginal) R.string.details_use_found else R.string.details_use_original))
            }
            2 -> {
                // Branch 2 hands the document's coverPath, title and author to
                // ShowTitledPlaceholder.
                val info = content as BookInfo
                ShowTitledPlaceholder(info.coverPath, info.title, info.author)
            }
            3 -> {
                Column {
                    Text(
                        text = stringResource(R.string.common_cache_key_from_server),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Branch 3 lists the model, prompt version and schema version as InfoRow
                    // entries. The schema version is converted to text first.
                    val insight = content as BookInsightResponse
                    InfoRow(stringResource(R.string.common_model), insight.modelId)
                    InfoRow(stringResource(R.string.common_prompt_ver), insight.promptVersion)
                    InfoRow(stringResource(R.string.common_schema_ver), insight.payload.schemaVersion.toString())
                }
            }
            4 -> {
                // Branch 4 shows any snackbar raised through the given SnackbarHostState.
                SnackbarHost(content as SnackbarHostState)
            }
            5 -> {
                Column {
                    Text(
                        text = stringResource(R.string.common_your_current_ai_style),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Here content may be null, in which case both tone and language show an em
                    // dash. A null field on a non-null style is shown the same way.
                    val style = content as AiStyle?
                    InfoRow(stringResource(R.string.common_tone), style?.tone ?: "—")
                    InfoRow(stringResource(R.string.common_language), style?.language ?: "—")
                }
            }
            6 -> {
                Column {
                    Text(
                        text = stringResource(R.string.common_about_the_author),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    val author = content as AuthorInsight
                    // When there is no bio, nothing is drawn in its place.
                    val bio = author.bio
                    if (bio != null) {
                        Text(text = bio, style = MaterialTheme.typography.bodyMedium)
                    }
                    // An empty notable-works list is treated like null, so the spacer and line
                    // appear only with at least one work, joined by ", ".
                    val works = author.notableWorks?.takeIf { it.isNotEmpty() }
                    if (works != null) {
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = stringResource(R.string.common_notable_works, works.joinToString(", ")),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            7 -> {
                Column {
                    Text(text = stringResource(R.string.common_curiosities), style = MaterialTheme.typography.titleSmall)
                    Spacer(modifier = Modifier.height(4.dp))
                    @Suppress("UNCHECKED_CAST")
                    val items = content as ArrayList<String>
                    // The spacer goes only between bullets, so two items produce one 4dp gap and
                    // none above the first.
                    items.forEachIndexed { index, s ->
                        if (index > 0) {
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                        Text(text = "• " + s, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            8 -> {
                Column {
                    Text(text = stringResource(R.string.common_series), style = MaterialTheme.typography.titleSmall)
                    Spacer(modifier = Modifier.height(4.dp))
                    val series = content as SeriesInfo
                    val index = series.position
                    val title = series.name
                    // With a position, the series resource formats the name and position together,
                    // for example the name and 3. With a null position, the bare name is shown.
                    val withIndex: String? = if (index == null) {
                        null
                    } else {
                        stringResource(R.string.bookdetail_series_book, title, index)
                    }
                    Text(text = withIndex ?: title, style = MaterialTheme.typography.bodyMedium)
                    // A null or blank context is dropped, so the subtitle and its spacer appear
                    // only for text with visible characters.
                    val subtitle = series.context?.takeIf { !it.isBlank() }
                    if (subtitle != null) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            9 -> {
                val entry = content as CatalogEntry
                // Branch 9 shows the removal title filled in with the catalog entry's name.
                Text(text = stringResource(R.string.catalogs_remove_title, entry.name))
            }
            10 -> {
                val row = content as LibraryRow
                // Branch 10 fills the removal message with the row's document title.
                Text(text = stringResource(R.string.library_will_be_removed_from_your_library_and, row.document.title))
            }
            11 -> {
                // Branch 11: a null exchange selects discuss_your_question, and any exchange
                // selects discuss_follow_up.
                val exchange = content as DiscussExchange?
                Text(text = stringResource(if (exchange == null) R.string.discuss_your_question else R.string.discuss_follow_up))
            }
            12 -> {
                val reader = content as ReaderViewModel
                // Branch 12: the Retry button calls scheduleProgressUpdate on the given reader
                // view model.
                TextButton(onClick = reader::scheduleProgressUpdate) {
                    Text(text = "Retry")
                }
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                ReaderContentHost(content as ReaderSession)
            }
            14 -> renderAffinity()
            15 -> {
                val url = (content as AiProviderOption).baseUrlHost
                val host = runCatching { URI(url.trim()).host }.getOrNull()
                // Falls back to the trimmed URL when no host can be parsed; shown at most 60 characters.
                Text(text = (host ?: url.trim()).take(60))
            }
            16 -> {
                val theme = content as AppTheme
                // Branch 16 shows the label resource that modeLabel picks for the theme's mode.
                Text(text = stringResource(modeLabel(theme.mode)))
            }
            17 -> renderPairingState()
            18 -> renderSummary()
            19 -> {
                val change = content as DetailChange
                // Branch 19 shows the change's label() text directly, with no heading.
                Text(text = change.label())
            }
            20 -> renderSyncStatus()
            21 -> renderStatsRange()
            else -> {
                // The else branch needs content to be MainActivity, whose application must be
                // EReaderApp to reach the shared container.
                val activity = content as MainActivity
                val app = activity.application as EReaderApp
                val container = app.container
                // The theme stays subscribed here so the bars follow any theme change.
                val themeState = container.theme.collectAsState()
                // Read on every composition, so with mode 0 the bars follow system dark-mode
                // changes too.
                val systemDark = isSystemInDarkTheme()
                // Mode 0 follows the system, 1 forces light, 2 forces dark.
                val isDark = when (themeState.value.mode.ordinal) {
                    0 -> systemDark
                    1 -> false
                    // Any ordinal above 2 reaches the throwing branch below and fails composition.
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                // Keyed on isDark, so the effect re-runs only when the dark flag flips. Light bar
                // appearance means dark icons, so both flags are the inverse of isDark. Nothing is
                // restored on dispose.
                DisposableEffect(isDark) {
                    val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                    controller.isAppearanceLightStatusBars = !isDark
                    controller.isAppearanceLightNavigationBars = !isDark
                    onDispose {}
                }
                // The app theme around the navigation graph (the activity's content).
                HomeScreens.AppRoot(container, activity, activity.readingTargets)
            }
        }
    }
}

/** A reader session's content as this lambda group receives it: the composable that draws the open book. */
private typealias ReaderSession = @Composable () -> Unit

/** Hosts the reader session's content over the whole available space. */
@Composable
private fun ReaderContentHost(session: ReaderSession) {
    // fillMaxSize gives the session content the whole space its parent allows.
    Box(Modifier.fillMaxSize()) {
        session()
    }
}

/** The last-sync time as relative text ("5 minutes ago"), to the minute. */
private fun syncTimeLabel(millis: Long): String =
    android.text.format.DateUtils.getRelativeTimeSpanString(
        millis, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS,
    ).toString()
