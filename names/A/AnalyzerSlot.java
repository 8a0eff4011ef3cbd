// androidx.camera.core.ImageAnalysisAbstractAnalyzer (invented name)
package A;

import androidx.camera.core.ImageAnalysis;
import io.evtevo.remap.Real;
import java.util.concurrent.Executor;

@Real("androidx.camera.core.ImageAnalysisAbstractAnalyzer")
public abstract class AnalyzerSlot extends androidx.camera.core.ImageAnalysisAbstractAnalyzer {
    /**
     * Lock object of the analyzer, exposed as a public field so callers here can synchronize on it
     * directly.
     */
    @Real("mAnalyzerLock") public Object lock;
    /**
     * The subscribed analyzer that receives frames, run on the executor below.
     */
    @Real("mSubscribedAnalyzer") public ImageAnalysis.Analyzer analyzer;
    @Real("mUserExecutor") public Executor executor;
}
