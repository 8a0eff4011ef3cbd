/*
 * Forwards a collector to a SourceFlow after wrapping it in a ReaderLoader whose second argument
 * depends on mode: mode 0 passes 15 and any other mode passes 23. The result is normalized, so
 * callers see either COROUTINE_SUSPENDED or U5.A_2.a.
 */
package app.catalog.actions;

public final class FlowCollectorAdapter implements J7.g_2 {
    public final int mode;
    public final app.source.SourceFlow source;

    public FlowCollectorAdapter(app.source.SourceFlow sourceFlow, int i) {
        this.mode = i;
        this.source = sourceFlow;
    }

    @Override
    public Object a(J7.h_2 collector, Y5.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                app.container.ReaderLoader reloadIfNeeded = new app.container.ReaderLoader(collector, 15);
                Object result = this.source.a(reloadIfNeeded, continuation);
                // A suspended marker must pass through unchanged; any other value is replaced.
                return result != Z5.a_2.COROUTINE_SUSPENDED ? U5.A_2.a : result;
            }
            default: {
                app.container.ReaderLoader reloadIfNeeded = new app.container.ReaderLoader(collector, 23);
                Object result = this.source.a(reloadIfNeeded, continuation);
                return result != Z5.a_2.COROUTINE_SUSPENDED ? U5.A_2.a : result;
            }
        }
    }
}
