// androidx.camera.core.impl.Config.Option (invented name)
package C;

/** Config.Option can't be extended outside its package: the declaration extends Object. */
@io.evtevo.remap.Real("androidx.camera.core.impl.Config$Option")
public abstract class Option {
}
