/*
 * Wraps System.currentTimeMillis as a no-argument function object. Method a returns the current
 * time as a boxed Long, and instance is the shared copy.
 */
package app.ai;

public final class CurrentTimeMillis extends i6.j_2 implements h6.a_2 {
    public static final CurrentTimeMillis instance = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
