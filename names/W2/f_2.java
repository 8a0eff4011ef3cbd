// androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph (final)
package W2;

import io.evtevo.remap.Real;

/**
 * Adds no members to V2.D_2; only names the compose nav graph type.
 */
@Real("androidx.navigation.compose.ComposeNavGraphNavigator$ComposeNavGraph")
public abstract class f_2 extends V2.D_2 {
}
