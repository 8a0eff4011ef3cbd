// org.readium.r2.shared.util.Try (Readium stand-in in stubs/lib)
package a9;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.Try")
public abstract class u_2 extends org.readium.r2.shared.util.Try {
}
