// navigation-compose's ComposeNavigatorDestinationBuilder as R8 left it in merged code (arguments map c, transitions h..l, build() a()): adapter
package W2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ADAPTER, kept at run time. R8 inlined the builder's private arguments map (c) and its transition properties
 * (h enter, i exit, j pop enter, k pop exit, l size transform) into the merged caller; this class collects them
 * and hands them to a real ComposeNavigatorDestinationBuilder in a(), which builds the destination.
 */
public final class j_2 {
    private final ComposeNavigatorDestinationBuilder builder;
    /** The destination's arguments by name (a later one with the same name replaces an earlier one). */
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    public kotlin.jvm.functions.Function1 h;
    public kotlin.jvm.functions.Function1 i;
    public kotlin.jvm.functions.Function1 j;
    public kotlin.jvm.functions.Function1 k;
    public kotlin.jvm.functions.Function1 l;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(i_2 navigator, String route, H0.d_2 content) {
        builder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) (Object) navigator, route, (kotlin.jvm.functions.Function4) content);
    }

    /** build(): the destination with the collected arguments and transitions. */
    @SuppressWarnings("unchecked")
    public NavDestination a() {
        for (Map.Entry<String, Object> argument : c.entrySet()) {
            builder.argument(argument.getKey(), (NavArgument) argument.getValue());
        }
        builder.setEnterTransition(h);
        builder.setExitTransition(i);
        builder.setPopEnterTransition(j);
        builder.setPopExitTransition(k);
        builder.setSizeTransform(l);
        return builder.build();
    }
}
