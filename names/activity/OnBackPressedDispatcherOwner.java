// androidx.activity.OnBackPressedDispatcherOwner (invented name)
package activity;

import io.evtevo.remap.Real;

/** Does not extend the real interface: getOnBackPressedDispatcher() returns the BackCallback declaration. */
@Real("androidx.activity.OnBackPressedDispatcherOwner")
public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    BackCallback getOnBackPressedDispatcher();
}
