// androidx.lifecycle.viewmodel.CreationExtras
package B2;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras")
/** Extends viewmodel.ViewModelExtras (the same real class) so extras typed either way are accepted. */
public abstract class b_2 extends viewmodel.ViewModelExtras {
}
