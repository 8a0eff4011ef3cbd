// R8 lambda of CameraX's ProcessCameraProvider.getOrCreateCameraXInstance (the CallbackToFutureAdapter resolver): adapter
package A;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Adapter (no @Real): completes with the CameraX instance once it has initialized (under the provider's lock). */
public final class w_2 implements CallbackToFutureAdapter.Resolver<CameraX> {
    public final P.e_2 provider;
    public final y cameraX;

    public w_2(P.e_2 provider, y cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<CameraX> completer) {
        synchronized (provider.a) {
            CameraX instance = cameraX.cameraX;
            Futures.addCallback(instance.getInitializeFuture(), new FutureCallback<Void>() {
                @Override public void onSuccess(Void result) { completer.set(instance); }
                @Override public void onFailure(Throwable t) { completer.setException(t); }
            }, CameraXExecutors.directExecutor());
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
