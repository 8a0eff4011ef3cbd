package util

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import java.util.Locale
import kotlin.math.roundToLong

/**
 * A duration as text in [locale]'s words: "3 hr, 20 min" (or "3 hours, 20 minutes" when [spoken],
 * the form read out by accessibility descriptions). Exact durations list hours, minutes and, below
 * one hour, seconds, leaving out zero parts; an [approximate] one (time left in a book) is rounded
 * to whole minutes, at least one, and to whole hours from ten hours up. Zero is "0 min".
 */
fun formatDuration(millis: Long, locale: Locale, spoken: Boolean = false, approximate: Boolean = false): String {
    val width = if (spoken) MeasureFormat.FormatWidth.WIDE else MeasureFormat.FormatWidth.SHORT
    val format = MeasureFormat.getInstance(locale, width)
    val total = millis.coerceAtLeast(0L)
    val measures = ArrayList<Measure>()
    if (approximate) {
        var minutes = (total / 60_000.0).roundToLong().coerceAtLeast(if (total > 0) 1L else 0L)
        if (minutes >= 600) minutes = (minutes / 60.0).roundToLong() * 60
        val hours = minutes / 60
        val rest = minutes % 60
        if (hours > 0) measures += Measure(hours, MeasureUnit.HOUR)
        if (rest > 0 || hours == 0L) measures += Measure(rest, MeasureUnit.MINUTE)
    } else {
        val seconds = total / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        if (hours > 0) measures += Measure(hours, MeasureUnit.HOUR)
        if (minutes > 0) measures += Measure(minutes, MeasureUnit.MINUTE)
        if (hours == 0L && secs > 0) measures += Measure(secs, MeasureUnit.SECOND)
        if (measures.isEmpty()) measures += Measure(0, MeasureUnit.MINUTE)
    }
    return format.formatMeasures(*measures.toTypedArray())
}

/** rememberSaveable with an optional saver (the platform's auto saver when null). */
@Composable
fun <T : Any> rememberSaveableValue(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
