// androidx.camera.core.Preview (invented name; CameraX's setSurfaceProvider partly inlined by the app's build)
package A;

import androidx.camera.core.Preview;
import io.evtevo.remap.Real;
import java.util.concurrent.Executor;

/** Preview is final: the declaration extends its supertype UseCase. */
@Real("androidx.camera.core.Preview")
public class PreviewUseCase extends androidx.camera.core.UseCase {
    public static Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR;
    @Real("mSurfaceProviderExecutor") public Executor surfaceProviderExecutor;

    public PreviewUseCase(C.PreviewConfig config) { throw new AssertionError(); }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) { throw new AssertionError(); }
}
