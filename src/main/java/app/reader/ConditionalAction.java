/*
 * Wraps another action and runs it only when skip is false; either way a() returns the same
 * U5.A_2.a value.
 */
package app.reader;

public final class ConditionalAction implements h6.a_2 {
    public final boolean skip;
    public final h6.a_2 action;

    public ConditionalAction(boolean skip, h6.a_2 action) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!skip) action.a();
        return U5.A_2.a;
    }
}
