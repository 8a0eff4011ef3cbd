/*
 * Reads and writes InsightSyncItem as a ten-element structure, from id through generated_at,
 * through one shared INSTANCE and a static descriptor. deserialize reads the nested BookIdentity
 * and BookInsightPayload values through their own serializers and takes the sources list
 * serializer from InsightSyncItem.serializers at index 3. It gathers everything in any order with
 * a seen mask and passes it all to InsightSyncItem's constructor. serialize writes all ten
 * elements in index order with no omissions, since none is optional.
 */
package app.ai;

import app.identity.BookIdentity;
import app.identity.BookIdentitySerializer;
import java.util.List;
import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.IntSerializer;
import a8.LongSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class InsightSyncItemSerializer implements GeneratedSerializer {
    public static final InsightSyncItemSerializer INSTANCE = new InsightSyncItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Taking the list serializer from InsightSyncItem.serializers keeps decode, encode and
        // childSerializers on the same instance for sources.
        KSerializer[] serializers = InsightSyncItem.serializers;
        BookIdentity bookIdentity = null;
        BookInsightPayload bookInsightPayload = null;
        List sources = null;
        String modelId = null;
        String promptVersion = null;
        String tone = null;
        String language = null;
        String generatedAt = null;
        // Primitives start at 0 and references at null. These are the values the constructor
        // receives for any element the input lacks.
        long itemId = 0;
        boolean running = true;
        int seen = 0;
        int schemaVersion = 0;
        // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a
        // repeated one overwrites the earlier value.
        while (running) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
            switch (elementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    itemId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    // Each element i sets bit 1 << i: id sets 1, identity sets 2, and so on up to
                    // generated_at at 512, so a full record gives seen 1023.
                    seen |= 1;
                    break;
                case 1:
                    // Passes the current bookIdentity as the previous value, which is null unless
                    // identity appeared earlier in the input.
                    bookIdentity = (BookIdentity) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, BookIdentitySerializer.INSTANCE, bookIdentity);
                    seen |= 2;
                    break;
                case 2:
                    bookInsightPayload = (BookInsightPayload) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, BookInsightPayloadSerializer.INSTANCE, bookInsightPayload);
                    seen |= 4;
                    break;
                case 3:
                    // The cast to List is unchecked, so the element types depend on the serializer
                    // held in InsightSyncItem.serializers[3].
                    sources = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], sources);
                    seen |= 8;
                    break;
                case 4:
                    modelId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    promptVersion = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    schemaVersion = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    tone = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    language = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    generatedAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Indices beyond 9 are not in the descriptor and abort with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor receives seen first, then the ten values in element order 0 to 9.
        return new InsightSyncItem(seen, itemId, bookIdentity, bookInsightPayload, sources, modelId, promptVersion, schemaVersion, tone, language, generatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = InsightSyncItem.serializers[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow the element indices: Long for id, the nested serializers for
        // identity and payload, the shared list serializer for sources, Int at index 6 for
        // schema_version and String for the five text fields.
        return new KSerializer[]{LongSerializer.INSTANCE, BookIdentitySerializer.INSTANCE, BookInsightPayloadSerializer.INSTANCE, kSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InsightSyncItem insightSyncItem = (InsightSyncItem) value;
        Intrinsics.checkNotNullParameter(insightSyncItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally in index order 0 to 9, so the output always
        // holds all ten names.
        structure.encodeLongElement(serialDescriptor, 0, insightSyncItem.itemId);
        structure.encodeSerializableElement(serialDescriptor, 1, BookIdentitySerializer.INSTANCE, insightSyncItem.identity);
        structure.encodeSerializableElement(serialDescriptor, 2, BookInsightPayloadSerializer.INSTANCE, insightSyncItem.payload);
        structure.encodeSerializableElement(serialDescriptor, 3, InsightSyncItem.serializers[3], insightSyncItem.sources);
        structure.encodeStringElement(serialDescriptor, 4, insightSyncItem.modelId);
        structure.encodeStringElement(serialDescriptor, 5, insightSyncItem.promptVersion);
        // Index 6 carries schemaVersion, the one Int element, matching IntSerializer in
        // childSerializers.
        structure.d(6, insightSyncItem.schemaVersion, serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 7, insightSyncItem.tone);
        structure.encodeStringElement(serialDescriptor, 8, insightSyncItem.language);
        structure.encodeStringElement(serialDescriptor, 9, insightSyncItem.generatedAt);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        InsightSyncItemSerializer insightSyncItemSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.InsightSyncItem", insightSyncItemSerializer, 10);
        // All ten elements are registered as non-optional, in the same order as the indices the
        // decode switch uses. Adding or reordering one means updating deserialize, serialize and
        // childSerializers together.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("identity", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addElement("sources", false);
        generatedDescriptor.addElement("model_id", false);
        generatedDescriptor.addElement("prompt_version", false);
        generatedDescriptor.addElement("schema_version", false);
        generatedDescriptor.addElement("tone", false);
        generatedDescriptor.addElement("language", false);
        generatedDescriptor.addElement("generated_at", false);
        descriptor = generatedDescriptor;
    }
}
