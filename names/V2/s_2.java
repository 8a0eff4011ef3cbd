// androidx.navigation.NavViewModelStoreProvider
package V2;

import io.evtevo.remap.Real;

/**
 * Adds no members to NavViewModelStoreProvider; only names it in this package.
 */
@Real("androidx.navigation.NavViewModelStoreProvider")
public interface s_2 extends androidx.navigation.NavViewModelStoreProvider {
}
