// Adapters for the start path (app.insight HomeNavGraph, app.ui.ReaderUtilsKt): navigation calls whose shape R8 changed
package adapters;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class StartAdapters {
    private StartAdapters() {}

    /**
     * composable$default(builder, route, arguments, content) as R8 outlined it: mask bit 2 means the
     * arguments were left out (the caller then passes null). No deep links and the default transitions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addComposable(NavGraphBuilder builder, String route, List arguments, H0.d_2 content, int mask) {
        List<NamedNavArgument> args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : (List<NamedNavArgument>) arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, null, (Function4) content);
    }

    /** NavArgument(type) as R8 cut the constructor down: the argument with that type, not nullable, no default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavArgument navArgument(NavType type) {
        return new NavArgument.Builder().setType(type).build();
    }
}
