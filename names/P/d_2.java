// R8 lambda of CameraX's ProcessCameraProvider.getInstance (kind 0: the CameraX instance -> the app's provider): adapter
package P;

import android.content.Context;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;
import kotlin.jvm.functions.Function1;

/** Adapter (no @Real): kind 0 keeps the initialized CameraX and the application context on the provider. */
public final class d_2 implements Function1<CameraX, ProcessCameraProvider> {
    private final int kind;
    public final Context context;

    public d_2(Context context, int kind) {
        if (kind != 0) throw new IllegalArgumentException("P.d_2 kind " + kind);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ProcessCameraProvider invoke(CameraX cameraX) {
        ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
        provider.cameraX = cameraX;
        provider.context = ContextUtil.getApplicationContext(context);
        return provider;
    }
}
