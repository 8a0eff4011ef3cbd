// androidx.camera.core.ImageAnalysis (invented name; CameraX's setAnalyzer inlined by the app's build)
package A;

import androidx.camera.core.ImageAnalysis;
import io.evtevo.remap.Real;

/** ImageAnalysis is final: the declaration extends its supertype UseCase. */
@Real("androidx.camera.core.ImageAnalysis")
public class AnalysisUseCase extends androidx.camera.core.UseCase {
    @Real("mAnalysisLock") public Object lock;
    @Real("mImageAnalysisAbstractAnalyzer") public AnalyzerSlot analyzerSlot;
    /** The subscribed analyzer (the app's analysis lambda); null until the first setAnalyzer. */
    @Real("mSubscribedAnalyzer") public ImageAnalysis.Analyzer pendingArgs;

    public AnalysisUseCase(C.AnalysisConfig config) { throw new AssertionError(); }

    @Real("notifyActive") public void reset() { throw new AssertionError(); }
}
