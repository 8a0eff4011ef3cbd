// androidx.concurrent.futures.CallbackToFutureAdapter (invented name in an app package)
package app.ai;

import io.evtevo.remap.Real;

/**
 * Abstract holder of a single static method.
 */
@Real("androidx.concurrent.futures.CallbackToFutureAdapter")
public abstract class FutureHelpers {
    /**
     * Takes a Resolver and returns M1.k. The body throws AssertionError, so a direct call always
     * fails.
     */
    @Real("getFuture")
    public static M1.k toFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) { throw new AssertionError(); }
}
