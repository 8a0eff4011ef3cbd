// androidx.core.view.NestedScrollingParent3
package h2;

import io.evtevo.remap.Real;

/**
 * Empty: every member comes from the extended NestedScrollingParent3 interface.
 */
@Real("androidx.core.view.NestedScrollingParent3")
public interface n_2 extends androidx.core.view.NestedScrollingParent3 {
}
