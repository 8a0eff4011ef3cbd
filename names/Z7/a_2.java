// kotlinx.serialization.encoding.CompositeDecoder
package Z7;

import io.evtevo.remap.Real;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reader of one structure: beginStructure returns it, callers read elements by index, and they
 * close it with a.
 */
@Real("kotlinx.serialization.encoding.CompositeDecoder")
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /**
     * a is endStructure and comes after the last element read.
     */
    @Real("endStructure") void a(SerialDescriptor descriptor);

    /**
     * k returns the index of the next element to read, or DECODE_DONE (-1) once the structure has
     * no more. Callers loop on it and switch on the index.
     */
    @Real("decodeElementIndex") int k(SerialDescriptor descriptor);

    @Real("decodeBooleanElement") boolean n(SerialDescriptor descriptor, int index);

    @Real("decodeIntElement") int w(SerialDescriptor descriptor, int index);

    @Real("decodeLongElement") long l(SerialDescriptor descriptor, int index);

    @Real("decodeDoubleElement") double v(SerialDescriptor descriptor, int index);

    @Real("decodeStringElement") String A(SerialDescriptor descriptor, int index);

    /**
     * C decodes element index with deserializer; previousValue is the value already held for that
     * index, or null, and a decoder may merge into it.
     */
    @Real("decodeSerializableElement") Object C(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    /**
     * s is C for elements that may be null: it can return null without calling deserializer.
     */
    @Real("decodeNullableSerializableElement") Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
