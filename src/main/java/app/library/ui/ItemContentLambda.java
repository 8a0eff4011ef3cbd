/*
 * Draws one item of a lazy list of book recommendations. invoke takes the scope, index, composer
 * and flags, fetches the BookRecDto at that index, and hands it with the select and remove
 * callbacks to Utils.itemCell inside a replaceable group. The three index variants differ only in
 * their group keys, and the changed-flags handling matches the grid cells in BookRowContent.
 */
package app.library.ui;

import common.Utils;

import functions.Function1;
import functions.Function4;

import internal.Lambda;

import java.util.List;

import lazylist.LazyItemScope;

import app.ai.BookRecDto;

import runtime.ComposerImpl;

import stdlib.Unit;

public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Picks the variant: 0 and 1 are explicit, and every other value uses the default branch.
     */
    public final int index;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onRemove;

    public ItemContentLambda(List items, Function1 onSelect, Function1 onRemove, int index) {
        super(4);
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                ItemScopeCase:
                ;
                LazyItemScope item = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Changed-flags: the item is skipped only when neither the scope nor the index changed
                int i22 = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(item) ? 4 : 2) : intValue2;
                // The index bits are filled only when the caller left bits 48 clear. With incoming
                // flags of 32 (32 & 48 = 32), the comparison is not repeated and 32 is kept.
                if ((intValue2 & 48) == 0) {
                    i22 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i22 & 1, (i22 & 147) != 146)) {
                    // List.get throws if the index is outside the list, so the list must cover
                    // every index the lazy list asks for.
                    BookRecDto bookRecDto = (BookRecDto) this.items.get(intValue);
                    composer.startReplaceableGroup(1761068047);
                    // Both callbacks are passed straight through on every call rather than
                    // remembered here, so itemCell receives the functions this instance was built
                    // with.
                    Utils.itemCell(bookRecDto, this.onSelect, this.onRemove, composer, 0);
                    composer.end(false);
                } else {
                    // When skipping is allowed, the previously drawn cell is kept and the composer
                    // skips to the group's end.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same steps as case 0, with its own group key.
                int i23 = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(item2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i23 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i23 & 1, (i23 & 147) != 146)) {
                    BookRecDto bookRecDto2 = (BookRecDto) this.items.get(intValue3);
                    composer2.startReplaceableGroup(1761701935);
                    Utils.itemCell(bookRecDto2, this.onSelect, this.onRemove, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // Default case for every other index, identical to case 0 apart from its group
                // key.
                int i24 = (intValue6 & 6) == 0 ? intValue6 | (composer3.changed(item3) ? 4 : 2) : intValue6;
                if ((intValue6 & 48) == 0) {
                    i24 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(i24 & 1, (i24 & 147) != 146)) {
                    BookRecDto bookRecDto3 = (BookRecDto) this.items.get(intValue5);
                    composer3.startReplaceableGroup(1762349711);
                    Utils.itemCell(bookRecDto3, this.onSelect, this.onRemove, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
