/*
 * Converts DiscussLimits, nine integer caps, to and from structured elements. Every element is
 * optional: serialize leaves out any cap equal to the value it is compared with unless the
 * encoder's h check asks for it, and deserialize records present elements in a seen mask for the
 * DiscussLimits constructor. Element indices 0 to 8 follow the descriptor order set in the static
 * block, and both directions rely on it.
 */
package app.ai;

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

public final class DiscussLimitsSerializer implements GeneratedSerializer {
    public static final DiscussLimitsSerializer instance = new DiscussLimitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All nine elements are flagged optional, so an empty structure decodes without a
        // missing-field error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.DiscussLimits", instance, 9);
        generatedDescriptor.addElement("max_highlights", true);
        generatedDescriptor.addElement("max_text_chars", true);
        generatedDescriptor.addElement("max_note_chars", true);
        generatedDescriptor.addElement("max_title_chars", true);
        generatedDescriptor.addElement("max_authors", true);
        generatedDescriptor.addElement("max_author_chars", true);
        generatedDescriptor.addElement("max_question_chars", true);
        generatedDescriptor.addElement("max_questions", true);
        generatedDescriptor.addElement("max_total_chars", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiscussLimits limits = (DiscussLimits) value;
        Intrinsics.checkNotNullParameter(limits, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Each limit is written only when it differs from its default or defaults are forced.
        boolean encodeMaxHighlights = output.h(descriptor2);
        // For example maxHighlights 25 is written at index 0, while 20 leaves that element out of
        // the output.
        int i = limits.maxHighlights;
        if (encodeMaxHighlights || i != 20) {
            // Index 0 pairs with max_highlights; each later cap uses the next index, up to 8 for
            // max_total_chars.
            output.d(0, i, descriptor2);
        }
        boolean encodeMaxTextChars = output.h(descriptor2);
        int i2 = limits.maxTextChars;
        if (encodeMaxTextChars || i2 != 2000) {
            output.d(1, i2, descriptor2);
        }
        boolean encodeMaxNoteChars = output.h(descriptor2);
        int i3 = limits.maxNoteChars;
        if (encodeMaxNoteChars || i3 != 1000) {
            output.d(2, i3, descriptor2);
        }
        boolean encodeMaxTitleChars = output.h(descriptor2);
        int i4 = limits.maxTitleChars;
        if (encodeMaxTitleChars || i4 != 500) {
            output.d(3, i4, descriptor2);
        }
        boolean encodeMaxAuthors = output.h(descriptor2);
        int i5 = limits.maxAuthors;
        if (encodeMaxAuthors || i5 != 10) {
            output.d(4, i5, descriptor2);
        }
        boolean encodeMaxAuthorChars = output.h(descriptor2);
        int i6 = limits.maxAuthorChars;
        // Note that maxNoteChars and maxQuestionChars are both compared with 1000, each on its own
        // index.
        if (encodeMaxAuthorChars || i6 != 200) {
            output.d(5, i6, descriptor2);
        }
        boolean encodeMaxQuestionChars = output.h(descriptor2);
        int i7 = limits.maxQuestionChars;
        if (encodeMaxQuestionChars || i7 != 1000) {
            output.d(6, i7, descriptor2);
        }
        boolean encodeMaxQuestions = output.h(descriptor2);
        int i8 = limits.maxQuestions;
        if (encodeMaxQuestions || i8 != 6) {
            output.d(7, i8, descriptor2);
        }
        boolean encodeMaxTotalChars = output.h(descriptor2);
        int i9 = limits.maxTotalChars;
        if (encodeMaxTotalChars || i9 != 60000) {
            output.d(8, i9, descriptor2);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Bit k of seen is set when element k is decoded; for example reading only max_questions
        // and max_total_chars gives seen = 0x80 | 0x100 = 0x180.
        int seen = 0;
        boolean reading = true;
        // A cap that never appears stays 0 here; only its clear bit in seen marks it as absent to
        // the constructor.
        int maxHighlights = 0;
        int maxTextChars = 0;
        int maxNoteChars = 0;
        int maxTitleChars = 0;
        int maxAuthors = 0;
        int maxAuthorChars = 0;
        int maxQuestionChars = 0;
        int maxQuestions = 0;
        int maxTotalChars = 0;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 8 throws UnknownFieldException.
            int k = input.decodeElementIndex(descriptor2);
            switch (k) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    maxHighlights = input.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    maxTextChars = input.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    maxNoteChars = input.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    maxTitleChars = input.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    maxAuthors = input.decodeIntElement(descriptor2, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    maxAuthorChars = input.decodeIntElement(descriptor2, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    maxQuestionChars = input.decodeIntElement(descriptor2, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    maxQuestions = input.decodeIntElement(descriptor2, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    maxTotalChars = input.decodeIntElement(descriptor2, 8);
                    seen |= 0x100;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(k);
                }
            }
        }
        // endStructure runs only after the decoder reports -1, so every element has been consumed
        // first.
        input.endStructure(descriptor2);
        // Arguments follow descriptor order after the seen mask.
        return new DiscussLimits(seen, maxHighlights, maxTextChars, maxNoteChars, maxTitleChars, maxAuthors, maxAuthorChars, maxQuestionChars, maxQuestions, maxTotalChars);
    }
}
