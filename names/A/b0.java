// androidx.camera.core.ImageProxy
package A;

import io.evtevo.remap.Real;

@Real("androidx.camera.core.ImageProxy")
public interface b0 extends androidx.camera.core.ImageProxy {
    /**
     * getImageInfo under the short name k: the frame's ImageInfo.
     */
    @Real("getImageInfo") androidx.camera.core.ImageInfo k();
}
