// androidx.camera.core.impl.utils.futures.FutureCallback
package F;

import io.evtevo.remap.Real;

/** Implemented by project classes (ReaderDispatcher): the real methods forward to the obfuscated ones. */
@Real("androidx.camera.core.impl.utils.futures.FutureCallback")
public interface c_2 extends androidx.camera.core.impl.utils.futures.FutureCallback<Object> {
    @Real("onSuccess") void Q(Object result);
    @Real("onFailure") void M(Throwable t);

    @Override default void onSuccess(Object result) { Q(result); }
    @Override default void onFailure(Throwable t) { M(t); }
}
