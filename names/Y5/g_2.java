// kotlin.coroutines.CoroutineContext.Element
package Y5;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.CoroutineContext$Element")
public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
    /** getKey() typed with the Key declaration (callers assign it to Y5.h_2). */
    @Override
    h_2<?> getKey();
}
