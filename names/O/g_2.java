// Unidentified (R8-named): only the type of a field in the app's LoaderContinuation; mapped to Object, which any value stored there is
package O;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class g_2 {
}
