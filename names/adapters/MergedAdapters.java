// Adapters of the "merged" area (R8-merged helper classes): Alignment.Companion constants behind getters
package adapters;

import androidx.compose.ui.Alignment;

public final class MergedAdapters {
    private MergedAdapters() {}

    public static androidx.compose.ui.BiasAlignment topStart() { return (androidx.compose.ui.BiasAlignment) Alignment.Companion.getTopStart(); }
    public static androidx.compose.ui.BiasAlignment center() { return (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenter(); }
    public static androidx.compose.ui.BiasAlignment centerStart() { return (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenterStart(); }
    public static androidx.compose.ui.BiasAlignment.Vertical top() { return (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getTop(); }
    public static androidx.compose.ui.BiasAlignment.Vertical centerVertically() { return (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically(); }
    public static androidx.compose.ui.BiasAlignment.Horizontal start() { return (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart(); }
    public static androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally() { return (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally(); }
}
