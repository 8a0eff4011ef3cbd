// Stand-in for CameraX (androidx.camera.lifecycle.LifecycleCamera): the camera of one lifecycle owner, open while it is started.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class LifecycleCamera implements DefaultLifecycleObserver, Camera {
    final LifecycleOwner owner;
    private final CameraSelector mSelector;
    private final LifecycleCameraRepository mRepository;
    private final List<UseCase> mUseCases = new ArrayList<>();
    private boolean mActive;

    LifecycleCamera(LifecycleOwner owner, CameraSelector selector, LifecycleCameraRepository repository) {
        this.owner = owner;
        mSelector = selector;
        mRepository = repository;
    }

    void bind(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (useCase == null || mUseCases.contains(useCase)) continue;
            mUseCases.add(useCase);
            if (mActive || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mActive = true;
                useCase.onStateAttached();
            }
        }
    }

    void unbindAll() {
        List<UseCase> useCases = new ArrayList<>(mUseCases);
        mUseCases.clear();
        if (mActive) for (UseCase useCase : useCases) useCase.onStateDetached();
    }

    @Override
    public void onStart(LifecycleOwner source) {
        // No suspension in this stub: CameraX's repository suspends the cameras of other started
        // owners so only the latest stays active, while here each started owner's camera
        // activates.
        if (mActive) return;
        mActive = true;
        for (UseCase useCase : new ArrayList<>(mUseCases)) useCase.onStateAttached();
    }

    @Override
    public void onStop(LifecycleOwner source) {
        if (!mActive) return;
        mActive = false;
        for (UseCase useCase : new ArrayList<>(mUseCases)) useCase.onStateDetached();
    }

    @Override
    public void onDestroy(LifecycleOwner source) {
        unbindAll();
        source.getLifecycle().removeObserver(this);
        mRepository.remove(this);
    }
}
