package details

import android.text.format.DateUtils
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evtevo.quire.R

/** The read button's label on the book details screen: "Start reading" before the first page, then "Continue reading". */
@Composable
fun ReadButtonLabel(started: Boolean) {
    Text(stringResource(if (started) R.string.common_continue_reading else R.string.book_start_reading))
}

/**
 * The "last read" row's text on the book details screen: an epoch-millisecond time relative to
 * [now] (the clock read during composition), in minutes at the finest ("5 minutes ago",
 * "yesterday"). kind is R8's lambda number (0).
 */
class RelativeTimeFormatter(@Suppress("UNUSED_PARAMETER") kind: Int, private val now: Long) : Function1<Any?, String> {
    override fun invoke(time: Any?): String =
        DateUtils.getRelativeTimeSpanString((time as Number).toLong(), now, DateUtils.MINUTE_IN_MILLIS).toString()
}
