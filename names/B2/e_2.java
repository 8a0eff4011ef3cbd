// androidx.lifecycle.viewmodel.MutableCreationExtras (final; a: the extras map)
package B2;

import io.evtevo.remap.Real;

/**
 * MutableCreationExtras, whose entries are in the map a; extending b_2 lets it pass wherever
 * CreationExtras is taken.
 */
@Real("androidx.lifecycle.viewmodel.MutableCreationExtras")
public class e_2 extends b_2 {
    public e_2(androidx.lifecycle.viewmodel.CreationExtras initial) {}

    /** CreationExtras.map (internal): getMap$lifecycle_viewmodel_release(). */
    @Real("adapters.GroupAKAdapters#creationExtrasMap()") public java.util.Map a;

    /**
     * Returns the value stored under key, or null when the extras hold none.
     */
    @Override public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) { throw new AssertionError(); }
}
