// androidx.navigation.NavOptionsBuilder (final), under its real simple name
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavOptionsBuilder")
public abstract class NavOptionsBuilder {
    /** launchSingleTop, written only: see L_2.b. */
    @Real("adapters.GroupLBAdapters#launchSingleTop()") public boolean b;

    @Real("popUpTo") public abstract void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder);

    @Real("popUpTo") public abstract void b(String route, kotlin.jvm.functions.Function1 popUpToBuilder);
}
