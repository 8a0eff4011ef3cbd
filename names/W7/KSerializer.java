// kotlinx.serialization.KSerializer, under the name that the real-named serializers use
package W7;

import io.evtevo.remap.Real;

/**
 * Kept apart from the real KSerializer on purpose: the serializers that implement it return declaration types
 * (Y7.SerialDescriptor, ...), so a real supertype would make javac add bridge methods that collide after the remap.
 */
@Real("kotlinx.serialization.KSerializer")
public interface KSerializer<T> {
    Y7.SerialDescriptor getDescriptor();

    T deserialize(Z7.Decoder decoder);

    void serialize(Z7.Encoder encoder, T value);

    @Real("getDescriptor")
    default Y7.g_2 d() { return (Y7.g_2) getDescriptor(); }
}
