// kotlinx.coroutines.android.HandlerContext (Dispatchers.Main on Android)
package H7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.android.HandlerContext")
public final class d_2 {
    private d_2() {}

    /** HandlerContext.handler (private; R8 field o): read through the adapter. */
    @Real("adapters.AnchorAdapters#handlerContextHandler()") public android.os.Handler o;
}
