// Stand-in for CameraX (androidx.camera.core.UseCase): a use case is attached while its camera's lifecycle is started.
package androidx.camera.core;

public abstract class UseCase {
    private boolean mActive;

    protected UseCase() {}

    /** Public here (protected final in CameraX, which the app's build inlined into its own code). */
    public final void notifyActive() {
        mActive = true;
    }

    /** The camera is open for this use case (its lifecycle reached STARTED). */
    public void onStateAttached() {}

    /** The camera closed or the use case was unbound. */
    public void onStateDetached() {}
}
