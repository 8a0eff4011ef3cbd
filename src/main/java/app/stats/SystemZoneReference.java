/*
 * Shared function object whose a() returns ZoneId.systemDefault() at call time, so a changed
 * default zone shows up on the next call.
 */
package app.stats;

import java.time.ZoneId;

public final class SystemZoneReference extends i6.j_2 implements h6.a_2 {
    public static final SystemZoneReference INSTANCE = new SystemZoneReference(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

    @Override
    public final Object a() {
        return ZoneId.systemDefault();
    }

    public SystemZoneReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
