// kotlin.ExceptionsKt (invented name)
package coroutines;

import io.evtevo.remap.Real;

/**
 * Names kotlin.ExceptionsKt, whose addSuppressed attaches one throwable to another.
 */
@Real("kotlin.ExceptionsKt")
public abstract class CoroutinesRoom {
    public static void addSuppressed(Throwable target, Throwable exception) { throw new AssertionError(); }
}
