// Stand-in for CameraX (androidx.camera.core.Preview): keeps its surface provider; no frames are drawn (the preview is a no-op).
package androidx.camera.core;

import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    /** Public here (private in CameraX; the app's build inlined the code that reads it). */
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = CameraXExecutors.mainThreadExecutor();

    private final PreviewConfig mConfig;
    private SurfaceProvider mSurfaceProvider;
    /** Public here (private in CameraX; the app's build writes it directly). */
    public Executor mSurfaceProviderExecutor = DEFAULT_SURFACE_PROVIDER_EXECUTOR;

    public Preview(PreviewConfig config) {
        mConfig = config;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
