// Adapters of the catalog area (app/ui2, app/catalog, app/feed, opds): library calls whose R8 form differs from the real API
package adapters;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class CatalogAdapters {
    private CatalogAdapters() {}

    /** SharingStarted.Eagerly (R8 read it as a static field). */
    public static app.flow.SharingStarted sharingEagerly() {
        return (app.flow.SharingStarted) SharingStarted.Companion.getEagerly();
    }

    /** stateIn(flow, scope, started, initial) handed out read-only, as R8's ReadonlyStateFlow. */
    public static app.flow.FlowHolderImpl stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new app.flow.FlowHolderImpl(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
