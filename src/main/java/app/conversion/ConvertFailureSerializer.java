/*
 * Converts ConvertFailure to and from kotlinx.serialization form with a three-element descriptor.
 * deserialize takes elements in whatever order the decoder yields them and records each one in a
 * bitmask. It then passes the mask and values to the ConvertFailure constructor, which applies the
 * defaults. serialize always writes code and writes the optional elements only when needed.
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
import a8.BooleanSerializer;
import a8.GeneratedSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;
import i6.Intrinsics;

public final class ConvertFailureSerializer implements GeneratedSerializer {
    public static final ConvertFailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConvertFailureSerializer convertFailureSerializer = new ConvertFailureSerializer();
        INSTANCE = convertFailureSerializer;
        // The element order set here gives the indices both directions use: 0 for code, 1 for
        // retryable and 2 for detail. The flag marks code as required and the other two as
        // optional, matching the constructor's bit checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.library.convert.ConvertFailure", convertFailureSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("retryable", true);
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ConvertFailure deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i9 only ever holds 1, the index of retryable, and it is reset on each pass.
        int i9 = 1;
        boolean z8 = true;
        boolean zDecodeBooleanElement = false;
        int i10 = 0;
        String strDecodeStringElement = null;
        String str = null;
        while (z8) {
            // The loop ends when the decoder returns -1; an index seen twice overwrites the
            // earlier value and sets the same bit again.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z8 = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i10 |= 1;
            } else if (iDecodeElementIndex == i9) {
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, i9);
                i10 |= 2;
            } else {
                // An index beyond the three elements is rejected rather than skipped.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                i10 |= 4;
            }
            i9 = 1;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only code and detail gives mask 1|4 = 5, so retryable comes out
        // false; input lacking code fails in the constructor.
        return new ConvertFailure(i10, strDecodeStringElement, str, zDecodeBooleanElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices, and detail's serializer is passed through j_2.v.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, j_2.v(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConvertFailure convertFailure = (ConvertFailure) obj;
        Intrinsics.checkNotNullParameter(convertFailure, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, convertFailure.code);
        // retryable is written when h returns true for the descriptor or when the value is true;
        // otherwise a false is left out and reads back as the default false.
        if (compositeEncoderBeginStructure.h(serialDescriptor) || convertFailure.retryable) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, convertFailure.retryable);
        }
        if (compositeEncoderBeginStructure.h(serialDescriptor) || convertFailure.detail != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, convertFailure.detail);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
