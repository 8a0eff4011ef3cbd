// Stand-in for CameraX (androidx.camera.core.impl.utils.Threads): thread checks.
package androidx.camera.core.impl.utils;

import android.os.Looper;

/**
 * CameraX's class also has background-thread checks, which are absent here.
 */
public final class Threads {
    private Threads() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) throw new IllegalStateException("Not in application's main thread");
    }
}
