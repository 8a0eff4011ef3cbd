// androidx.camera.core.impl.PreviewConfig (invented name, same simple name)
package C;

/** PreviewConfig is final: the declaration implements its supertype ImageOutputConfig. */
@io.evtevo.remap.Real("androidx.camera.core.impl.PreviewConfig")
public class PreviewConfig implements androidx.camera.core.impl.ImageOutputConfig {
    public PreviewConfig(ReadOnlyOptions config) { throw new AssertionError(); }
}
