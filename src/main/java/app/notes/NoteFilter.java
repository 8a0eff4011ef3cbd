package app.notes;

import java.util.List;

/**
 * The colour of a highlight (HighlightColour in the app's own descriptors). The colour choosers list
 * the constants in declaration order, with the labels reader_highlight_yellow, _green and _pink; a
 * new highlight takes YELLOW.
 */
public enum NoteFilter {
    YELLOW,
    GREEN,
    PINK;

    /** The colours in declaration order. */
    public static final List<NoteFilter> ENTRIES = List.of(values());
}
