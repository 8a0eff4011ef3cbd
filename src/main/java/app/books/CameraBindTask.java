/*
 * Binds a back-camera preview and a barcode-analysis use case to a lifecycle. run() reads the
 * camera provider from the future and builds a preview that draws into the given PreviewView. It
 * then builds an analysis use case whose frames go, on the camera executor, to an AnalysisArgs
 * holding the shared analyzer, hint map, bound flag, main executor and state. The unbind steps run
 * next, and preview and analysis are then bound together in one call. The bound flag is the
 * AtomicBoolean that AnalysisArgs reads as enabled and clears after its first decoded code.
 */
package app.books;

import A.AnalysisUseCase;
import A.AnalyzerCallback;
import A.AnalyzerSlot;
import A.CameraSelector;
import A.OptionsBuilder;
import A.PreviewUseCase;
import A.TraceNames;

import C.AnalysisConfig;
import C.CameraXInit;
import C.Option;
import C.PreviewConfig;
import C.ReadOnlyOptions;

import F.ProviderFuture;

import L4.ImageAnalyzer;

import P.ProcessCameraProvider;

import Q.PreviewView;

import android.os.Trace;

import androidx.lifecycle.LifecycleOwner;

import i6.Intrinsics;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import m8.CameraUnbinder;
import m8.ReaderUtilsKt;

import z0.MutableState;

public final class CameraBindTask implements Runnable {
    public final ExecutorService cameraExecutor;
    public final ImageAnalyzer analyzer;
    public final Map cache;
    /**
     * Shared with AnalysisArgs: frames are decoded only while this is true, and the first
     * successful decode sets it false.
     */
    public final AtomicBoolean bound;
    public final java.util.concurrent.Executor mainExecutor;
    public final MutableState state;
    public final LifecycleOwner lifecycleOwner;
    public final ProviderFuture providerFuture;
    public final PreviewView previewView;

    public CameraBindTask(ProviderFuture providerFuture, PreviewView previewView, ExecutorService executorService, ImageAnalyzer imageAnalyzer, Map cache, AtomicBoolean bound, java.util.concurrent.Executor executor, MutableState mutableState, LifecycleOwner lifecycleOwner) {
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.cameraExecutor = executorService;
        this.analyzer = imageAnalyzer;
        this.cache = cache;
        this.bound = bound;
        this.mainExecutor = executor;
        this.state = mutableState;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        ProviderFuture providerFuture = this.providerFuture;
        PreviewView previewView = this.previewView;
        ExecutorService cameraExecutor = this.cameraExecutor;
        ImageAnalyzer analyzer = this.analyzer;
        Map cache = this.cache;
        AtomicBoolean bound = this.bound;
        java.util.concurrent.Executor mainExecutor = this.mainExecutor;
        MutableState state = this.state;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The cast assumes the future yields a ProcessCameraProvider.
        ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
        OptionsBuilder previewBuilder = new OptionsBuilder(3);
        PreviewConfig previewConfig = new PreviewConfig(ReadOnlyOptions.from(previewBuilder.options));
        CameraXInit.initialize(previewConfig);
        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        preview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
        // Preview frames are drawn through the PreviewView's own surface provider.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        OptionsBuilder analysisBuilder = new OptionsBuilder(1);
        Option option = AnalysisConfig.OPTION;
        Integer integer = 0;
        // The analysis config gets this one option, set to 0, before it is frozen into read-only
        // options.
        analysisBuilder.options.insert(option, integer);
        AnalysisConfig analysisConfig = new AnalysisConfig(ReadOnlyOptions.from(analysisBuilder.options));
        CameraXInit.initialize(analysisConfig);
        AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
        AnalysisArgs args = new AnalysisArgs(analyzer, cache, bound, mainExecutor, state);
        // The callback and its executor are installed under the use case lock and the slot lock,
        // so the two always change together.
        synchronized (analysis.lock) {
            // Frames are delivered to the callback on the camera executor
            AnalyzerSlot slot = analysis.analyzerSlot;
            AnalyzerCallback callback = new AnalyzerCallback(0, args);
            synchronized (slot.lock) {
                slot.analyzer = callback;
                slot.executor = cameraExecutor;
            }
            // reset runs only the first time args are installed, when none were set before.
            if (analysis.pendingArgs == null) {
                analysis.reset();
            }
            analysis.pendingArgs = args;
        }
        try {
            // The unbind steps run inside a named trace section; endSection in finally closes it
            // even if unbinding throws.
            Trace.beginSection(TraceNames.traceName("CX:unbindAll"));
            try {
                CameraUnbinder.unbindAll();
                ProcessCameraProvider.b(provider, 0);
                provider.c.t();
            } finally {
                Trace.endSection();
            }
            CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
            // One call binds both use cases to the lifecycle owner's lifecycle on the back camera.
            provider.bindToLifecycle(lifecycleOwner, selector, preview, analysis);
        } catch (Throwable error) {
            // Any throwable from unbinding or binding goes to wrapFailure rather than straight out
            // of run.
            ReaderUtilsKt.wrapFailure(error);
        }
    }
}
