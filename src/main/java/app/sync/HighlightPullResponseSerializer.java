/*
 * Encodes and decodes a HighlightPullResponse as four elements: items, next_cursor, has_more and
 * supports_comments. The items list goes through the list serializer stored in
 * HighlightPullResponse.childSerializers, which runs HighlightItemDtoSerializer for each entry.
 * Each item is therefore checked for its required fields as it is decoded. deserialize gathers the
 * elements in any order and tracks them in a bit mask. It leaves the required-field check and the
 * supports_comments default to the response constructor.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.BooleanSerializer;
import a8.GeneratedSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;

public final class HighlightPullResponseSerializer implements GeneratedSerializer {
    public static final HighlightPullResponseSerializer INSTANCE = new HighlightPullResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 reuses the shared list serializer, so this array, serialize and deserialize all
        // agree on how items are handled.
        return new KSerializer[]{
                HighlightPullResponse.childSerializers[0],
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HighlightPullResponse self = (HighlightPullResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = HighlightPullResponse.childSerializers;
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.items);
        output.encodeStringElement(serialDesc, 1, self.nextCursor);
        output.encodeBooleanElement(serialDesc, 2, self.hasMore);
        // supports_comments is written only when it is true or when the encoder wants defaults. A
        // false value matches the default the constructor applies on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.supportsComments) {
            output.encodeBooleanElement(serialDesc, 3, self.supportsComments);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public HighlightPullResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = HighlightPullResponse.childSerializers;
        boolean done = false;
        int seen = 0;
        List items = null;
        String nextCursor = null;
        boolean hasMore = false;
        boolean supportsComments = false;
        // Reads until the decoder returns -1. Bits 0x1 to 0x8 follow element indices 0 to 3.
        while (!done) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                done = true;
                continue;
            }
            switch (index) {
                case 0: {
                    items = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], items);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    nextCursor = input.decodeStringElement(serialDesc, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    hasMore = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    supportsComments = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 0x8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // items and nextCursor are still null if they were absent. The constructor's check against
        // mask 7 is what reports that.
        return new HighlightPullResponse(seen, items, nextCursor, hasMore, supportsComments);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // supports_comments is the only element marked optional, which matches mask 7 in the
        // constructor.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.evtevo.ereader.data.sync.HighlightPullResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("next_cursor", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        pluginGeneratedSerialDescriptor.addElement("supports_comments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
