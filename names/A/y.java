// androidx.camera.core.CameraX, constructed with its always-null CameraXConfig.Provider dropped by R8: adapter
package A;

import android.content.Context;
import androidx.camera.core.CameraX;

/** Adapter (no @Real): `new A.y(context)` is `new CameraX(context, null)`; A.w_2 reads the instance. */
public final class y {
    public final CameraX cameraX;

    public y(Context context) {
        this.cameraX = new CameraX(context, null);
    }
}
