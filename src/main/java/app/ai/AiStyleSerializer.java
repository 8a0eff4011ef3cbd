/*
 * Converts AiStyle to and from a structured encoding through a descriptor built once in the static
 * block, with element 0 for tone and element 1 for language, both optional. Decoding records which
 * elements arrived in a bit mask and passes it to AiStyle's mask constructor, which fills in the
 * rest with defaults. Encoding leaves out a field equal to its default unless the matching
 * shouldEncodeElementDefault flag is true.
 */
package app.ai;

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
import kotlin.jvm.internal.Intrinsics;

public final class AiStyleSerializer implements GeneratedSerializer {
    public static final AiStyleSerializer INSTANCE = new AiStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below, and the order of those
        // calls fixes the indices used in deserialize and serialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.AiStyle", INSTANCE, 2);
        // The true flag marks the element optional in the descriptor, so input without it still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("tone", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor $descriptor = AiStyleSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure($descriptor);
        boolean decoding = true;
        int mask = 0;
        String language = null;
        String tone = null;
        // Loops until decodeElementIndex returns -1; elements may come in any order, and each one
        // read sets its bit (tone 1, language 2).
        while (decoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex($descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                language = beginStructure.decodeStringElement($descriptor, 1);
                mask |= 0x2;
            }
            else {
                tone = beginStructure.decodeStringElement($descriptor, 0);
                mask |= 0x1;
            }
        }
        beginStructure.endStructure($descriptor);
        // Example: input holding only a language gives mask 2, so the constructor keeps the
        // language and sets tone to "neutral".
        return new AiStyle(tone, language, mask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[] { instance, instance };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AiStyleSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AiStyle aiStyle = (AiStyle)o;
        Intrinsics.checkNotNullParameter(aiStyle, "value");
        final SerialDescriptor $descriptor = AiStyleSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure($descriptor);
        final boolean shouldEncodeElementDefault = beginStructure.h($descriptor);
        final String tone = aiStyle.tone;
        // Default values are written only when the encoder asks for them.
        if (shouldEncodeElementDefault || Intrinsics.areEqual(tone, "neutral") ^ true) {
            // Example: a tone of "neutral" with the flag false is not written, and decoding
            // restores "neutral" through the mask default.
            beginStructure.encodeStringElement($descriptor, 0, tone);
        }
        final boolean shouldEncodeElementDefault2 = beginStructure.h($descriptor);
        final String language = aiStyle.language;
        // Same rule for language, checked against its default "auto".
        if (shouldEncodeElementDefault2 || Intrinsics.areEqual(language, "auto") ^ true) {
            beginStructure.encodeStringElement($descriptor, 1, language);
        }
        beginStructure.endStructure($descriptor);
    }
}
