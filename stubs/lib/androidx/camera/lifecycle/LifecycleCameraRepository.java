// Stand-in for CameraX (androidx.camera.lifecycle.LifecycleCameraRepository, package-private there): one LifecycleCamera per lifecycle owner.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class LifecycleCameraRepository {
    private final List<LifecycleCamera> mCameras = new ArrayList<>();

    LifecycleCameraRepository() {}

    synchronized LifecycleCamera getOrCreate(LifecycleOwner owner, CameraSelector selector) {
        // Matches by owner alone in this stub and ignores selector; CameraX keys its cameras by
        // owner and camera id.
        for (LifecycleCamera camera : mCameras) if (camera.owner == owner) return camera;
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        LifecycleCamera camera = new LifecycleCamera(owner, selector, this);
        mCameras.add(camera);
        owner.getLifecycle().addObserver(camera);
        return camera;
    }

    synchronized void remove(LifecycleCamera camera) {
        mCameras.remove(camera);
    }

    /** Detaches every bound use case; the cameras stay, observing their lifecycles. */
    public void unbindAll() {
        List<LifecycleCamera> cameras;
        synchronized (this) {
            cameras = new ArrayList<>(mCameras);
        }
        for (LifecycleCamera camera : cameras) camera.unbindAll();
    }
}
