// com.google.common.util.concurrent.ListenableFuture (invented name, same simple name)
package v4;

/** Extends M1.k (the same real interface) so the app's futures (app.future) can be stored where M1.k is expected. */
@io.evtevo.remap.Real("com.google.common.util.concurrent.ListenableFuture")
public interface ListenableFuture extends M1.k {
}
