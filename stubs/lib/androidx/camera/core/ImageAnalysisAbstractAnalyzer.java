// Stand-in for CameraX (androidx.camera.core.ImageAnalysisAbstractAnalyzer, package-private there): holds the analyzer and its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public abstract class ImageAnalysisAbstractAnalyzer {
    /** The fields are public here (package-private in CameraX; the app's build writes them under mAnalyzerLock). */
    public final Object mAnalyzerLock = new Object();
    public ImageAnalysis.Analyzer mSubscribedAnalyzer;
    public Executor mUserExecutor;

    protected ImageAnalysisAbstractAnalyzer() {}

    /** Runs analyzer.analyze(image) on the user executor; with no analyzer the image is closed and false returned. */
    boolean analyzeImage(ImageProxy image) {
        ImageAnalysis.Analyzer analyzer;
        Executor executor;
        synchronized (mAnalyzerLock) {
            analyzer = mSubscribedAnalyzer;
            executor = mUserExecutor;
        }
        if (analyzer == null || executor == null) {
            image.close();
            return false;
        }
        try {
            executor.execute(() -> analyzer.analyze(image));
        } catch (java.util.concurrent.RejectedExecutionException e) { // the app shut its camera executor down
            image.close();
            return false;
        }
        return true;
    }
}

/** STRATEGY_KEEP_ONLY_LATEST (0), the strategy the app sets. */
final class ImageAnalysisNonBlockingAnalyzer extends ImageAnalysisAbstractAnalyzer {
}
