// androidx.compose.material3.ScaffoldKt
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ScaffoldKt")
public abstract class Scaffolds {
    /**
     * Same target and parameters as ScaffoldHost.Scaffold, so a change to Scaffold's parameters
     * has to be made in both. content is parameter 9, and bit 9 of the defaults int belongs to it.
     */
    @Real("Scaffold-TvnljyQ")
    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
