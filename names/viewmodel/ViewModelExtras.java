// androidx.lifecycle.viewmodel.CreationExtras
package viewmodel;

import io.evtevo.remap.Real;

/**
 * Extends CreationExtras with no added members; NoExtras extends it as its empty case.
 */
@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
