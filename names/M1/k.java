// com.google.common.util.concurrent.ListenableFuture
package M1;

/**
 * Adds no members to the Guava ListenableFuture interface.
 */
@io.evtevo.remap.Real("com.google.common.util.concurrent.ListenableFuture")
public interface k extends com.google.common.util.concurrent.ListenableFuture {
}
