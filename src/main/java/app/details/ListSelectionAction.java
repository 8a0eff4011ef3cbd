package app.details;

import app.reader.HighlightListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 9 (the highlights panel's confirm button): hands onConfirm the highlights of items whose
 * ids are selected, in the order the list shows them.
 */
public final class ListSelectionAction implements h6.a_2 {
    public final h6.k onConfirm;
    public final List items;
    public final List selectedIds;
    public final int kind;

    public ListSelectionAction(h6.k onConfirm, List items, List selectedIds, int kind) {
        this.onConfirm = onConfirm;
        this.items = items;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList chosen = new ArrayList();
        for (Object o : this.items) {
            HighlightListItem item = (HighlightListItem) o;
            if (this.selectedIds.contains(item.highlight.id)) {
                chosen.add(item.highlight);
            }
        }
        this.onConfirm.invoke(chosen);
        return U5.A_2.a;
    }
}
