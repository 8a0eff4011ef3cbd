/*
 * Converts ReaderProfileResponseDto to and from six structured elements. serialize writes the
 * payload through ReaderProfilePayloadSerializer, then the version and the three required strings
 * every time, and the fingerprint only when set or when the encoder's h check asks for it.
 * deserialize collects elements in the order the decoder yields them, tracks a seen mask and
 * passes everything to the DTO constructor, which throws if any required element is missing.
 */
package app.ai;

import app.catalog.CatalogEntryParser;
import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.IntSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;

public final class ReaderProfileResponseDtoSerializer implements GeneratedSerializer {
    public static final ReaderProfileResponseDtoSerializer instance = new ReaderProfileResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only input_fingerprint is flagged optional, which matches the constructor's required
        // mask 0x2F.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.ReaderProfileResponseDto", instance, 6);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addElement("schema_version", false);
        generatedDescriptor.addElement("model_id", false);
        generatedDescriptor.addElement("prompt_version", false);
        generatedDescriptor.addElement("input_fingerprint", true);
        generatedDescriptor.addElement("generated_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers by index: the nested payload, int, string, string, nullable string, string.
        return new KSerializer[]{ReaderProfilePayloadSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, CatalogEntryParser.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderProfileResponseDto dto = (ReaderProfileResponseDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Indices must match the descriptor: 0 payload, 1 schema_version, 2 model_id, 3
        // prompt_version, 4 input_fingerprint, 5 generated_at.
        output.encodeSerializableElement(descriptor2, 0, ReaderProfilePayloadSerializer.INSTANCE, dto.payload);
        output.d(1, dto.schemaVersion, descriptor2);
        output.encodeStringElement(descriptor2, 2, dto.modelId);
        output.encodeStringElement(descriptor2, 3, dto.promptVersion);
        // The optional fingerprint is written only when set or when defaults are forced.
        boolean encodeInputFingerprint = output.h(descriptor2);
        String str = dto.inputFingerprint;
        if (encodeInputFingerprint || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
        }
        // generated_at goes last to keep descriptor order.
        output.encodeStringElement(descriptor2, 5, dto.generatedAt);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int k;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Loop flag kept as an int: nonzero keeps reading, and the -1 index sets it to 0.
        int reading = 1;
        int schemaVersion = 0;
        int seen = 0;
        ReaderProfilePayloadDto readerProfilePayloadDto = null;
        String modelId = null;
        String promptVersion = null;
        String inputFingerprint = null;
        String generatedAt = null;
        while (reading != 0) {
            k = input.decodeElementIndex(descriptor2);
            {
                switch (k) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The payload decoded so far is passed back as the previous value for this
                        // element.
                        readerProfilePayloadDto = (ReaderProfilePayloadDto)input.decodeSerializableElement(descriptor2, 0, ReaderProfilePayloadSerializer.INSTANCE, readerProfilePayloadDto);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        schemaVersion = input.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        modelId = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        promptVersion = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        inputFingerprint = (String)input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, inputFingerprint);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        generatedAt = input.decodeStringElement(descriptor2, 5);
                        seen |= 0x20;
                        continue;
                    }
                    default: {
                        // An index beyond 5 is rejected rather than skipped.
                        throw new UnknownFieldException(k);
                    }
                }
            }
        }
        input.endStructure(descriptor2);
        // Example: a structure missing model_id arrives with seen = 0x3B, which masked by 0x2F
        // gives 0x2B, so the constructor throws the missing-field error.
        return new ReaderProfileResponseDto(seen, readerProfilePayloadDto, schemaVersion, modelId, promptVersion, inputFingerprint, generatedAt);
    }
}
