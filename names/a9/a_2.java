// org.readium.r2.shared.util.AbsoluteUrl (Readium stand-in in stubs/lib)
package a9;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.AbsoluteUrl")
public abstract class a_2 extends x_2 {
}
