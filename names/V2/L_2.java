// androidx.navigation.NavOptionsBuilder (final)
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavOptionsBuilder")
public abstract class L_2 {
    /**
     * launchSingleTop (private, behind getter and setter). The app only writes it: the remap turns a write into
     * GroupLBAdapters.launchSingleTop(builder, value), which calls the setter.
     */
    @Real("adapters.GroupLBAdapters#launchSingleTop()") public boolean b;

    @Real("popUpTo") public abstract void b(String route, kotlin.jvm.functions.Function1 popUpToBuilder);

    @Real("popUpTo") public abstract void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder);
}
