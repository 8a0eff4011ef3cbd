// androidx.lifecycle.LifecycleEventObserver
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Implementers supply only c.
 */
@Real("androidx.lifecycle.LifecycleEventObserver")
public interface v_2 extends LifecycleEventObserver {
    /**
     * Receives the source typed as x_2 and the event as p_2.
     */
    @Real("onStateChanged") void c(x_2 source, p_2 event);

    /**
     * Forwards to c, casting the source to x_2 and the event, through Object, to p_2.
     */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { c((x_2) source, (p_2) (Object) event); }
}
