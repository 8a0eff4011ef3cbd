// androidx.core.view.ViewCompat (R8's second class of ViewCompat statics)
package h2;

import io.evtevo.remap.Real;

@Real("androidx.core.view.ViewCompat")
public abstract class E_2 {
    @Real("setOnApplyWindowInsetsListener")
    public static void u(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) { throw new AssertionError(); }
}
