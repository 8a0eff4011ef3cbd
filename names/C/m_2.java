// androidx.camera.core.impl.CameraCaptureMetaData.AeState
package C;

/** Enum (final): the declaration only names the constants its callers read. */
@io.evtevo.remap.Real("androidx.camera.core.impl.CameraCaptureMetaData$AeState")
public abstract class m_2 {
    public static m_2 CONVERGED;
}
