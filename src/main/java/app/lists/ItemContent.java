package app.lists;

import io.evtevo.ereader.core.model.Document;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the series shelf's LazyRow (DiscussLambda kind 9; R8 gave it a class id,
 * kind): the book at the given index is drawn as a SeriesShelfItem, and a tap hands its id to
 * onOpenBook.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final int kind;
    public final Function1 onOpenBook;

    public ItemContent(List items, int kind, Function1 onOpenBook) {
        this.items = items;
        this.kind = kind;
        this.onOpenBook = onOpenBook;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        // Bit 0x10 marks the index as changed; with nothing changed and skipping allowed the item
        // keeps what it drew last time.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.e(i) ? 32 : 16) : changed;
        if ((dirty & 0x91) != 0x90 || !composer.B()) {
            Document book = (Document) this.items.get(i);
            SeriesShelfItems.SeriesShelfItem(book, this.onOpenBook, (androidx.compose.runtime.Composer) (Object) composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
