package app.details;

import app.insight.DetailChange;
import app.notes.NoteFilter;
import app.notes.NoteRecord;
import app.reader.HighlightColorIcon;
import app.reader.HighlightListItem;

import v0.T4_2;
import v0.U4;
import v0.h4_2;

/**
 * FlowRow content of a row of details. Kind 15 is the text of a highlight in the highlights list
 * (HighlightDetailContent 1): the highlight's colour and, when known, where it is in the book.
 */
public final class DetailsRowContent implements h6.o_2 {
    public final Object item;
    public final int kind;
    public final Object record;

    public DetailsRowContent(Object item, int kind, Object record) {
        this.item = item;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        HighlightListItem listItem = (HighlightListItem) this.item;
        NoteRecord highlight = (NoteRecord) this.record;
        // The passage itself follows below the row (ComposeScreenLambda 5).
        new HighlightColorIcon(highlight.color != null ? highlight.color : NoteFilter.YELLOW, 0).k(composer, 0);
        DetailChange label = listItem.locationLabel;
        composer.X(-1893424521);
        if (label != null) {
            h4_2.b(label.resolve(0, composer), null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).m, composer, 0, 0, 65530);
        }
        composer.p(false);
        return U5.A_2.a;
    }
}
