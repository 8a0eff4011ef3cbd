// androidx.lifecycle.viewmodel.internal.ViewModelProviders.ViewModelKey (a: INSTANCE)
package D2;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.viewmodel.internal.ViewModelProviders$ViewModelKey")
public abstract class d_2 implements androidx.lifecycle.viewmodel.CreationExtras.Key<String> {
    /**
     * Singleton key for a String creation extra; nothing in this class assigns it, so Java leaves
     * it null.
     */
    @Real("INSTANCE") public static d_2 a;
}
