// androidx.camera.core.impl.CameraCaptureResult
package C;

import io.evtevo.remap.Real;

/**
 * CameraCaptureResult with its auto-focus, auto-exposure and auto-white-balance state getters as
 * k, f and g.
 */
@Real("androidx.camera.core.impl.CameraCaptureResult")
public interface p_2 extends androidx.camera.core.impl.CameraCaptureResult {
    @Real("getAfState") n_2 k();
    @Real("getAeState") m_2 f();
    @Real("getAwbState") o_2 g();
}
