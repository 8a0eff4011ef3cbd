// Stand-in for CameraX (androidx.camera.core.impl.ImageOutputConfig): the configs of use cases that output images.
package androidx.camera.core.impl;

public interface ImageOutputConfig {
    /** CameraX rejects a config that sets both a target aspect ratio and a target resolution; the stand-in has neither option. */
    static void validateConfig(ImageOutputConfig config) {}
}
