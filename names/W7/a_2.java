// kotlinx.serialization.KSerializer
package W7;

import io.evtevo.remap.Real;

/**
 * Implementers supply only d, a and c; the defaults below route both parent interfaces' methods to
 * them.
 */
@Real("kotlinx.serialization.KSerializer")
public interface a_2<T> extends kotlinx.serialization.KSerializer<T>, KSerializer<T> {
    @Real("getDescriptor") Y7.g_2 d();

    @Real("deserialize") T a(Z7.c_2 decoder);

    @Real("serialize") void c(Z7.d_2 encoder, T value);

    /**
     * Keeps getDescriptor and d returning the same descriptor.
     */
    @Override
    default Y7.g_2 getDescriptor() { return d(); }

    /**
     * Casts to Z7.c_2; any other Decoder type throws ClassCastException.
     */
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) { return a((Z7.c_2) decoder); }

    @Override
    default T deserialize(Z7.Decoder decoder) { return a((Z7.c_2) decoder); }

    /**
     * Same routing for serialize; the encoder must be a Z7.d_2.
     */
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) { c((Z7.d_2) encoder, value); }

    @Override
    default void serialize(Z7.Encoder encoder, T value) { c((Z7.d_2) encoder, value); }
}
