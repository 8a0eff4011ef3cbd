// kotlinx.coroutines.flow.SharingStarted (invented name in app.flow)
package app.flow;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.SharingStarted")
public interface SharingStarted extends kotlinx.coroutines.flow.SharingStarted {
}
