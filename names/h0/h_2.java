// androidx.compose.foundation.lazy.grid.LazyGridScope
package h0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Real("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface h_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** items(count, key, span, contentType, itemContent). */
    @Real("items") void p(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent);

    /** item(span = span) { content } (R8's static helper for item$default with key and contentType null). */
    @Real("adapters.GroupBKAdapters#gridItem") static void o(h_2 scope, Function1 span, Function3 content) { throw new AssertionError(); }
}
