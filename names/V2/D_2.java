// androidx.navigation.NavGraph
package V2;

import io.evtevo.remap.Real;

/**
 * NavGraph is itself a destination, so it inherits the id field w.
 */
@Real("androidx.navigation.NavGraph")
public abstract class D_2 extends A_2 {
}
