/*
 * Exposes System.currentTimeMillis as a shared zero-argument function object: INSTANCE records
 * arity 0 with the method's name and JVM descriptor, and a() boxes the current epoch milliseconds
 * into a Long.
 */
package app.anchor;

public final class CurrentTimeSource extends i6.j_2 implements h6.a_2 {

    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
