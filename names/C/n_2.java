// androidx.camera.core.impl.CameraCaptureMetaData.AfState
package C;

/** Enum (final): the declaration only names the constants its callers read. */
@io.evtevo.remap.Real("androidx.camera.core.impl.CameraCaptureMetaData$AfState")
public abstract class n_2 {
    public static n_2 PASSIVE_FOCUSED;
    public static n_2 LOCKED_FOCUSED;
}
