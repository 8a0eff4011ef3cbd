package app.ui.text;

import app.library.ui.LibraryRow;

import io.evtevo.quire.R;

/**
 * Text slots built from a library row, picked by kind: 10 is the delete dialog's message, naming
 * the book that will be removed from the library and the device.
 */
public final class RowTextContent implements h6.n_2 {
    public final int kind;
    public final LibraryRow row;

    public RowTextContent(int kind, LibraryRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        if (this.kind != 10) {
            throw new IllegalStateException("No row text of kind " + this.kind);
        }
        String title = this.row.document.getTitle();
        v0.h4_2.b(c1.c_2.T(R.string.library_will_be_removed_from_your_library_and, new Object[]{title}, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return U5.A_2.a;
    }
}
