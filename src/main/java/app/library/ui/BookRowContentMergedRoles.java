/*
 * Draws one passage row of a lazy list. invoke takes the item scope, the item's index, the
 * composer and change flags. It looks up the DiscussPassage at that index in books and passes it
 * to DialogHost.HighlightItem with whether it is selected, a count and a remembered click action.
 * All three state holders are captured by the constructor and read again on each recomposition.
 */
package app.library.ui;

import actions.ItemAction;

import app.ui.reader.DialogHost;

import functions.Function0;
import functions.Function4;

import internal.Lambda;

import java.util.List;

import lazylist.LazyItemScope;

import app.ai.DiscussPassage;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;
import runtime.StateHolder;

import stdlib.Unit;

/**
 * What was mode 1 of R8's merged BookRowContent: a passage row of the discuss sheet's list, which
 * no caller builds. Split out of BookRowContent so that the library's book cell (mode 0) does not
 * wait for the discuss sheet's classes.
 */
public final class BookRowContentMergedRoles extends Lambda implements Function4 {
    /**
     * Set to 1 by the only constructor, so invoke always takes its default branch.
     */
    public final int mode;
    public final List books;
    public final Object onSelect;
    public final MutableState selectedIdState;
    public final Object selectionCountState;

    /**
     * Arity 4 matches invoke's four arguments; the second MutableState is stored in onSelect and
     * the StateHolder in selectionCountState.
     */
    public BookRowContentMergedRoles(List list, MutableState mutableState, MutableState mutableState2, StateHolder stateHolder) {
        super(4);
        this.mode = 1;
        this.books = list;
        this.selectedIdState = mutableState;
        this.onSelect = mutableState2;
        this.selectionCountState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            default:
                LazyItemScope singleNoPillItem2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // If the caller has not set bits 1-2, they record whether the scope changed: 4 if
                // changed, 2 if not; the next step does the same for the index with 32 and 16.
                int i25 = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(singleNoPillItem2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i25 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // The masked value 146 means both arguments were reported unchanged and bit 128 is
                // set; only then may shouldExecute let the row be skipped.
                if (composer2.shouldExecute(i25 & 1, (i25 & 147) != 146)) {
                    DiscussPassage discussPassage = (DiscussPassage) this.books.get(intValue3);
                    composer2.startReplaceableGroup(1706796053);
                    State mutableState = this.selectedIdState;
                    boolean zContains = ((List) mutableState.getValue()).contains(discussPassage.index);
                    Integer num = (Integer) ((MutableState) this.onSelect).getValue();
                    // Example: if onSelect holds 3, the passage with index 3 shows the
                    // StateHolder's count, and every other passage shows 0; while onSelect holds
                    // null, all passages show 0.
                    int count = (num == null || num.intValue() != discussPassage.index) ? 0 : ((StateHolder) this.selectionCountState).getCount();
                    composer2.startReplaceableGroup(1024896059);
                    // The ItemAction is rebuilt only on first composition or when the state holder
                    // or the passage instance changes, so recompositions reuse the same click
                    // action.
                    boolean zChanged4 = composer2.changed(mutableState) | composer2.changedInstance(discussPassage);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                        objRememberedValue5 = new ItemAction(4, discussPassage, mutableState, false);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 action4 = (Function0) objRememberedValue5;
                    // Closes the group opened for the remembered action; the end after
                    // HighlightItem closes the row group, and both must balance.
                    composer2.end(false);
                    DialogHost.HighlightItem(discussPassage, zContains, count, action4, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
