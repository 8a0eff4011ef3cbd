/*
 * Runs the wrapped action once for every kind and discards its result. Kind 2 then returns
 * Boolean.TRUE, and every other kind returns U5.Unit.a.
 */
package app.library.ui;

public final class WrappedAction implements h6.Function0 {
    public final int kind;
    public final h6.Function0 action;

    public WrappedAction(int kind, h6.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // h6.Function0
    public final Object invoke() {
        h6.Function0 action = this.action;
        switch (this.kind) {
            case 0:
                action.invoke();
                return U5.Unit.a;
            case 1:
                action.invoke();
                return U5.Unit.a;
            case 2:
                action.invoke();
                // Kind 2 is the only branch whose result is a Boolean rather than U5.Unit.a.
                return Boolean.TRUE;
            default:
                action.invoke();
                return U5.Unit.a;
        }
    }
}
