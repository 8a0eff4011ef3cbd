// Stand-in for CameraX (androidx.camera.core.CameraXConfig): only the Provider type that CameraX's constructor names.
package androidx.camera.core;

public final class CameraXConfig {
    private CameraXConfig() {}

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
