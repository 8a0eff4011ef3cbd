// androidx.navigation.NavController
package navigation;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavController")
public abstract class NavController extends androidx.navigation.NavController {
    private NavController(android.content.Context context) { super(context); }
}
