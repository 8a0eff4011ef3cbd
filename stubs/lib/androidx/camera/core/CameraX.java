// Stand-in for CameraX (androidx.camera.core.CameraX): no device here; initialization succeeds at once.
package androidx.camera.core;

import android.content.Context;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraX {
    private final Context mContext;

    public CameraX(Context context, CameraXConfig.Provider configProvider) {
        mContext = context;
    }

    /** Completes with null at once: the stand-in has no camera hardware to open. */
    public ListenableFuture<Void> getInitializeFuture() {
        return Futures.immediateFuture(null);
    }
}
