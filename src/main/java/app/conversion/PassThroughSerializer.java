/*
 * Adapts a kotlinx.serialization serializer, held in a field, to the GeneratedSerializer
 * interface. Descriptor lookups, decoding, encoding and child-serializer lookups are all forwarded
 * to it unchanged. Each method casts its argument or result between the interface's types and the
 * kotlinx types by going through Object.
 */
package app.conversion;

import W7.KSerializer;
import Y7.SerialDescriptor;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;

/**
 * A serializer under a name that ConvertJobSerializer uses, passing everything through to the serializer the
 * serialization plugin generates for the class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
abstract class PassThroughSerializer implements GeneratedSerializer {
    private final kotlinx.serialization.KSerializer generated;

    // Subclasses pass in the serializer to forward to. Every method dereferences it, so a null one
    // fails on first use.
    PassThroughSerializer(kotlinx.serialization.KSerializer generated) {
        this.generated = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) (Object) generated.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return generated.deserialize((kotlinx.serialization.encoding.Decoder) (Object) decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        generated.serialize((kotlinx.serialization.encoding.Encoder) (Object) encoder, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The held serializer must also implement kotlinx's internal GeneratedSerializer, or this
        // cast throws ClassCastException.
        return (KSerializer[]) (Object) ((kotlinx.serialization.internal.GeneratedSerializer) generated).childSerializers();
    }
}
