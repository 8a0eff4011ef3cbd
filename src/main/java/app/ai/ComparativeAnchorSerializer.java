/*
 * Reads and writes ComparativeAnchor as four elements, book, author, similar_in and different_in,
 * through one shared INSTANCE and a static descriptor. deserialize gathers elements in any order
 * into locals and a seen mask. It then hands them to ComparativeAnchor's constructor, which
 * rejects a missing required field. serialize always writes the first three elements and writes
 * different_in only when needed.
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

public final class ComparativeAnchorSerializer implements GeneratedSerializer {
    public static final ComparativeAnchorSerializer INSTANCE = new ComparativeAnchorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String book = null;
        int seen = 0;
        boolean running = true;
        String author = null;
        String similarIn = null;
        String differentIn = null;
        // Ends when decodeElementIndex returns -1. Each decoded index sets its own bit, 1 <<
        // index, so book, author and similarIn together give seen 7.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    book = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    author = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    similarIn = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // differentIn is the only nullable element and is read with its current value
                    // as the previous one.
                    differentIn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, differentIn);
                    seen |= 8;
                } else {
                    // Indices beyond 3 are not in the descriptor and abort with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ComparativeAnchor(seen, book, author, similarIn, differentIn);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices. Only the different_in entry at index 3 is wrapped
        // by E.j_2.v, matching its nullable reading.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, E.j_2.v(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComparativeAnchor comparativeAnchor = (ComparativeAnchor) value;
        Intrinsics.checkNotNullParameter(comparativeAnchor, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, comparativeAnchor.book);
        structure.encodeStringElement(serialDescriptor, 1, comparativeAnchor.author);
        structure.encodeStringElement(serialDescriptor, 2, comparativeAnchor.similarIn);
        // A null differentIn is left out unless structure.h(serialDescriptor) returns true.
        // Decoding then restores it as null, so the round trip keeps the value.
        if (structure.h(serialDescriptor) || comparativeAnchor.differentIn != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, comparativeAnchor.differentIn);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ComparativeAnchorSerializer comparativeAnchorSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.ComparativeAnchor", comparativeAnchorSerializer, 4);
        generatedDescriptor.addElement("book", false);
        generatedDescriptor.addElement("author", false);
        // The serial names use snake case, so input must say similar_in and different_in, not the
        // Java field names.
        generatedDescriptor.addElement("similar_in", false);
        // Only different_in is optional, matching the single defaulted field in
        // ComparativeAnchor's constructor.
        generatedDescriptor.addElement("different_in", true);
        descriptor = generatedDescriptor;
    }
}
