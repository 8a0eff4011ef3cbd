// kotlinx.serialization.json.JsonPrimitive
package b8;

import io.evtevo.remap.Real;

/**
 * JSON primitive value; d gives its content as text, e tells whether it was a string.
 */
@Real("kotlinx.serialization.json.JsonPrimitive")
public abstract class B_2 extends l_2 {
    @Real("getContent") public abstract String d();
    @Real("isString") public abstract boolean e();
}
