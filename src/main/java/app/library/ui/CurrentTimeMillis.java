/*
 * Shared function-reference object for System.currentTimeMillis. INSTANCE describes the
 * zero-argument static method by owner, name and JVM signature "()J", and invoke returns the
 * current epoch milliseconds boxed as a Long.
 */
package app.library.ui;

import functions.Action;

import runtime.FunctionReference;

public final class CurrentTimeMillis extends FunctionReference implements Action {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
