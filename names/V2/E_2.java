// androidx.navigation.NavGraphBuilder
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavGraphBuilder")
public abstract class E_2 extends androidx.navigation.NavGraphBuilder {
    private E_2() { super(null, (String) null, null); }

    /** provider (private; read through getProvider()). */
    @Real("adapters.GroupLBAdapters#graphProvider()") public Provider f;

    /** destinations (private; the list that addDestination appends to). */
    @Real("adapters.ReaderUiAdapters#graphDestinations()") public java.util.List h;

    /** NavigatorProvider, which the sources never name: declared here for the type of f. */
    @Real("androidx.navigation.NavigatorProvider")
    public abstract static class Provider extends androidx.navigation.NavigatorProvider {
        @Real("getNavigator") public abstract androidx.navigation.Navigator b(String name);
    }
}
