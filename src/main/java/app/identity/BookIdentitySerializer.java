/*
 * Turns a BookIdentity into a structured encoding and back through one shared instance. serialize
 * writes an element only when the format asks for defaults or the value differs from its default.
 * deserialize reads elements in whatever order the decoder yields them and marks each one it saw
 * in a bit mask. BookIdentity's flag-taking constructor gets that mask and turns unseen elements
 * back into null or version 1, so an omitted element decodes to the value it had.
 */
package app.identity;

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

/**
 * Wire form of {@link BookIdentity}: {"metadata_id", "content_hash", "identity_hash_version"}.
 * Element indices 0, 1 and 2 stay aligned across childSerializers, serialize, deserialize and the
 * descriptor.
 */
public final class BookIdentitySerializer implements GeneratedSerializer {
    /**
     * Field initializers and static blocks run in textual order, so this instance already exists
     * when the static block passes it to the descriptor.
     */
    public static final BookIdentitySerializer INSTANCE = new BookIdentitySerializer();
    /** The same instance under the name some callers use. */
    public static final BookIdentitySerializer instance = INSTANCE;
    /**
     * Assigned once in the static block below; both serialize and deserialize read this one
     * descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                CatalogEntryParser.nullable(StringSerializer.INSTANCE),
                CatalogEntryParser.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-BookIdentity value fails the cast, and a null value passes the cast but then fails
        // the null check.
        BookIdentity self = (BookIdentity) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A missing id or hash is left out, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.metadataId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.metadataId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.contentHash != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.contentHash);
        }
        // The version is left out when it is the default 1; the decoder restores 1.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.identityHashVersion != 1) {
            // A version of 2 is written here, while version 1 is written only when the format
            // encodes defaults.
            output.encodeIntElement(serialDesc, 2, self.identityHashVersion);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public BookIdentity deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean done = false;
        // One bit per element read: 0x1 for the id, 0x2 for the hash, 0x4 for the version.
        int seen = 0;
        // Stays 0 when the version is absent; the constructor then ignores it and uses 1.
        int version = 0;
        String metadataId = null;
        String contentHash = null;
        while (!done) {
            // Yields element indices in input order, or -1 once the structure has no more
            // elements.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    metadataId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, metadataId);
                    seen |= 0x1;
                    break;
                case 1:
                    contentHash = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, contentHash);
                    seen |= 0x2;
                    break;
                case 2:
                    version = input.decodeIntElement(serialDesc, 2);
                    seen |= 0x4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For input holding only content_hash "x", seen is 0x2, giving a null metadataId, hash "x"
        // and version 1.
        return new BookIdentity(seen, metadataId, contentHash, version);
    }

    static {
        // The element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.identity.BookIdentity", INSTANCE, 3);
        // The true flag marks each element optional, so input that omits it still decodes.
        desc.addElement("metadata_id", true);
        desc.addElement("content_hash", true);
        desc.addElement("identity_hash_version", true);
        descriptor = desc;
    }
}
