// androidx.lifecycle.viewmodel.CreationExtras
package B2;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
