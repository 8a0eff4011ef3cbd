// kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor (final)
package k7;

import io.evtevo.remap.Real;

/**
 * Gives access to the descriptor's private proto as field M, read through the adapter
 * deserializedPropertyProto; the ProtoBuf.Property is the property's serialized metadata.
 */
@Real("kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor")
public abstract class q_2 {
    /** proto (private; getProto()) */
    @Real("adapters.GroupKZ2Adapters#deserializedPropertyProto()") public kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property M;
}
