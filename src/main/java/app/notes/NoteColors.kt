@file:JvmName("NoteColors")

package app.notes

/**
 * The colour a highlight of this colour is drawn with (ARGB): a light yellow, green and pink that
 * keep the text under them readable. The page's highlight decorations and the colour swatches use it.
 */
fun noteColor(color: NoteFilter): Long = when (color) {
    NoteFilter.YELLOW -> 0xFFFFF176L
    NoteFilter.GREEN -> 0xFFA5D6A7L
    NoteFilter.PINK -> 0xFFF48FB1L
}
