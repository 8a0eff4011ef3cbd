// androidx.camera.core.impl.DeferrableSurface
package C;

import io.evtevo.remap.Real;

@Real("androidx.camera.core.impl.DeferrableSurface")
public abstract class M_2 extends androidx.camera.core.impl.DeferrableSurface {
    /**
     * decrementUseCount: gives back one use of the surface; each taken use is released once.
     */
    @Real("decrementUseCount") public abstract void b();
}
