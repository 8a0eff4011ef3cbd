@file:JvmName("BookCoverKt")

package app.library.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import io.evtevo.ereader.ui.components.CoverImage
import java.io.File

/**
 * The cover of a book cell in the library grid (BookRowContent): the image at [coverPath] when
 * there is one, else (and while it loads or when it fails) the title card with the author's
 * initials. A screen reader reads it as [contentDescription] (the text with the cover's source
 * label, for example "Emma, cover from Open Library"); without one the title is read.
 */
@Composable
fun BookCover(
    title: String,
    author: String?,
    coverPath: String?,
    modifier: Modifier = Modifier,
    contentDescription: String?,
) {
    val description = contentDescription ?: title
    CoverImage(
        model = coverPath?.let { File(it) },
        title = title,
        author = author,
        modifier = modifier.semantics { this.contentDescription = description },
    )
}

/** The book details button laid over a book cell's cover: opens the book's details screen. */
@Composable
fun BookDetailsButton(onClick: () -> Unit, contentDescription: String, modifier: Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Outlined.Info, contentDescription = contentDescription)
    }
}
