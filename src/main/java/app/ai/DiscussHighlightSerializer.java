/*
 * Converts DiscussHighlight to and from structured elements using a five-element descriptor fixed
 * at class load. serialize writes n and text every time, then note, title and authors only when
 * the value or the encoder's h check calls for it. deserialize reads elements in whatever order
 * the decoder yields them, records each in a seen bit mask, and leaves the required-field check
 * and fallbacks to the DiscussHighlight constructor. The descriptor's element order fixes the
 * indices used in both directions.
 */
package app.ai;

import app.catalog.CatalogEntryParser;
import java.util.List;
import kotlin.collections.EmptyList;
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

public final class DiscussHighlightSerializer implements GeneratedSerializer {
    public static final DiscussHighlightSerializer instance = new DiscussHighlightSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean flag marks an element optional, so only n and text are required, matching
        // the constructor's mask 3.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.DiscussHighlight", instance, 5);
        generatedDescriptor.addElement("n", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("authors", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = DiscussHighlight.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers by index: int, string, two nullable strings, and the string-list serializer
        // shared with DiscussHighlight.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, CatalogEntryParser.nullable(stringSerializer), CatalogEntryParser.nullable(stringSerializer), childSerializers[4]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiscussHighlight discussHighlight = (DiscussHighlight) value;
        Intrinsics.checkNotNullParameter(discussHighlight, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Index 0 is n; required elements are written every time.
        output.d(0, discussHighlight.n, descriptor2);
        output.encodeStringElement(descriptor2, 1, discussHighlight.text);
        // Optional fields are written only when they differ from their defaults or defaults are forced.
        boolean encodeNote = output.h(descriptor2);
        String str = discussHighlight.note;
        if (encodeNote || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        boolean encodeTitle = output.h(descriptor2);
        String str2 = discussHighlight.title;
        if (encodeTitle || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        boolean encodeAuthors = output.h(descriptor2);
        List list = discussHighlight.authors;
        // authors is skipped when it equals the empty list, and decoding then falls back to the
        // empty list, so an empty list round-trips unchanged.
        if (encodeAuthors || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 4, DiscussHighlight.childSerializers[4], list);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = DiscussHighlight.childSerializers;
        // Locals start at zero or null; an element that never appears keeps this value, and its
        // clear bit in seen tells the constructor to use the fallback instead.
        int n = 0;
        String str = null;
        Object note = null;
        Object title = null;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the structure; indices 0 to 4 map to descriptor elements and any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                n = input.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                str = input.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current value is passed in as the previous value for this element.
                note = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, note);
                seen |= 4;
            } else if (index == 3) {
                title = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
                seen |= 8;
            } else if (index == 4) {
                list = (List) input.decodeSerializableElement(descriptor2, 4, childSerializers[4], list);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Example: input with only n and text yields seen = 3, so note and title become null and
        // authors the empty list.
        return new DiscussHighlight(seen, n, str, (String) note, (String) title, list);
    }
}
