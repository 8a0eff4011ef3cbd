// androidx.camera.core.impl.OptionsBundle (invented name)
package C;

/** OptionsBundle's constructor is not public: the declaration extends Object. */
@io.evtevo.remap.Real("androidx.camera.core.impl.OptionsBundle")
public abstract class ReadOnlyOptions {
    public static ReadOnlyOptions from(androidx.camera.core.impl.Config config) { throw new AssertionError(); }
}
