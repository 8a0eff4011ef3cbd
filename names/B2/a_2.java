// androidx.lifecycle.viewmodel.CreationExtras.Empty (final; b: INSTANCE)
package B2;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class a_2 extends b_2 {
    /**
     * INSTANCE of CreationExtras.Empty: one shared extras object with no entries.
     */
    @Real("INSTANCE") public static a_2 b;
}
