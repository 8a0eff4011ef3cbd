package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ai.DiscussPassage;
import app.ui.reader.DialogHost;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the discussion list's passages (itemsIndexed in PassageListContent): the
 * passage at the row's index drawn by DialogHost.HighlightItem. It is expanded while its number is
 * in the expanded set; it gets the flash token (the counter) while the last tapped citation chose
 * it, else 0, so only the cited passage flashes. Tapping the row expands or collapses it.
 */
public final class PassageItemContent implements Function4 {
    public final List passages;
    public final MutableState expanded;
    public final MutableState selected;
    public final MutableIntState counter;

    public PassageItemContent(List passages, MutableState expanded, MutableState selected, MutableIntState counter) {
        this.passages = passages;
        this.expanded = expanded;
        this.selected = selected;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DiscussPassage passage = (DiscussPassage) this.passages.get(index);
        int number = passage.index;
        boolean isExpanded = ((Set) this.expanded.getValue()).contains(number);
        Object chosen = this.selected.getValue();
        int flashToken = chosen instanceof Integer && ((Integer) chosen).intValue() == number ? this.counter.getIntValue() : 0;
        composer.startReplaceGroup(-1404735018);
        boolean invalid = composer.changed(this.expanded) | composer.changed(number);
        Object toggle = composer.rememberedValue();
        if (invalid || toggle == Composer.Companion.getEmpty()) {
            toggle = new Toggle(this.expanded, number);
            composer.updateRememberedValue(toggle);
        }
        composer.endReplaceGroup();
        DialogHost.HighlightItem(passage, isExpanded, flashToken, (functions.Function0) toggle, (runtime.ComposerImpl) (Object) composer, 0);
        return Unit.INSTANCE;
    }

    /** Adds the passage number to the expanded set, or takes it out when it is there. */
    static final class Toggle implements Function0 {
        private final MutableState expanded;
        private final int number;

        Toggle(MutableState expanded, int number) {
            this.expanded = expanded;
            this.number = number;
        }

        @Override
        public final Object invoke() {
            Set next = new LinkedHashSet((Set) this.expanded.getValue());
            if (!next.remove(this.number)) {
                next.add(this.number);
            }
            this.expanded.setValue(next);
            return Unit.INSTANCE;
        }
    }
}
