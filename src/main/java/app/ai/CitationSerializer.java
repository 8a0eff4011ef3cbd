/*
 * Reads and writes Citation as four elements named kind, title, url and snippet, through one
 * shared INSTANCE and one static descriptor. deserialize collects elements in whatever order the
 * decoder yields them and marks each one in a seen mask. It leaves the required-field check to
 * Citation's constructor. serialize always writes the required fields and writes the optional ones
 * only when needed.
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

public final class CitationSerializer implements GeneratedSerializer {
    public static final CitationSerializer INSTANCE = new CitationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String kind = null;
        int seen = 0;
        boolean running = true;
        String title = null;
        String url = null;
        String snippet = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. A repeated index
        // simply overwrites the earlier value.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    kind = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // url is read as nullable, with its current value passed as the previous one.
                    url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    snippet = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index beyond 3 is not in the descriptor and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Citation(seen, kind, title, url, snippet);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices 0 to 3. The url slot at index 2 is the one wrapped by
        // E.j_2.v, matching its nullable reading.
        return new KSerializer[]{stringSerializer, stringSerializer, E.j_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Citation citation = (Citation) value;
        Intrinsics.checkNotNullParameter(citation, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, citation.kind);
        structure.encodeStringElement(serialDescriptor, 1, citation.title);
        // url is written when structure.h(serialDescriptor) returns true or url is non-null.
        // Otherwise it is left out, and decoding falls back to null.
        if (structure.h(serialDescriptor) || citation.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, citation.url);
        }
        // In the same way, an empty snippet is left out unless structure.h returns true, and
        // decoding restores it as an empty string.
        if (structure.h(serialDescriptor) || !Intrinsics.areEqual(citation.snippet, "")) {
            structure.encodeStringElement(serialDescriptor, 3, citation.snippet);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CitationSerializer citationSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.Citation", citationSerializer, 4);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("title", false);
        // The second argument marks url and snippet optional, matching the defaults Citation's
        // constructor applies when their bits are missing.
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("snippet", true);
        descriptor = generatedDescriptor;
    }
}
