@file:JvmName("StatsScreen")

package app.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.util.BooksFinishedRows
import app.ui.util.Caption
import app.ui.util.EmptyStatsMessage
import app.ui.util.LibraryStatsFigures
import app.ui.util.RecordingOffMessage
import app.ui.util.SectionNote
import app.ui.util.StatsOverview
import app.ui.util.formatReadingDuration
import app.ui.util.wordsPerMinuteText
import io.evtevo.quire.R
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The reading statistics screen (the "stats" route): the local figures that StatsViewModel.stats
 * builds from the recorded sessions, the reading-activity sync of the account, and the library
 * stats that the server keeps (StatsViewModel.bookStatsFlow). The menu clears the recorded sessions.
 */

/** The stats screen; onBack leaves it. The library stats are loaded once when it opens. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(viewModel: StatsViewModel, onBack: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.stats as StateFlow<ReadingStatsUiState?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val activity by (viewModel.stateFlow as StateFlow<ReadingActivityState?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val library by (viewModel.bookStatsFlow as StateFlow<SelectionState?>).collectAsState()
    val state = uiState
    val stats = state?.stats
    var menuOpen by remember { mutableStateOf(false) }
    var confirmClear by remember { mutableStateOf(false) }
    val locale = LocalContext.current.resources.configuration.locales[0] ?: Locale.getDefault()

    LaunchedEffect(viewModel) { viewModel.refresh() }
    // While the screen is open, the reading activity syncs now and, with consent, every minute (PollStatusLoop).
    val polled = remember { mutableStateOf(activity) }
    polled.value = activity
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, activity?.enabled) { PollStatusLoop(viewModel, polled as MutableState<ReadingActivityState>)() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.stats_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
                    }
                },
                actions = {
                    // The menu exists only while there is something to clear.
                    if (stats != null && stats.books.isNotEmpty()) {
                        Box {
                            IconButton(onClick = { menuOpen = true }) {
                                Icon(Icons.Filled.MoreVert, stringResource(R.string.common_more))
                            }
                            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                                DropdownMenuItem(
                                    text = { Text(stringResource(R.string.stats_clear)) },
                                    onClick = {
                                        menuOpen = false
                                        confirmClear = true
                                    },
                                )
                            }
                        }
                    }
                },
            )
        },
    ) { padding ->
        if (state == null || stats == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (!state.recording) {
                    item { RecordingOffMessage() }
                }
                val syncState = activity
                if (syncState?.owner != null) {
                    item { ActivitySyncSection(viewModel, syncState) }
                }
                if (stats.books.isEmpty()) {
                    item { EmptyStatsMessage() }
                    if (stats.booksFinished > 0) item { BooksFinishedRows(stats) }
                } else {
                    item { StatsOverview(stats, locale, library !is ReadyState) }
                }
                val libraryState = library
                if (libraryState != null && libraryState !is SignedOutState) {
                    item { LibraryStatsSection(libraryState) { viewModel.refresh() } }
                }
                if (stats.books.isNotEmpty()) {
                    item { SpeedSection(stats, locale) }
                    item { WhenYouReadSection(stats, locale) }
                    item { Caption(stringResource(R.string.stats_books)) }
                    @Suppress("UNCHECKED_CAST")
                    items(stats.books as List<BookStats>, key = { it.bookKey }) { book -> BookRow(book, locale) }
                }
            }
        }
    }

    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { Text(stringResource(R.string.stats_clear_title)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear = false
                    viewModel.viewModelScope.launch { viewModel.repository.clear() }
                }) { Text(stringResource(R.string.stats_clear_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmClear = false }) { Text(stringResource(R.string.common_cancel)) }
            },
        )
    }
}

/** The consent switch of the reading-activity sync, its failure and "sync now". */
@Composable
private fun ActivitySyncSection(viewModel: StatsViewModel, state: ReadingActivityState) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Caption(stringResource(R.string.stats_sync_title))
                SectionNote(stringResource(R.string.stats_sync_description))
            }
            Switch(
                checked = state.enabled,
                enabled = !state.busy,
                onCheckedChange = { enabled -> viewModel.viewModelScope.launch { ConsentUpdateJob(viewModel, enabled)() } },
            )
        }
        if (state.failed) {
            Text(stringResource(R.string.stats_sync_error), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        if (state.enabled) {
            TextButton(onClick = { viewModel.viewModelScope.launch { ConnectionSyncJob(viewModel)() } }, enabled = !state.busy) {
                Text(stringResource(R.string.common_sync_now))
            }
        }
    }
}

/** The server's figures of the whole library, a load in progress, or the message of a failed load. */
@Composable
internal fun LibraryStatsSection(state: SelectionState, onRetry: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Caption(stringResource(R.string.stats_library))
        when (state) {
            is LoadingState -> Text(stringResource(R.string.common_loading), style = MaterialTheme.typography.bodyMedium)
            is ErrorState -> {
                Text(state.message.resolve(context), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
            }
            is ReadyState -> LibraryStatsFigures(state.stats)
            else -> {}
        }
    }
}

