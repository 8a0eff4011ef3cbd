/*
 * Shared function object whose a() returns System.currentTimeMillis() boxed as a Long, reading the
 * clock afresh on every call.
 */
package app.stats;

public final class SystemClockReference extends i6.j_2 implements h6.a_2 {
    public static final SystemClockReference INSTANCE = new SystemClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public SystemClockReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
