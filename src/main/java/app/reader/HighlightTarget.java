/*
 * Implemented by NewHighlight and ExistingHighlight, each giving the text shown for the target
 * being edited.
 */
package app.reader;

public interface HighlightTarget {
    String getLabel();
}
