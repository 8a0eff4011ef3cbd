// androidx.lifecycle.viewmodel.CreationExtras
package viewmodel;

import io.evtevo.remap.Real;

/**
 * Subclasses the lifecycle library's CreationExtras with no added members, giving EmptyExtras a
 * parent type.
 */
@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
