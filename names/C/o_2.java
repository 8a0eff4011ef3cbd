// androidx.camera.core.impl.CameraCaptureMetaData.AwbState
package C;

/** Enum (final): the declaration only names the constants its callers read. */
@io.evtevo.remap.Real("androidx.camera.core.impl.CameraCaptureMetaData$AwbState")
public abstract class o_2 {
    public static o_2 CONVERGED;
}
