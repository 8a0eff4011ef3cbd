// Stand-in for CameraX (androidx.camera.lifecycle.ProcessCameraProvider): binds use cases to a lifecycle; while the
// lifecycle is started, its image analyses get the frames that androidx.camera.core.CameraStandIn is handed.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.Threads;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;

/**
 * The fields are public here: in CameraX they are private, and the app's build inlined getInstance (which fills
 * cameraXInitializeFuture under mLock, then sets cameraX and context) and unbindAll into its own code.
 */
public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    public final Object mLock = new Object();
    public ListenableFuture<CameraX> cameraXInitializeFuture;
    public final LifecycleCameraRepository lifecycleCameraRepository = new LifecycleCameraRepository();
    public CameraX cameraX;
    public Context context;
    private int cameraOperatingMode;

    private ProcessCameraProvider() {}

    /** Binds the use cases to the owner's lifecycle: they are attached while it is at least STARTED. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Threads.checkMainThread();
        if (cameraX == null) throw new IllegalStateException("CameraX is not initialized yet");
        LifecycleCamera camera = lifecycleCameraRepository.getOrCreate(lifecycleOwner, cameraSelector);
        camera.bind(Arrays.asList(useCases));
        return camera;
    }

    public void unbindAll() {
        Threads.checkMainThread();
        setCameraOperatingMode(0);
        lifecycleCameraRepository.unbindAll();
    }

    /** CAMERA_OPERATING_MODE_UNSPECIFIED (0), _SINGLE (1) or _CONCURRENT (2); public here, private in CameraX. */
    public void setCameraOperatingMode(int cameraOperatingMode) {
        this.cameraOperatingMode = cameraOperatingMode;
    }
}
