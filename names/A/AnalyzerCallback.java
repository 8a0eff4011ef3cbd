// R8-merged lambda class of CameraX (kind 0: ImageAnalysis.setAnalyzer's `image -> analyzer.analyze(image)`): adapter
package A;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** Adapter (no @Real): kind 0 hands each frame to the subscribed analyzer (the app's own analysis lambda). */
public final class AnalyzerCallback implements ImageAnalysis.Analyzer {
    private final int kind;
    public final ImageAnalysis.Analyzer analyzer;

    public AnalyzerCallback(int kind, ImageAnalysis.Analyzer analyzer) {
        if (kind != 0) throw new IllegalArgumentException("A.AnalyzerCallback kind " + kind);
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}
