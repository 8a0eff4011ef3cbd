/*
 * Converts DiscussAnswer to and from structured form using a two-element descriptor: a required
 * answer string and an optional cited list. deserialize collects the elements into a presence mask
 * and passes it to a DiscussAnswer constructor. serialize always writes answer and writes cited
 * only when it is not the empty list, or when beginStructure.h returns true. The list serializer
 * comes from DiscussAnswer.CHILD_SERIALIZERS slot 1 in all three methods.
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
import i6.Intrinsics;
import V5.EmptyList;
import java.util.List;

public final class DiscussAnswerSerializer implements GeneratedSerializer {
    public static final DiscussAnswerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscussAnswerSerializer discussAnswerSerializer = new DiscussAnswerSerializer();
        INSTANCE = discussAnswerSerializer;
        // The second flag marks cited as optional; answer is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.DiscussAnswer", discussAnswerSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("answer", false);
        pluginGeneratedSerialDescriptor.addElement("cited", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 must be the same serializer that deserialize and serialize use for cited.
        return new KSerializer[]{StringSerializer.INSTANCE, DiscussAnswer.CHILD_SERIALIZERS[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = DiscussAnswerSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = DiscussAnswer.CHILD_SERIALIZERS;
        String answer = null;
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        // Stays null when cited is absent; bit 2 stays clear in that case and tells the
        // constructor so.
        List cited = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    answer = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    cited = (List) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], cited);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new DiscussAnswer(seen, answer, cited);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscussAnswer value = (DiscussAnswer) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.answer);
        // An empty cited list is left out unless h returns true, so it matches the case where
        // cited is absent.
        if (beginStructure.h(descriptor2) || !Intrinsics.areEqual(value.cited, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, DiscussAnswer.CHILD_SERIALIZERS[1], value.cited);
        }
        beginStructure.endStructure(descriptor2);
    }
}
