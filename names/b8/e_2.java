// kotlinx.serialization.json.JsonArray
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.JsonArray")
@SuppressWarnings("rawtypes")
public abstract class e_2 extends l_2 implements java.util.List {
    /** The private content list; a JsonArray is itself that List, so the adapter returns the array. */
    @Real("adapters.GroupBKAdapters#jsonArrayContent()") public java.util.List m;
}
