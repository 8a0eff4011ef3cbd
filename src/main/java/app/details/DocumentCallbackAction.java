package app.details;

import io.evtevo.ereader.core.model.Document;

/**
 * A button of the library's document sheet: it closes the sheet (clears sheetRow) and hands the
 * book on to callback. kind 1 (Book details) passes the document id, kind 2 (Save EPUB as) the
 * document itself.
 */
public final class DocumentCallbackAction implements h6.a_2 {
    public final h6.k callback;
    public final Document document;
    public final z0.V_2 sheetRow;
    public final int kind;

    public DocumentCallbackAction(h6.k callback, Document document, z0.V_2 sheetRow, int kind) {
        this.callback = callback;
        this.document = document;
        this.sheetRow = sheetRow;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sheetRow.setValue(null);
        if (this.kind == 1) {
            this.callback.l(Long.valueOf(this.document.getId()));
        } else {
            this.callback.l(this.document);
        }
        return U5.A_2.a;
    }
}
