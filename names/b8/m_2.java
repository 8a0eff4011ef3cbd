// kotlinx.serialization.json.JsonElementKt
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.JsonElementKt")
public abstract class m_2 {
    /**
     * Content text of the primitive, or null when the primitive is JSON null.
     */
    @Real("getContentOrNull") public static String d(B_2 primitive) { throw new AssertionError(); }
    /**
     * Returns the element as a JSON object; fails if it is another kind.
     */
    @Real("getJsonObject") public static x_2 e(l_2 element) { throw new AssertionError(); }
    @Real("getJsonPrimitive") public static B_2 f(l_2 element) { throw new AssertionError(); }
}
