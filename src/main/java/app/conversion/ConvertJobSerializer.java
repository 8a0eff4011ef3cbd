/*
 * Converts ConvertJob2 to and from kotlinx.serialization form with a five-element descriptor whose
 * indices 0 to 4 are id, state, result, review and failure. deserialize collects elements in any
 * order into local slots and a presence bitmask. It then lets the ConvertJob2 constructor enforce
 * the required pair and apply null defaults. serialize mirrors this, always writing id and state
 * and writing each optional part only when needed. Nested parts go through SortOption,
 * ReviewInfoSerializer and ConvertFailureSerializer.
 */
package app.conversion;

import E.j_2;
import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;
import i6.Intrinsics;

public final class ConvertJobSerializer implements GeneratedSerializer {
    public static final ConvertJobSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConvertJobSerializer convertJobSerializer = new ConvertJobSerializer();
        INSTANCE = convertJobSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.library.convert.ConvertJob", convertJobSerializer, 5);
        // Only id and state are marked required, which matches mask 3 in the constructor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("review", true);
        pluginGeneratedSerialDescriptor.addElement("failure", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ConvertJob2 deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The bit values are 1 for id, 2 for state, 4 for result, 8 for review and 16 for failure.
        int i9 = 0;
        boolean z8 = true;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        ConvertResult convertResult = null;
        ReviewInfo reviewInfo = null;
        ConvertFailure convertFailure = null;
        // Runs until the decoder returns -1; a repeated index overwrites the earlier value, and
        // the nullable decoders receive the previous value as their old value.
        while (z8) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z8 = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i9 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i9 |= 2;
            } else if (iDecodeElementIndex == 2) {
                // result is decoded with SortOption.INSTANCE, the same serializer that serialize
                // and childSerializers use for index 2.
                convertResult = (ConvertResult) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SortOption.INSTANCE, convertResult);
                i9 |= 4;
            } else if (iDecodeElementIndex == 3) {
                reviewInfo = (ReviewInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ReviewInfoSerializer.INSTANCE, reviewInfo);
                i9 |= 8;
            } else {
                // Any other index throws UnknownFieldException instead of being skipped.
                if (iDecodeElementIndex != 4) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                convertFailure = (ConvertFailure) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ConvertFailureSerializer.INSTANCE, convertFailure);
                i9 |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: id, state and failure present give 1|2|16 = 19, while a missing state leaves
        // bit 2 clear and the constructor rejects it.
        return new ConvertJob2(i9, strDecodeStringElement, strDecodeStringElement2, convertResult, reviewInfo, convertFailure);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices, and each optional part's serializer goes
        // through j_2.v.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, j_2.v(SortOption.INSTANCE), j_2.v(ReviewInfoSerializer.INSTANCE), j_2.v(ConvertFailureSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConvertJob2 convertJob2 = (ConvertJob2) obj;
        Intrinsics.checkNotNullParameter(convertJob2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, convertJob2.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, convertJob2.state);
        // Each optional part is written when h returns true for the descriptor or when the part is
        // non-null, so a null part is normally omitted and decodes back to null.
        if (compositeEncoderBeginStructure.h(serialDescriptor) || convertJob2.result != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SortOption.INSTANCE, convertJob2.result);
        }
        if (compositeEncoderBeginStructure.h(serialDescriptor) || convertJob2.review != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ReviewInfoSerializer.INSTANCE, convertJob2.review);
        }
        if (compositeEncoderBeginStructure.h(serialDescriptor) || convertJob2.failure != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ConvertFailureSerializer.INSTANCE, convertJob2.failure);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
