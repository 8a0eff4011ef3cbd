package app.sync;

import app.catalog.CatalogEntryParser;

import kotlin.jvm.internal.Intrinsics;

import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.LongSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;

public final class HighlightItemDtoSerializer implements GeneratedSerializer {
    public static final HighlightItemDtoSerializer INSTANCE = new HighlightItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry per descriptor index, 0 to 10. The nullable wrappers sit at 6, 9 and
        // 10, the three optional elements.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                DocumentIdDtoSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                CatalogEntryParser.nullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                CatalogEntryParser.nullable(LongSerializer.INSTANCE),
                CatalogEntryParser.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HighlightItemDto self = (HighlightItemDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        // The document goes through its own serializer, which handles its optional metadata_id and
        // its default version.
        output.encodeSerializableElement(serialDesc, 1, DocumentIdDtoSerializer.INSTANCE, self.document);
        output.encodeStringElement(serialDesc, 2, self.locator);
        output.encodeStringElement(serialDesc, 3, self.text);
        output.encodeStringElement(serialDesc, 4, self.colour);
        output.encodeStringElement(serialDesc, 5, self.bookTitle);
        // A null optional value is omitted unless shouldEncodeElementDefault asks for defaults. A
        // highlight with no author, deletion time or comment therefore writes only the eight
        // required elements.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.bookAuthor != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 6, StringSerializer.INSTANCE, self.bookAuthor);
        }
        output.encodeLongElement(serialDesc, 7, self.createdAt);
        output.encodeLongElement(serialDesc, 8, self.updatedAt);
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.deletedAt != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 9, LongSerializer.INSTANCE, self.deletedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.comment != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 10, StringSerializer.INSTANCE, self.comment);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public HighlightItemDto deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean done = false;
        int seen = 0;
        // The locals start as null or 0. The seen mask, not these values, tells the constructor
        // what arrived, so an absent created_at is still reported even though 0 is a valid time.
        String id = null;
        DocumentIdDto document = null;
        String locator = null;
        String text = null;
        String colour = null;
        String bookTitle = null;
        String bookAuthor = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        Long deletedAt = null;
        String comment = null;
        // Reads until the decoder returns -1. Each case sets bit 1 << index; for example,
        // updated_at at index 8 sets 0x100.
        while (!done) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                done = true;
                continue;
            }
            switch (index) {
                case 0: {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    document = (DocumentIdDto) input.decodeSerializableElement(
                            serialDesc, 1, DocumentIdDtoSerializer.INSTANCE, document);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    locator = input.decodeStringElement(serialDesc, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    text = input.decodeStringElement(serialDesc, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    colour = input.decodeStringElement(serialDesc, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    bookTitle = input.decodeStringElement(serialDesc, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    bookAuthor = (String) input.decodeNullableSerializableElement(
                            serialDesc, 6, StringSerializer.INSTANCE, bookAuthor);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    createdAt = input.decodeLongElement(serialDesc, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    updatedAt = input.decodeLongElement(serialDesc, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    // An explicit null decodes deletedAt as null, but bit 0x200 is still set.
                    deletedAt = (Long) input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, deletedAt);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    comment = (String) input.decodeNullableSerializableElement(
                            serialDesc, 10, StringSerializer.INSTANCE, comment);
                    seen |= 0x400;
                    break;
                }
                default: {
                    // An unknown index fails instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // The constructor, not this method, checks that the required bits are present.
        return new HighlightItemDto(
                seen, id, document, locator, text, colour, bookTitle, bookAuthor,
                createdAt, updatedAt, deletedAt, comment);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // The eleven elements declared here must match the indices used in serialize, deserialize
        // and childSerializers. true marks the three optional elements, which matches the 447 mask
        // in HighlightItemDto.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.evtevo.ereader.data.sync.HighlightItemDto", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("document", false);
        pluginGeneratedSerialDescriptor.addElement("locator", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("colour", false);
        pluginGeneratedSerialDescriptor.addElement("book_title", false);
        pluginGeneratedSerialDescriptor.addElement("book_author", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        pluginGeneratedSerialDescriptor.addElement("deleted_at", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
