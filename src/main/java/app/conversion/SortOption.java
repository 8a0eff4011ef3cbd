package app.conversion;

import W7.KSerializer;
import Y7.SerialDescriptor;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;

/**
 * Serializer of ConvertResult (the "result" of a conversion job), under the name ConvertJobSerializer uses:
 * the serializer the serialization plugin generates for ConvertResult, passed through.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortOption implements GeneratedSerializer {
    public static final SortOption INSTANCE = new SortOption();
    private static final kotlinx.serialization.KSerializer<ConvertResult> generated = ConvertResult.Companion.serializer();

    private SortOption() {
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
        generated.serialize((kotlinx.serialization.encoding.Encoder) (Object) encoder, (ConvertResult) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (KSerializer[]) (Object) ((kotlinx.serialization.internal.GeneratedSerializer) generated).childSerializers();
    }
}
