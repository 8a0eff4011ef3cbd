// androidx.compose.foundation.lazy.LazyListScope
package g0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    @Real("items") void p(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item { content } (R8's static helper for item$default with key and contentType null). */
    @Real("adapters.GroupBKAdapters#lazyItem") static void o(g_2 scope, Function3 content) { throw new AssertionError(); }
}
