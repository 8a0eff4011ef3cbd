package app.reader;

/**
 * What a suggested stopping point (StoppingPoint) closes: the end of a section of the table of
 * contents, the end of the current resource (chapter file) or the end of the book. The memory sheet
 * picks its text by ordinal, so the order matters.
 */
public enum ReadingBoundary {
    SECTION,
    RESOURCE,
    END
}
