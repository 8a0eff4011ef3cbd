package app.books;

import L4.ImageAnalyzer;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import z0.MutableState;

/**
 * The scanner's frame analyzer: holds what the analyzer callback needs; CameraBindTask passes its bound flag as
 * enabled and its main executor as executor. While enabled, each frame's luminance is decoded with the reader and
 * the hints in cache; the first code found disables it and goes, on the executor, to the callback that
 * lifecycleState holds.
 */
public final class AnalysisArgs implements ImageAnalysis.Analyzer {
    public final ImageAnalyzer analyzer;
    public final Map cache;
    public final AtomicBoolean enabled;
    public final Executor executor;
    public final MutableState lifecycleState;

    public AnalysisArgs(ImageAnalyzer analyzer, Map cache, AtomicBoolean enabled, Executor executor, MutableState lifecycleState) {
        this.analyzer = analyzer;
        this.cache = cache;
        this.enabled = enabled;
        this.executor = executor;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (!this.enabled.get()) return;
            ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer().duplicate();
            buffer.rewind();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int rowStride = luminance.getRowStride();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, image.getHeight(),
                    0, 0, image.getWidth(), image.getHeight(), false);
            Result result;
            try {
                result = this.analyzer.decode(new BinaryBitmap(new HybridBinarizer(source)), this.cache);
            } catch (ReaderException notFound) {
                return;
            } finally {
                this.analyzer.reset();
            }
            if (this.enabled.compareAndSet(true, false)) {
                String text = result.getText();
                this.executor.execute(() -> ((h6.k) this.lifecycleState.getValue()).l(text));
            }
        } finally {
            image.close();
        }
    }
}
