// androidx.compose.foundation.lazy.LazyListScope
package lazy;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent), taken raw (the item content is a ComposableLambda). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
