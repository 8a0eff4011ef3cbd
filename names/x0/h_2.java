// androidx.compose.material3.pulltorefresh.PullToRefreshKt
package x0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.pulltorefresh.PullToRefreshKt")
public abstract class h_2 {
    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed)
     * without the $default mask, which R8 folded (state, contentAlignment and indicator defaulted): see the adapter.
     */
    @Real("adapters.GroupKZ2Adapters#pullToRefreshBox")
    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            Object state, Object contentAlignment, Object indicator, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
