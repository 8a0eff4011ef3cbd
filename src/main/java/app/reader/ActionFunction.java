/*
 * Packs two small callbacks into one Function0, with kind choosing which runs: kind 0 may call the
 * target and then fire a stored Function0, and any other kind rewrites a list held in a state
 * object for one book's key. Both branches return Unit.
 */
package app.reader;

import app.account2.BookItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0: runs the callback after feedback when the flag is set; otherwise adds or removes the item's key in a list state.
public final class ActionFunction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object value;
    public ActionFunction(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        // Kind 0 with the flag clear does nothing.
        if (kind == 0) {
            if (this.flag) {
                ((a1.a_2) this.target).a(0);
                ((Function0) this.value).invoke();
            }
            return Unit.INSTANCE;
        }
        BookItem item = (BookItem) this.target;
        boolean selectedNow = this.flag;
        String bookKey = item.id;
        z0.V_2 selectedState = (z0.V_2) this.value;
        // A true flag passes the current list and the key to R0 and a false flag passes them to
        // M0; the list that comes back replaces the state value.
        selectedState.setValue(selectedNow ? V5.q_2.R0((List) selectedState.getValue(), bookKey) : V5.q_2.M0((List) selectedState.getValue(), bookKey));
        return Unit.INSTANCE;
    }
}
