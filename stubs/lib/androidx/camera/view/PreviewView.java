// Stand-in for CameraX (androidx.camera.view.PreviewView): an empty view; its surface provider ignores surface requests (no-op preview).
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

/** Not final here (it is in CameraX) so that names/Q can extend it. */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider mSurfaceProvider = request -> {};

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }
}
