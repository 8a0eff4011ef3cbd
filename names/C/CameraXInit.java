// androidx.camera.core.impl.ImageOutputConfig (invented name; its static validateConfig, which the builders' build() call)
package C;

import io.evtevo.remap.Real;

@Real("androidx.camera.core.impl.ImageOutputConfig")
public interface CameraXInit extends androidx.camera.core.impl.ImageOutputConfig {
    @Real("validateConfig") static void initialize(androidx.camera.core.impl.ImageOutputConfig config) { throw new AssertionError(); }
}
