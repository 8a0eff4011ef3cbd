// kotlinx.coroutines.flow.Flow (the upstream that SyncMatchCollector collects)
package J7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface Y_2<T> extends g_2<T> {
}
