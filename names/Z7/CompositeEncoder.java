// kotlinx.serialization.encoding.CompositeEncoder, under its real simple name
package Z7;

import io.evtevo.remap.Real;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Apart from the real CompositeEncoder, like CompositeDecoder. */
@Real("kotlinx.serialization.encoding.CompositeEncoder")
public interface CompositeEncoder {
    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    /** shouldEncodeElementDefault without its index, which R8 dropped (the app's Json encoders ignore it). */
    @Real("adapters.GroupLBAdapters#shouldEncodeElementDefault") boolean h(SerialDescriptor descriptor);

    /** encodeIntElement with the arguments R8 reordered to (index, value, descriptor). */
    @Real("adapters.GroupLBAdapters#encodeIntElement") void d(int index, int value, SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    @Real("adapters.GroupLBAdapters#encodeSerializableElement")
    void encodeSerializableElement(SerialDescriptor descriptor, int index, W7.KSerializer serializer, Object value);

    @Real("adapters.GroupLBAdapters#encodeNullableSerializableElement")
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, W7.KSerializer serializer, Object value);
}
