// kotlinx.serialization.internal.ArrayListSerializer (final)
package a8;

import io.evtevo.remap.Real;

/**
 * Same library class as ArrayListSerializer, under a second declaration name.
 */
@Real("kotlinx.serialization.internal.ArrayListSerializer")
@SuppressWarnings("rawtypes")
public class c_2 implements W7.a_2 {
    public c_2(kotlinx.serialization.KSerializer element) {}

    /**
     * d describes a list whose items follow element's descriptor.
     */
    @Real("getDescriptor") @Override public Y7.g_2 d() { throw new AssertionError(); }
    @Real("deserialize") @Override public Object a(Z7.c_2 decoder) { throw new AssertionError(); }
    /**
     * c writes the list's items in order, each through element.
     */
    @Real("serialize") @Override public void c(Z7.d_2 encoder, Object value) { throw new AssertionError(); }
}
