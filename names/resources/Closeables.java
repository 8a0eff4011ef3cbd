// kotlin.io.CloseableKt
package resources;

import io.evtevo.remap.Real;

@Real("kotlin.io.CloseableKt")
public abstract class Closeables {
    /** closeFinally(closeable, cause); the callers hold the closeable under a name of their own, so the adapter casts. */
    @Real("adapters.InventedJZAdapters#closeFinally")
    public static void closeFinally(Object closeable, Throwable cause) { throw new AssertionError(); }
}
