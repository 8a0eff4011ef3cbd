// androidx.lifecycle.ViewModelProvider.Factory
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Declares three create overloads, each returning f0_2, alongside those inherited from
 * ViewModelProvider.Factory.
 */
@Real("androidx.lifecycle.ViewModelProvider$Factory")
public interface i0_2 extends ViewModelProvider.Factory {
    /**
     * Takes the model class alone.
     */
    @Real("create") f0_2 a(Class modelClass);

    /**
     * Takes the model class plus CreationExtras.
     */
    @Real("create") f0_2 b(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras);

    /**
     * Takes a Kotlin KClass plus CreationExtras.
     */
    @Real("create") f0_2 c(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras);
}
