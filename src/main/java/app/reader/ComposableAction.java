package app.reader;

import app.ai.DiscussPassage;
import app.ui.reader.DialogHost;
import app.ui.util.UiUtils;
import h6.Function0;
import h6.Function2;
import z0.b_2;
import z0.n_2;
import U5.Unit;

/**
 * One class covers two calls, chosen by switchIndex, which each constructor fixes. A value of 0
 * means target is a DiscussPassage for PassageDialog. A value of 1 means target is a Function0 for
 * ActionRow.
 */
public final class ComposableAction implements Function2 {
    public final int count;
    public final int switchIndex;
    public final Object target;
    public final boolean flag;
    public final Function0 onAction;
    public final int flags;

    public ComposableAction(DiscussPassage target, boolean flag, int count, Function0 onAction, int flags) {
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
            int changed = b_2.C(this.flags | 1);
            DialogHost.HighlightItem((DiscussPassage) this.target, this.flag, this.count, (functions.Function0) this.onAction, (runtime.ComposerImpl) (Object) composer, changed);
            return Unit.INSTANCE;
        }
        // In this branch, count is the flags word that gets bit 0 set, and flags is passed on as
        // the defaults word.
        changedValue.getClass();
        int changed = b_2.C(this.count | 1);
        int defaults = this.flags;
        UiUtils.ActionRow(this.onAction, (Function0) this.target, this.flag, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public ComposableAction(Function0 onAction, Function0 target, boolean flag, int count, int flags) {
        this.switchIndex = 1;
        this.onAction = onAction;
        this.target = target;
        this.flag = flag;
        this.count = count;
        this.flags = flags;
    }
}
