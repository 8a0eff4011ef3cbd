// Stand-in for CameraX (androidx.camera.core.SurfaceRequest): named by Preview.SurfaceProvider; never made, as the stand-in has no preview stream.
package androidx.camera.core;

public final class SurfaceRequest {
    private SurfaceRequest() {}
}
