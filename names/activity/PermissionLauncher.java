// androidx.activity.result.ActivityResultLauncher (invented name)
package activity;

import io.evtevo.remap.Real;

/**
 * Declares no members, so calls on this type reach the inherited ActivityResultLauncher methods.
 */
@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class PermissionLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
