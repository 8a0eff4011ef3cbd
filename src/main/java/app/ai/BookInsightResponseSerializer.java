/*
 * Converts BookInsightResponse to and from a five-element structure whose wire names are payload,
 * sources, model_id, prompt_version and generated_at, all marked required. Decoding reads elements
 * in whatever order the decoder reports them, sets one mask bit per element and passes the mask to
 * BookInsightResponse's mask constructor, which rejects an incomplete set. The payload goes
 * through BookInsightPayloadSerializer, sources through the list serializer held in
 * BookInsightResponse.childSerializers, and the rest as plain strings. Encoding writes all five in
 * index order.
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
import java.util.List;

public final class BookInsightResponseSerializer implements GeneratedSerializer {
    public static final BookInsightResponseSerializer INSTANCE = new BookInsightResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.BookInsightResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("sources", false);
        // The wire names here are snake case, unlike the Java fields; the only link between them
        // is the index passed to each element call.
        pluginGeneratedSerialDescriptor.addElement("model_id", false);
        pluginGeneratedSerialDescriptor.addElement("prompt_version", false);
        pluginGeneratedSerialDescriptor.addElement("generated_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor $descriptor = BookInsightResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure($descriptor);
        // Taken from the data class so that decoding and encoding share the same list serializer
        // for index 1.
        final KSerializer[] childSerializers = BookInsightResponse.childSerializers;
        boolean decoding = true;
        int mask = 0;
        BookInsightPayload bookInsightPayload = null;
        List list = null;
        String modelId = null;
        String promptVersion = null;
        String generatedAt = null;
        // Stops on -1; indices 0 to 4 set bits 1, 2, 4, 8 and 0x10, so a complete response ends
        // with mask 0x1F.
        while (decoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex($descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Any index above 4 aborts decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            generatedAt = beginStructure.decodeStringElement($descriptor, 4);
                            mask |= 0x10;
                        }
                        else {
                            promptVersion = beginStructure.decodeStringElement($descriptor, 3);
                            mask |= 0x8;
                        }
                    }
                    else {
                        modelId = beginStructure.decodeStringElement($descriptor, 2);
                        mask |= 0x4;
                    }
                }
                else {
                    // The current list is passed as the previous value, so if sources appears
                    // twice the decoder receives what was read the first time.
                    list = (List)beginStructure.decodeSerializableElement($descriptor, 1, childSerializers[1], list);
                    mask |= 0x2;
                }
            }
            else {
                // Payload decoding is delegated to BookInsightPayloadSerializer with the same
                // previous-value pattern.
                bookInsightPayload = (BookInsightPayload)beginStructure.decodeSerializableElement($descriptor, 0, BookInsightPayloadSerializer.INSTANCE, bookInsightPayload);
                mask |= 0x1;
            }
        }
        beginStructure.endStructure($descriptor);
        // If any element never arrived its bit is missing, and the constructor stops here with the
        // missing-field exception.
        return new BookInsightResponse(mask, bookInsightPayload, list, modelId, promptVersion, generatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer kSerializer = BookInsightResponse.childSerializers[1];
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match the descriptor: payload, the sources list, then three strings that
        // reuse one StringSerializer.
        return new KSerializer[] { BookInsightPayloadSerializer.INSTANCE, kSerializer, instance, instance, instance };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BookInsightResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BookInsightResponse bookInsightResponse = (BookInsightResponse)o;
        Intrinsics.checkNotNullParameter(bookInsightResponse, "value");
        final SerialDescriptor $descriptor = BookInsightResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure($descriptor);
        final BookInsightResponseCompanion companion = BookInsightResponse.Companion;
        beginStructure.encodeSerializableElement($descriptor, 0, BookInsightPayloadSerializer.INSTANCE, bookInsightResponse.payload);
        // Uses the same childSerializers slot as decoding, so the sources list goes out with
        // CitationSerializer elements.
        beginStructure.encodeSerializableElement($descriptor, 1, BookInsightResponse.childSerializers[1], bookInsightResponse.sources);
        // No element is skipped here: all five are written on every call.
        beginStructure.encodeStringElement($descriptor, 2, bookInsightResponse.modelId);
        beginStructure.encodeStringElement($descriptor, 3, bookInsightResponse.promptVersion);
        beginStructure.encodeStringElement($descriptor, 4, bookInsightResponse.generatedAt);
        beginStructure.endStructure($descriptor);
    }
}
