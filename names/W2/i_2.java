// androidx.navigation.compose.ComposeNavigator (final)
package W2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.compose.ComposeNavigator")
public abstract class i_2 {
    /** getState() (protected in Navigator): read for the app through the adapter. */
    @Real("adapters.GroupLBAdapters#navigatorState") public abstract State b();

    /** androidx.navigation.NavigatorState, which the sources never name: declared here for the type of b(). */
    @Real("androidx.navigation.NavigatorState")
    public abstract static class State extends androidx.navigation.NavigatorState {
        @Real("markTransitionComplete") public abstract void b(androidx.navigation.NavBackStackEntry entry);
    }
}
