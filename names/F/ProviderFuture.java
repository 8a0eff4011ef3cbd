// com.google.common.util.concurrent.ListenableFuture (invented name: the future of the ProcessCameraProvider)
package F;

@io.evtevo.remap.Real("com.google.common.util.concurrent.ListenableFuture")
public interface ProviderFuture extends com.google.common.util.concurrent.ListenableFuture {
}
