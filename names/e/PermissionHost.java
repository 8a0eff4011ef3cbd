// androidx.activity.compose.ManagedActivityResultLauncher (invented name e.PermissionHost: the permission launcher)
package e;

import io.evtevo.remap.Real;

/**
 * Result launcher managed by Compose; requestPermission is the launcher's launch(input), so the
 * permission argument becomes the input of the launcher's activity result contract.
 */
@Real("androidx.activity.compose.ManagedActivityResultLauncher")
@SuppressWarnings("rawtypes")
public abstract class PermissionHost extends androidx.activity.result.ActivityResultLauncher {
    /** launch(permission). */
    @Real("launch") public abstract void requestPermission(Object permission);
}
