package app.books;

import L4.ImageAnalyzer;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import z0.MutableState;

/**
 * Holds what the analyzer callback needs; CameraBindTask passes its bound flag as enabled and its
 * main executor as executor.
 */
public final class AnalysisArgs {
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
}
