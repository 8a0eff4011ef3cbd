/*
 * Encodes and decodes DocumentIdDto as a three-element structure: metadata_id, content_hash and
 * identity_hash_version, at indices 0 to 2. The static descriptor fixes the element names, their
 * order and which ones are optional. serialize writes elements by index. deserialize reads them in
 * whatever order the decoder reports, records each in a bit mask, and passes the mask to the
 * DocumentIdDto flag constructor, which applies the defaults. The single INSTANCE is shared by the
 * companion and by HighlightItemDtoSerializer for its nested document element.
 */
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
import a8.IntSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;

public final class DocumentIdDtoSerializer implements GeneratedSerializer {
    public static final DocumentIdDtoSerializer INSTANCE = new DocumentIdDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The entries must follow descriptor indices 0 to 2. Only the metadata id is wrapped as
        // nullable.
        return new KSerializer[]{
                CatalogEntryParser.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DocumentIdDto self = (DocumentIdDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Default values are left out unless the encoder asks for defaults. A null metadata id
        // with version 1 therefore writes only content_hash.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.metadataId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.metadataId);
        }
        output.encodeStringElement(serialDesc, 1, self.contentHash);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.identityHashVersion != 1) {
            output.encodeIntElement(serialDesc, 2, self.identityHashVersion);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public DocumentIdDto deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean done = false;
        int seen = 0;
        int localVersion = 0;
        String metadataId = null;
        String contentHash = null;
        while (!done) {
            // Reads until the decoder returns -1, which marks the end of the structure. Each index
            // sets its own bit in seen: 0x1, 0x2 or 0x4.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                done = true;
                continue;
            }
            switch (index) {
                case 0: {
                    metadataId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, metadataId);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    contentHash = input.decodeStringElement(serialDesc, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    localVersion = input.decodeIntElement(serialDesc, 2);
                    seen |= 0x4;
                    break;
                }
                // An index outside 0 to 2 fails with UnknownFieldException instead of being
                // skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // localVersion is still 0 when the version element was absent. The constructor replaces it
        // with 1 because bit 0x4 is clear.
        return new DocumentIdDto(seen, localVersion, metadataId, contentHash);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // The element count of 3 must match the addElement calls below. The true flag marks an
        // element as optional, and content_hash is the only required one, which matches the 0x2
        // check in DocumentIdDto.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.sync.DocumentIdDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("metadata_id", true);
        pluginGeneratedSerialDescriptor.addElement("content_hash", false);
        pluginGeneratedSerialDescriptor.addElement("identity_hash_version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
