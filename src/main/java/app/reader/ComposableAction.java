/*
 * Captures a DiscussPassage, a flag, a count, a callback and a flags word, and replays them into
 * DialogHost.HighlightItem when invoked with a composer and an Integer. invoke picks its branch
 * from switchIndex, and any index other than 0 ends in an IllegalStateException that names the
 * index.
 */
package app.reader;

import app.ai.DiscussPassage;
import app.ui.reader.DialogHost;
import h6.Function0;
import h6.Function2;
import z0.b_2;
import z0.n_2;
import U5.Unit;

public final class ComposableAction implements Function2 {
    public final int count;
    public final int switchIndex;
    public final Object target;
    public final boolean flag;
    public final Function0 onAction;
    public final int flags;

    public ComposableAction(DiscussPassage target, boolean flag, int count, Function0 onAction, int flags) {
        // The only constructor fixes switchIndex at 0, so every object built here takes the
        // HighlightItem branch. target is kept as Object and cast back to DiscussPassage at the
        // call.
        this.switchIndex = 0;
        this.target = target;
        this.flag = flag;
        this.count = count;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        n_2 composer = (n_2) obj;
        Integer changedValue = (Integer) obj2;
        if (i == 0) {
            changedValue.intValue();
            // Bit 1 is ORed into flags before b_2.C, so flags 4 become 5.
            int changed = b_2.C(this.flags | 1);
            DialogHost.HighlightItem((DiscussPassage) this.target, this.flag, this.count, (functions.Function0) this.onAction, (runtime.ComposerImpl) (Object) composer, changed);
            return Unit.INSTANCE;
        }
        // switchIndex 1 (the restart of UiUtils.ActionRow) is built by no caller: it is kept in
        // ComposableActionMergedRoles (out of the build).
        throw new IllegalStateException("ComposableAction role " + i + " is not built");
    }
}
