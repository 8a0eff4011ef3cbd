// Stand-in for CameraX (androidx.camera.core.impl.utils.futures.FutureCallback): the outcome of a ListenableFuture.
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
