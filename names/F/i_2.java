// CameraX's androidx.camera.core.impl.utils.futures.Futures.transform, inlined by R8 into transformAsync with an A.O_2 (kind 12) AsyncFunction: adapter
package F;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;
import java.util.concurrent.Executor;

/** Adapter (no @Real). A.O_2 kind 12 is the AsyncFunction `input -> immediateFuture(function.apply(input))`; its n is the Function. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {}

    public static b_2 f(M1.k input, A.O_2 asyncFunction, Executor executor) {
        return (b_2) Futures.transform(input, (Function) asyncFunction.n, executor);
    }
}
