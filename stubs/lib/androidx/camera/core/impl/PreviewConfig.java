// Stand-in for CameraX (androidx.camera.core.impl.PreviewConfig): the options of a Preview.
package androidx.camera.core.impl;

public final class PreviewConfig implements ImageOutputConfig {
    private final OptionsBundle mConfig;

    public PreviewConfig(OptionsBundle config) {
        mConfig = config;
    }

    public Config getConfig() {
        return mConfig;
    }
}
