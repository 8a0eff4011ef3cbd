/*
 * Serves as one shared zero-argument function object whose a returns the current wall-clock time
 * in milliseconds as a boxed Long. The arity 0 given to the super constructor matches that.
 */
package app.ai;

/* Function reference to System.currentTimeMillis. */
public final class CurrentTimeMillisFunction extends i6.j_2 implements h6.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
