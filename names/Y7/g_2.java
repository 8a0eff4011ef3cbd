// kotlinx.serialization.descriptors.SerialDescriptor
package Y7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface g_2 extends SerialDescriptor {
    @Real("getSerialName") String j();

    @Real("isNullable") boolean m();

    /**
     * o returns the descriptor of element index as g_2, so callers can keep calling j, m, o and p
     * on it.
     */
    @Real("getElementDescriptor") g_2 o(int index);

    /**
     * p tells whether element index may be absent from the input.
     */
    @Real("isElementOptional") boolean p(int index);
}
