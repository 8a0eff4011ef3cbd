// kotlinx.serialization.encoding.CompositeEncoder
package Z7;

import io.evtevo.remap.Real;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writer of one structure: after beginStructure returns it, callers write each element by its
 * index in the descriptor, then call a.
 */
@Real("kotlinx.serialization.encoding.CompositeEncoder")
public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * a is endStructure and must follow the last element write, because it ends the structure
     * opened by beginStructure.
     */
    @Real("endStructure") void a(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault without its index, which R8 dropped (the app's Json encoders ignore it). */
    @Real("adapters.GroupLBAdapters#shouldEncodeElementDefault") boolean h(SerialDescriptor descriptor);

    /** encodeIntElement with the arguments R8 reordered to (index, value, descriptor). */
    @Real("adapters.GroupLBAdapters#encodeIntElement") void d(int index, int value, SerialDescriptor descriptor);

    /**
     * x, p, o and g write primitive elements. In each, index is the element's position in the
     * descriptor, the same index a decoder later returns from decodeElementIndex.
     */
    @Real("encodeBooleanElement") void x(SerialDescriptor descriptor, int index, boolean value);

    @Real("encodeLongElement") void p(SerialDescriptor descriptor, int index, long value);

    @Real("encodeDoubleElement") void o(SerialDescriptor descriptor, int index, double value);

    @Real("encodeStringElement") void g(SerialDescriptor descriptor, int index, String value);

    /**
     * s writes element index through serializer, and value must not be null.
     */
    @Real("encodeSerializableElement") void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /**
     * k is s for nullable values: a null value is written as null without calling serializer.
     */
    @Real("encodeNullableSerializableElement") void k(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
