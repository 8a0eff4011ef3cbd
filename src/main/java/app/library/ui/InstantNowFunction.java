/*
 * Zero-argument function object bound to Instant.now; the shared INSTANCE is built with arity 0,
 * and every a() call returns the current instant from the system clock.
 */
package app.library.ui;

import java.time.Instant;

public final class InstantNowFunction extends i6.j_2 implements h6.a_2 {
    public static final InstantNowFunction INSTANCE = new InstantNowFunction(0, java.time.Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Instant.now();
    }
}
