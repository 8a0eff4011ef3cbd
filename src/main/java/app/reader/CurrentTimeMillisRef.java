/*
 * A shared zero-argument function object whose a() returns System.currentTimeMillis() boxed as a
 * Long; INSTANCE's constructor arguments record that target's owner, name and signature.
 */
package app.reader;

public final class CurrentTimeMillisRef extends i6.j_2 implements h6.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
