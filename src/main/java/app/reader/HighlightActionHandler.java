/*
 * Turns one highlight into a single value for the onResult callback. Mode 0 passes the highlight's
 * color, or NoteFilter.YELLOW when the highlight or its color is null; every other mode passes the
 * highlight's id.
 */
package app.reader;

import app.notes.NoteFilter;
import app.notes.NoteRecord;

public final class HighlightActionHandler implements h6.a_2 {
    public final NoteRecord highlight;
    public final int mode;
    public final h6.k onResult;

    public HighlightActionHandler(h6.k function1, NoteRecord noteRecord, int i) {
        this.mode = i;
        this.onResult = function1;
        this.highlight = noteRecord;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                NoteRecord noteRecord = this.highlight;
                NoteFilter noteFilterFromColor = noteRecord != null ? noteRecord.color : null;
                if (noteFilterFromColor == null) {
                    noteFilterFromColor = NoteFilter.YELLOW;
                }
                this.onResult.l(noteFilterFromColor);
                return U5.A_2.a;
            case 1:
                // Unlike mode 0, this branch and the default one read highlight.id directly, so a
                // null highlight throws NullPointerException here.
                this.onResult.l(this.highlight.id);
                return U5.A_2.a;
            default:
                this.onResult.l(this.highlight.id);
                return U5.A_2.a;
        }
    }
}
