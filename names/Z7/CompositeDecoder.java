// kotlinx.serialization.encoding.CompositeDecoder, under its real simple name
package Z7;

import io.evtevo.remap.Real;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Apart from the real CompositeDecoder: its serializer arguments are W7.KSerializer (the real-named serializers are
 * no real subtypes), so the two serializable-element calls go through adapters that pass them on.
 */
@Real("kotlinx.serialization.encoding.CompositeDecoder")
public interface CompositeDecoder {
    void endStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    @Real("adapters.GroupLBAdapters#decodeSerializableElement")
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, W7.KSerializer deserializer, Object previousValue);

    @Real("adapters.GroupLBAdapters#decodeNullableSerializableElement")
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, W7.KSerializer deserializer, Object previousValue);
}
