// androidx.navigation.NavController
package navigation;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavController")
public abstract class NavigationController extends androidx.navigation.NavController {
    private NavigationController(android.content.Context context) { super(context); }
}
