// kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (package-private; read only by a library lambda inlined into an app lambda)
package O7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner")
public abstract class b_2 {
    @Real("owner") public Object n;
}
