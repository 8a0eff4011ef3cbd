// androidx.navigation.NavController
package navigation;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavController")
/** Extends V2.H_2 (the same real class) so a controller typed either way reaches the project's V2.H_2 parameters. */
public abstract class NavController extends V2.H_2 {
    private NavController() { }
}
