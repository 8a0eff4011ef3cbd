// kotlinx.serialization.json.JsonElement
package b8;

import io.evtevo.remap.Real;

/** JsonElement is sealed (synthetic constructor only): a plain abstract class. */
@Real("kotlinx.serialization.json.JsonElement")
public abstract class l_2 {
}
