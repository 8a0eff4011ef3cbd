// androidx.lifecycle.viewmodel.CreationExtras$Empty
package viewmodel;

import io.evtevo.remap.Real;

/**
 * A second empty creation-extras type, placed under ViewModelExtras, with its instance in
 * INSTANCE.
 */
@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class NoExtras extends ViewModelExtras {
    public static NoExtras INSTANCE;
}
