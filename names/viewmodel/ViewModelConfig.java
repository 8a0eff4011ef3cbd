// androidx.lifecycle.ViewModelProvider$Factory
package viewmodel;

import io.evtevo.remap.Real;

/**
 * Extends the ViewModelProvider factory interface unchanged; ViewModelBuilder.build casts its
 * built factory to this type.
 */
@Real("androidx.lifecycle.ViewModelProvider$Factory")
public interface ViewModelConfig extends androidx.lifecycle.ViewModelProvider.Factory {
}
