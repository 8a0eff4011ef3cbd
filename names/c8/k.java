// kotlinx.serialization.json.internal.JsonElementMarker
package c8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.internal.JsonElementMarker")
public abstract class k {
    /** The private isUnmarkedNull flag, read through its getter (a write to it is refused by the remap). */
    @Real("adapters.GroupBKAdapters#isUnmarkedNull()") public boolean b;
}
