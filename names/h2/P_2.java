// androidx.core.view.ViewCompat
package h2;

import io.evtevo.remap.Real;

@Real("androidx.core.view.ViewCompat")
public abstract class P_2 {
    /** ViewCompat's private static accessibility-delegate Field (R8 kept the read as a class-init trigger), through an adapter. */
    @Real("adapters.GroupBKAdapters#viewCompatDelegateField()") public static java.lang.reflect.Field a;

    @Real("setWindowInsetsAnimationCallback")
    public static void n(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) { throw new AssertionError(); }
}
