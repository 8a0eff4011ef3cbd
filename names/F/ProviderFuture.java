// com.google.common.util.concurrent.ListenableFuture (invented name: the future of the ProcessCameraProvider)
package F;

@io.evtevo.remap.Real("com.google.common.util.concurrent.ListenableFuture")
public interface ProviderFuture extends com.google.common.util.concurrent.ListenableFuture {
    /** Future.get, as the app's bytecode calls it (the future is done when the task runs; no checked exceptions). */
    @Override Object get();
}
