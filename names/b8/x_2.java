// kotlinx.serialization.json.JsonObject
package b8;

import io.evtevo.remap.Real;

/**
 * JSON object that is itself a raw Map from keys to elements.
 */
@Real("kotlinx.serialization.json.JsonObject")
@SuppressWarnings("rawtypes")
public abstract class x_2 extends l_2 implements java.util.Map {
}
