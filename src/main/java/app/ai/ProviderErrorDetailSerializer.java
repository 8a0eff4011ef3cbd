/*
 * Converts ProviderErrorDetail to and from structured form through a four-element descriptor built
 * once in the static block. deserialize reads code, message, hint and provider status in any order
 * and records each in a presence mask. It then relies on the ProviderErrorDetail constructor to
 * reject input missing code or message. serialize always writes code and message, and writes hint
 * and status only when non-null or when beginStructure.h returns true. Element indices, mask bits
 * and childSerializers positions must stay aligned.
 */
package app.ai;

import E.CatalogEntryParser;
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
import i6.Intrinsics;

public final class ProviderErrorDetailSerializer implements GeneratedSerializer {
    public static final ProviderErrorDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProviderErrorDetailSerializer providerErrorDetailSerializer = new ProviderErrorDetailSerializer();
        INSTANCE = providerErrorDetailSerializer;
        // The status element uses the serial name provider_status in input and output.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.ProviderErrorDetail", providerErrorDetailSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        pluginGeneratedSerialDescriptor.addElement("provider_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow descriptor indices 0 to 3. Only hint and status are wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, CatalogEntryParser.nullable(stringSerializer), CatalogEntryParser.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ProviderErrorDetailSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // one bit per element found in the input
        int seen = 0;
        String code = null;
        String message = null;
        String hint = null;
        Integer providerStatus = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null hint in the input is accepted and still sets bit 4, which
                    // gives the same null as an absent hint.
                    hint = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, hint);
                    seen |= 4;
                    break;
                case 3:
                    providerStatus = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, providerStatus);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The required-field check happens in this constructor, after the whole structure has been
        // read.
        return new ProviderErrorDetail(seen, code, message, hint, providerStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderErrorDetail value = (ProviderErrorDetail) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.code);
        beginStructure.encodeStringElement(descriptor2, 1, value.message);
        // A null hint is omitted unless h returns true, since decoding an absent hint gives null
        // again.
        if (beginStructure.h(descriptor2) || value.hint != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.hint);
        }
        if (beginStructure.h(descriptor2) || value.providerStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.providerStatus);
        }
        beginStructure.endStructure(descriptor2);
    }
}
