/*
 * Exposes System.currentTimeMillis as a zero-argument object whose a() boxes the current time in
 * milliseconds into a Long. The single shared instance names its target by owner, name and
 * signature.
 */
package library;

public final class CurrentTimeMillisRef extends i6.j_2 implements h6.a_2 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS;

    @Override
    final public Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        CurrentTimeMillisRef reference = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CURRENT_TIME_MILLIS = reference;
    }
}
