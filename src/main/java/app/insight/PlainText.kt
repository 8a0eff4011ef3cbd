package app.insight

import android.content.Context

/** Text that is shown as it is, such as a message that came from the server or an exception. */
data class PlainText(private val text: String) : DetailChange {
    @JvmField
    val value: String = text

    override fun resolve(context: Context): String = value
}
