// Stand-in for CameraX (androidx.camera.core.impl.utils.executor.CameraXExecutors): the executors CameraX runs its callbacks on.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private static final Executor DIRECT = Runnable::run;
    private static Executor sMain;

    private CameraXExecutors() {}

    public static Executor directExecutor() {
        return DIRECT;
    }

    public static synchronized Executor mainThreadExecutor() {
        if (sMain == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // A plain Executor here; CameraX's main-thread executor is a ScheduledExecutorService.
            sMain = command -> {
                if (!handler.post(command)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
            };
        }
        return sMain;
    }
}
