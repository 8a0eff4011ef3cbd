// androidx.activity.OnBackPressedDispatcher
package d;

import io.evtevo.remap.Real;

/**
 * OnBackPressedDispatcher (final). Its back-invoker fields are private: e and g are read through adapters, and the
 * copied setOnBackInvokedDispatcher body (e = invoker; d(g)) must call {@link #setOnBackInvokedDispatcher} instead,
 * since the remap refuses the write to e.
 */
@Real("androidx.activity.OnBackPressedDispatcher")
public abstract class B_2 {
    @Real("adapters.GroupBKAdapters#backInvokedDispatcher()") public android.window.OnBackInvokedDispatcher e;
    @Real("adapters.GroupBKAdapters#backHasEnabledCallbacks()") public boolean g;

    /** The private updateBackInvokedCallbackState(shouldBeRegistered), through an adapter. */
    @Real("adapters.GroupBKAdapters#updateBackInvokedCallbackState") public abstract void d(boolean shouldBeRegistered);

    public abstract void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker);
}
