// Stand-in for CameraX (androidx.camera.core.ImageInfo): the metadata of a frame.
package androidx.camera.core;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
