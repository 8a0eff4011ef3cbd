/*
 * Supplies item content for a lazy list: each call draws one horizontal lazy row, spaced 12 apart,
 * whose row content is a LazyRowContent built from the shared items list and the open and close
 * callbacks. The index picks one of three variants. They differ only in the composer group key and
 * in the index passed on to LazyRowContent, so a given index here yields the matching
 * LazyRowContent variant. The content lambda is remembered inside a replaceable group and rebuilt
 * only when the list instance or either callback changes.
 */
package app.library.ui;

import functions.Function1;
import functions.Function3;

import internal.Intrinsics;

import java.util.List;

import layout.Arrangements;
import layout.SpacedArrangement;

import lazy.ReadingCoroutines;

import lazylist.LazyItemScope;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import stdlib.Unit;

public final class ActionItemContent implements Function3 {
    /**
     * Selects the variant in invoke. Values 0 and 1 are explicit cases, and any other value, not
     * just 2, falls to the default branch, which builds LazyRowContent variant 2.
     */
    public final int index;
    public final List items;
    public final Function1 onOpen;
    public final Function1 onClose;

    public ActionItemContent(List items, Function1 onOpen, Function1 onClose, int index) {
        this.index = index;
        this.items = items;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * Receives the item scope, the composer and the changed-flags integer, does its work through
     * composer calls and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipped only when the scope is unchanged and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacedArrangement spacing = Arrangements.spacedBy(12);
                    composer.startReplaceableGroup(1688905831);
                    List list = this.items;
                    // The list is compared by instance and the callbacks with changed. The
                    // non-short-circuit | makes all three comparisons run on every pass, so the
                    // composer sees the same sequence of checks each time.
                    boolean zChangedInstance = composer.changedInstance(list);
                    Function1 function1 = this.onOpen;
                    boolean zChanged = zChangedInstance | composer.changed(function1);
                    Function1 function12 = this.onClose;
                    boolean zChanged2 = zChanged | composer.changed(function12);
                    Object objRememberedValue = composer.rememberedValue();
                    // The cached lambda is replaced when any input differs, or on first
                    // composition while the slot still holds the EMPTY marker. Otherwise the
                    // previous LazyRowContent is reused, so lazyRow receives the same function
                    // instance across recompositions.
                    if (zChanged2 || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new LazyRowContent(list, function1, function12, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function13 = (Function1) objRememberedValue;
                    // Closes the group opened with startReplaceableGroup; the start and end stay
                    // paired before lazyRow is called.
                    composer.end(false);
                    ReadingCoroutines.lazyRow(null, null, null, false, spacing, null, null, false, null, function13, composer, 24576, 495);
                } else {
                    // Taken when the flags mark the scope unchanged and the composer reports that
                    // it may skip, so the previous output is kept. For example, a flags value of
                    // 16 gives 16 & 17 = 16.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same steps as case 0, with its own group key and LazyRowContent variant 1.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    SpacedArrangement spacing2 = Arrangements.spacedBy(12);
                    composer2.startReplaceableGroup(1688926279);
                    List list2 = this.items;
                    boolean zChangedInstance2 = composer2.changedInstance(list2);
                    Function1 function14 = this.onOpen;
                    boolean zChanged3 = zChangedInstance2 | composer2.changed(function14);
                    Function1 function15 = this.onClose;
                    boolean zChanged4 = zChanged3 | composer2.changed(function15);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new LazyRowContent(list2, function14, function15, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function16 = (Function1) objRememberedValue2;
                    composer2.end(false);
                    ReadingCoroutines.lazyRow(null, null, null, false, spacing2, null, null, false, null, function16, composer2, 24576, 495);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Same steps again for every index other than 0 and 1, building LazyRowContent
                // variant 2.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    SpacedArrangement spacing3 = Arrangements.spacedBy(12);
                    composer3.startReplaceableGroup(1688947113);
                    List list3 = this.items;
                    boolean zChangedInstance3 = composer3.changedInstance(list3);
                    Function1 function17 = this.onOpen;
                    boolean zChanged5 = zChangedInstance3 | composer3.changed(function17);
                    Function1 function18 = this.onClose;
                    boolean zChanged6 = zChanged5 | composer3.changed(function18);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new LazyRowContent(list3, function17, function18, 2);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function19 = (Function1) objRememberedValue3;
                    composer3.end(false);
                    ReadingCoroutines.lazyRow(null, null, null, false, spacing3, null, null, false, null, function19, composer3, 24576, 495);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
