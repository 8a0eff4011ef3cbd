// androidx.compose.runtime.ActualAndroid_androidKt (its MainThreadId)
package H0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.ActualAndroid_androidKt")
public abstract class l_2 {
    /** The private MainThreadId, read through getMainThreadId() (an adapter: the getter is on this same class). */
    @Real("adapters.ComposeRuntimeAdapters#mainThreadId()") public static long a;
}
