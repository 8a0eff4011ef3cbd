// Stand-in for CameraX (androidx.camera.core.impl.CameraCaptureMetaData): the 3A states of a capture result.
package androidx.camera.core.impl;

public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {}

    public enum AfState { UNKNOWN, PASSIVE_FOCUSED, LOCKED_FOCUSED }

    public enum AeState { UNKNOWN, CONVERGED }

    public enum AwbState { UNKNOWN, CONVERGED }
}
