// Stand-in for CameraX (androidx.camera.core.impl.DeferrableSurface): a use-counted surface of a capture session.
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    private int mUseCount;

    protected DeferrableSurface() {}

    public synchronized void decrementUseCount() {
        if (mUseCount == 0) throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        mUseCount--;
    }
}
