package app.reader;

import io.evtevo.quire.R;

import v0.h4_2;

/**
 * Label of the reader toolbar's highlight-mode button (a TextButton, so this is its RowScope
 * content). While highlight mode is on the button leaves it and reads "Close"; otherwise it turns
 * the mode on and reads "Highlight".
 */
public final class HighlightModeIcon implements h6.o_2 {
    public final boolean highlightMode;

    public HighlightModeIcon(boolean highlightMode) {
        this.highlightMode = highlightMode;
    }

    @Override
    public final Object j(Object rowScope, Object composerObject, Object changedObject) {
        z0.n_2 composer = (z0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        String label = c1.c_2.S(highlightMode ? R.string.common_close : R.string.reader_highlight, composer);
        // Everything after the text keeps its default (mask 0x1fffe).
        h4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return U5.A_2.a;
    }
}
