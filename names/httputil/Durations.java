// okhttp3.internal._UtilJvmKt (invented name: toMillis is checkDuration("timeout", ...))
package httputil;

import io.evtevo.remap.Real;

/**
 * Neither member here does real work, since its only method throws AssertionError.
 */
@Real("okhttp3.internal._UtilJvmKt")
public abstract class Durations {
    @Real("adapters.InventedAJAdapters#checkDuration")
    public static int toMillis(long duration, java.util.concurrent.TimeUnit unit) { throw new AssertionError(); }
}
