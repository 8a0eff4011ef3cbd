/*
 * Exposes SystemClock.elapsedRealtime() as a callable object: a() returns the milliseconds since
 * boot, boxed as a Long. The single shared instance passes the owner class, method name and JVM
 * signature to the superclass constructor.
 */
package app.reader;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends i6.j_2 implements h6.a_2 {
    public static final ElapsedRealtimeClock ELAPSED_REALTIME_CLOCK = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
