// com.google.common.util.concurrent.ListenableFuture (what CameraX's Futures.transform returns)
package F;

import io.evtevo.remap.Real;

/** Extends F.ProviderFuture (the same real interface) so a b_2 can be passed where the invented name is expected. */
@Real("com.google.common.util.concurrent.ListenableFuture")
public interface b_2 extends ProviderFuture {
    @Real("addListener") void a(Runnable listener, java.util.concurrent.Executor executor);
}
