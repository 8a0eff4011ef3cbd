package uitext

import android.content.Context
import android.text.format.Formatter

/** The "file size" row's text on the book details screen: a byte count in the device's short form ("1.2 MB"). */
class FileSizeFormatter(private val context: Context) : Function1<Any?, String> {
    override fun invoke(size: Any?): String = Formatter.formatShortFileSize(context, (size as Number).toLong())
}
