package app.reader;

import app.ui.util.UiUtils;
import h6.Function0;
import z0.b_2;
import z0.n_2;
import U5.Unit;

/*
 * OUT OF THE BUILD. The second role of ComposableAction (switchIndex 1: the restart of UiUtils.ActionRow, whose
 * target is a Function0), which no caller builds and whose composable is not in the project; kept unchanged
 * from ComposableAction (its constructor and its branch of invoke).
 */
final class ComposableActionMergedRoles {
    public final int count;
    public final int switchIndex;
    public final Object target;
    public final boolean flag;
    public final Function0 onAction;
    public final int flags;

    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        Integer changedValue = (Integer) obj2;
        // In this branch, count is the flags word that gets bit 0 set, and flags is passed on as
        // the defaults word.
        changedValue.getClass();
        int changed = b_2.C(this.count | 1);
        int defaults = this.flags;
        UiUtils.ActionRow(this.onAction, (Function0) this.target, this.flag, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public ComposableActionMergedRoles(Function0 onAction, Function0 target, boolean flag, int count, int flags) {
        this.switchIndex = 1;
        this.onAction = onAction;
        this.target = target;
        this.flag = flag;
        this.count = count;
        this.flags = flags;
    }
}
