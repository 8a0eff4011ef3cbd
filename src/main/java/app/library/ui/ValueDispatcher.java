/*
 * Sends one field of the stored BookRecDto to the callback. Kind 0 sends documentInfo and any
 * other kind sends text, each passed to i6.l_2.c before the callback runs.
 */
package app.library.ui;

import app.ai.BookRecDto;
import app.documents.DocumentInfo;

public final class ValueDispatcher implements h6.a_2 {
    public final int kind;
    public final h6.k callback;
    public final BookRecDto info;

    /**
     * kind comes last in this constructor's parameters; 0 selects documentInfo and every other
     * value selects text.
     */
    public ValueDispatcher(h6.k callback, BookRecDto info, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                DocumentInfo documentInfo = this.info.documentInfo;
                i6.l_2.c(documentInfo);
                this.callback.l(documentInfo);
                return U5.A_2.a;
            }
            default: {
                String text = this.info.text;
                i6.l_2.c(text);
                this.callback.l(text);
                return U5.A_2.a;
            }
        }
    }
}
