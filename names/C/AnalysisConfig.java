// androidx.camera.core.impl.ImageAnalysisConfig (invented name)
package C;

import io.evtevo.remap.Real;

/** ImageAnalysisConfig is final: the declaration implements its supertype ImageOutputConfig. */
@Real("androidx.camera.core.impl.ImageAnalysisConfig")
public class AnalysisConfig implements androidx.camera.core.impl.ImageOutputConfig {
    @Real("OPTION_BACKPRESSURE_STRATEGY") public static C.Option OPTION;

    public AnalysisConfig(ReadOnlyOptions config) { throw new AssertionError(); }
}
