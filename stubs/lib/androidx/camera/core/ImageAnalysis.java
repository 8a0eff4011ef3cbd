// Stand-in for CameraX (androidx.camera.core.ImageAnalysis): while attached, frames that CameraStandIn is handed go to the analyzer.
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;

public final class ImageAnalysis extends UseCase {
    /** The fields below are public here (private in CameraX, whose setAnalyzer the app's build inlined). */
    public final Object mAnalysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer mImageAnalysisAbstractAnalyzer = new ImageAnalysisNonBlockingAnalyzer();
    public Analyzer mSubscribedAnalyzer;

    private final ImageAnalysisConfig mConfig;

    public ImageAnalysis(ImageAnalysisConfig config) {
        mConfig = config;
    }

    @Override
    public void onStateAttached() {
        CameraStandIn.attach(this);
    }

    @Override
    public void onStateDetached() {
        CameraStandIn.detach(this);
    }

    /** Hands one frame to the analyzer on its executor; false (and the frame closed) when none is set. */
    boolean analyze(ImageProxy image) {
        return mImageAnalysisAbstractAnalyzer.analyzeImage(image);
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
