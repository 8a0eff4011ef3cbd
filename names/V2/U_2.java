// androidx.navigation.PopUpToBuilder (final)
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.PopUpToBuilder")
public abstract class U_2 {
    /** inclusive (private, behind getter and setter), written only: see L_2.b. */
    @Real("adapters.GroupLBAdapters#inclusive()") public boolean a;
}
