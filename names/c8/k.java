// kotlinx.serialization.json.internal.JsonElementMarker
package c8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.internal.JsonElementMarker")
public abstract class k {
    /** The private isUnmarkedNull flag, read through its getter; a write goes to GroupBKAdapters.isUnmarkedNull(marker, value). */
    @Real("adapters.GroupBKAdapters#isUnmarkedNull()") public boolean b;
}