/** The average reading speed and, when some week has one, the speed of each week. */
@Composable
private fun SpeedSection(stats: ReadingStats, locale: Locale) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Caption(stringResource(R.string.stats_speed))
        val speed = stats.wordsPerMinute
        Text(
            if (speed == null) stringResource(R.string.stats_speed_unknown)
            else stringResource(R.string.stats_average_speed, wordsPerMinuteText(speed)),
            style = MaterialTheme.typography.bodyMedium,
        )
        @Suppress("UNCHECKED_CAST")
        val weeks = stats.weeklySpeed as List<WeekSpeed>
        if (weeks.any { it.wordsPerMinute != null }) {
            Text(stringResource(R.string.stats_speed_trend), style = MaterialTheme.typography.bodySmall)
            val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
            // Unknown weeks are drawn as empty bars, so the bars stay one per week.
            Bars(
                weeks.map { it.wordsPerMinute ?: 0.0 },
                weeks.map { it.weekStart.dayOfMonth.toString() },
            )
            for (week in weeks) {
                val start = format.format(week.weekStart)
                val wpm = week.wordsPerMinute
                SectionNote(
                    if (wpm == null) stringResource(R.string.stats_speed_week_unknown, start)
                    else stringResource(R.string.stats_speed_week, start, wordsPerMinuteText(wpm)),
                )
            }
        }
        SectionNote(stringResource(R.string.stats_speed_note))
    }
}

/** Reading time by hour of the day and by day of the week, each with its busiest slot. */
@Composable
private fun WhenYouReadSection(stats: ReadingStats, locale: Locale) {
    @Suppress("UNCHECKED_CAST")
    val byHour = (stats.byHour as List<Number>).map { it.toLong() }
    @Suppress("UNCHECKED_CAST")
    val byWeekday = (stats.byWeekday as List<Number>).map { it.toLong() }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Caption(stringResource(R.string.stats_when_you_read))
        if (byHour.isNotEmpty()) {
            Text(stringResource(R.string.stats_by_hour), style = MaterialTheme.typography.bodySmall)
            val hourFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
            // Only every sixth hour is labelled.
            Bars(byHour.map { it.toDouble() }, byHour.indices.map { if (it % 6 == 0) hourFormat.format(LocalTime.of(it, 0)) else "" })
            val busiest = byHour.indices.maxByOrNull { byHour[it] } ?: 0
            SectionNote(
                stringResource(
                    R.string.stats_hour_description,
                    hourFormat.format(LocalTime.of(busiest, 0)),
                    hourFormat.format(LocalTime.of((busiest + 1) % 24, 0)),
                    formatReadingDuration(byHour[busiest], locale),
                ),
            )
        }
        if (byWeekday.size == 7) {
            Text(stringResource(R.string.stats_by_weekday), style = MaterialTheme.typography.bodySmall)
            // byWeekday is indexed Monday first; the bars start on the locale's first day.
            val days = (0 until 7).map { stats.firstDayOfWeek.plus(it.toLong()) }
            Bars(days.map { byWeekday[it.value - 1].toDouble() }, days.map { it.getDisplayName(TextStyle.NARROW, locale) })
            val busiest: DayOfWeek = days.maxByOrNull { byWeekday[it.value - 1] } ?: days.first()
            SectionNote(
                stringResource(
                    R.string.stats_weekday_description,
                    busiest.getDisplayName(TextStyle.FULL_STANDALONE, locale),
                    formatReadingDuration(byWeekday[busiest.value - 1], locale),
                ),
            )
        }
    }
}

/** A bar for each value, as tall as its share of the largest, with its label under it. */
@Composable
private fun Bars(values: List<Double>, labels: List<String>) {
    val max = values.maxOrNull()?.takeIf { it > 0.0 } ?: 1.0
    Row(Modifier.fillMaxWidth().height(96.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
        values.forEachIndexed { index, value ->
            Column(Modifier.weight(1f).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom) {
                val fraction = (value / max).toFloat().coerceIn(0f, 1f)
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.BottomCenter) {
                    if (fraction > 0f) {
                        Box(Modifier.fillMaxWidth().fillMaxHeight(fraction).background(MaterialTheme.colorScheme.primary))
                    }
                }
                Text(labels.getOrElse(index) { "" }, style = MaterialTheme.typography.labelSmall, maxLines = 1)
            }
        }
    }
}

/** One book: title and author, its reading time and sessions, and the time left when known. */
@Composable
private fun BookRow(book: BookStats, locale: Locale) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(book.title, style = MaterialTheme.typography.titleSmall)
        book.author?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        Text(
            formatReadingDuration(book.seconds, locale) + " · " +
                pluralStringResource(R.plurals.stats_sessions, book.sessions, book.sessions),
            style = MaterialTheme.typography.bodySmall,
        )
        book.secondsLeft?.let { left ->
            Text(stringResource(R.string.stats_time_left, formatReadingDuration(left, locale)), style = MaterialTheme.typography.bodySmall)
        }
        HorizontalDivider(Modifier.padding(top = 8.dp))
    }
}
