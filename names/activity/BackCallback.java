// androidx.activity.OnBackPressedDispatcher (invented name)
package activity;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("androidx.activity.OnBackPressedDispatcher")
public abstract class BackCallback {
    public abstract void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback);
}
