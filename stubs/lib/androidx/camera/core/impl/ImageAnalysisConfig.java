// Stand-in for CameraX (androidx.camera.core.impl.ImageAnalysisConfig): the options of an ImageAnalysis.
package androidx.camera.core.impl;

/**
 * Only getConfig exists here; CameraX's class also offers getters such as getBackpressureStrategy.
 */
public final class ImageAnalysisConfig implements ImageOutputConfig {
    /** ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST (0) or STRATEGY_BLOCK_PRODUCER (1). */
    public static final Config.Option<Integer> OPTION_BACKPRESSURE_STRATEGY =
            Config.Option.create("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    private final OptionsBundle mConfig;

    public ImageAnalysisConfig(OptionsBundle config) {
        mConfig = config;
    }

    public Config getConfig() {
        return mConfig;
    }
}
