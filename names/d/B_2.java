// androidx.activity.OnBackPressedDispatcher
package d;

import io.evtevo.remap.Real;

/**
 * OnBackPressedDispatcher (final). Its back-invoker fields are private: e and g are read through adapters, and the
 * copied setOnBackInvokedDispatcher body (e = invoker; d(g)) writes e through GroupBKAdapters.backInvokedDispatcher(
 * dispatcher, invoker), which sets the private field by reflection.
 */
@Real("androidx.activity.OnBackPressedDispatcher")
public abstract class B_2 {
    @Real("adapters.GroupBKAdapters#backInvokedDispatcher()") public android.window.OnBackInvokedDispatcher e;
    @Real("adapters.GroupBKAdapters#backHasEnabledCallbacks()") public boolean g;

    /** The private updateBackInvokedCallbackState(shouldBeRegistered), through an adapter. */
    @Real("adapters.GroupBKAdapters#updateBackInvokedCallbackState") public abstract void d(boolean shouldBeRegistered);

    public abstract void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker);
}
