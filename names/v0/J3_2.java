// androidx.compose.material3.SnackbarHostState (final; constructed by the app)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SnackbarHostState")
public class J3_2 {
    public J3_2() {}

    /** showSnackbar$default without the duration R8 dropped: (state, message, actionLabel, withDismissAction, continuation, mask). */
    @Real("adapters.GroupKZAdapters#showSnackbar")
    public static Object b(J3_2 state, String message, String actionLabel, int withDismissAction,
            kotlin.coroutines.Continuation continuation, int defaults) { throw new AssertionError(); }

    /** The real showSnackbar$default, for the adapter. */
    @Real("showSnackbar$default")
    public static Object showDefault(J3_2 state, String message, String actionLabel, boolean withDismissAction,
            androidx.compose.material3.SnackbarDuration duration, kotlin.coroutines.Continuation continuation, int defaults,
            Object marker) { throw new AssertionError(); }
}
