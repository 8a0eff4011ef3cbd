@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.evtevo.ereader.ui.components.CoverImage
import java.io.File

/**
 * A book's cover in a details preview (96 dp wide, 2:3): the image at [coverPath] when there is
 * one, else (and while it loads or when it fails) the title card with the author's initials.
 */
@Composable
fun ShowTitledPlaceholder(coverPath: String?, title: String, author: String?) {
    CoverImage(
        model = coverPath?.let { File(it) },
        title = title,
        author = author,
        modifier = Modifier.width(96.dp).aspectRatio(2f / 3f),
    )
}
