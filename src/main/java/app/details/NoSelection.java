package app.details;

import io.evtevo.ereader.core.model.Document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z0.V_2;

/**
 * The book details menu's insight item (DropdownMenuContent): closes the menu and opens the
 * inspect-insight screen of the document (onInspect takes its id). Without a document the item is
 * disabled, so only the menu closes.
 */
public final class NoSelection implements Function0 {
    public final Document document;
    public final V_2 menuExpanded;
    public final Function1 onInspect;

    public NoSelection(Document document, V_2 menuExpanded, Function1 onInspect) {
        this.document = document;
        this.menuExpanded = menuExpanded;
        this.onInspect = onInspect;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        Document document = this.document;
        if (document != null) {
            this.onInspect.invoke(Long.valueOf(document.getId()));
        }
        return Unit.INSTANCE;
    }
}
