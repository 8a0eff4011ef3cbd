// androidx.activity.compose.ManagedActivityResultLauncher
package e;

import io.evtevo.remap.Real;

/**
 * Compose-managed activity result launcher, with launch under the name c0.
 */
@Real("androidx.activity.compose.ManagedActivityResultLauncher")
@SuppressWarnings("rawtypes")
public abstract class h_2 extends androidx.activity.result.ActivityResultLauncher {
    /**
     * Starts the result request, passing input to the launcher's contract.
     */
    @Real("launch") public abstract void c0(Object input);
}
