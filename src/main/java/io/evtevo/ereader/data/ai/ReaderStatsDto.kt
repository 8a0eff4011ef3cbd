/*
 * Holds a reader's library statistics as a kotlinx.serialization class, mapping snake_case JSON
 * keys onto camelCase properties.
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four counts must be present when decoding, while session minutes, theme finish rates,
 * most-read authors and themed-book count fall back to null, empty or zero if absent.
 */
@Serializable
data class ReaderStatsDto(
    @SerialName("total_books") val totalBooks: Int,
    @SerialName("finished_count") val finishedCount: Int,
    @SerialName("in_progress_count") val inProgressCount: Int,
    @SerialName("abandoned_count") val abandonedCount: Int,
    @SerialName("avg_session_minutes") val avgSessionMinutes: Double? = null,
    @SerialName("finish_rate_by_theme") val finishRateByTheme: Map<String, Double> = emptyMap(),
    @SerialName("most_read_authors") val mostReadAuthors: List<AuthorCountDto> = emptyList(),
    @SerialName("books_with_themes_count") val booksWithThemesCount: Int = 0,
)
