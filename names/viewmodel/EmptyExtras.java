// androidx.lifecycle.viewmodel.CreationExtras$Empty
package viewmodel;

import io.evtevo.remap.Real;

/**
 * Declares the empty creation-extras type; its one shared instance is held in the static field
 * empty.
 */
@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class EmptyExtras extends CreationExtras {
    @Real("INSTANCE") public static EmptyExtras empty;
}
