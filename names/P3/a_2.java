// Unidentified (coil, R8-named): only the type of a field in the app's ImageLoadContinuation; mapped to Object, which any value stored there is
package P3;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class a_2 {
}
