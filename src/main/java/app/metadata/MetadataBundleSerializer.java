/*
 * Converts a ten-element metadata bundle to and from any kotlinx.serialization format. The static
 * descriptor fixes each element's name and index (0–9). childSerializers gives the element
 * serializers in that same order. deserialize accepts elements in whatever order the decoder
 * yields them, notes which ones arrived in a bit mask, and passes that mask to the bundle's
 * constructor. serialize writes the same indices back, so the descriptor, both methods and
 * childSerializers must keep one index-to-element mapping.
 */
package app.metadata;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MetadataBundle. Only title (element 0) is required; every other element is optional and is written
 * only when it differs from its default (null, or an empty subjects list).
 */
public final class MetadataBundleSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; moving it below the block would pass null.
     */
    public static final MetadataBundleSerializer INSTANCE = new MetadataBundleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 10 must match the ten addElement calls below. In each call the boolean
        // marks the element optional, so false makes title the only required element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.core.metadata.MetadataBundle", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("isbn", true);
        pluginGeneratedSerialDescriptor.addElement("publisher", true);
        pluginGeneratedSerialDescriptor.addElement("publishDate", true);
        pluginGeneratedSerialDescriptor.addElement("subjects", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("seriesName", true);
        pluginGeneratedSerialDescriptor.addElement("seriesPosition", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves all eight optional string slots. Subjects reuses
        // slot 6 of MetadataBundle.childSerializers, so this array, deserialize and serialize all
        // use the same list serializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = MetadataBundle.childSerializers;
        return new KSerializer[] {StringSerializer.INSTANCE, nullableString, nullableString, nullableString, nullableString,
                nullableString, serializers[6], nullableString, nullableString, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The bundle has no type parameters, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MetadataBundle.childSerializers;
        // Bit i is set when element i is decoded. For example, input holding only title and
        // subjects gives 1 | 64 = 65, which tells the constructor which fields to fill with their
        // defaults.
        int mask = 0;
        String title = null;
        String author = null;
        String language = null;
        String isbn = null;
        String publisher = null;
        String publishDate = null;
        List subjects = null;
        String description = null;
        String seriesName = null;
        Integer seriesPosition = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 (DECODE_DONE) when the structure has no more elements; that
            // ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Title is read with decodeStringElement rather than a nullable serializer, so
                    // it never takes a null value.
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value. If a key repeats,
                    // it is decoded again and its bit is set again, which leaves the mask
                    // unchanged.
                    author = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, author);
                    mask |= 2;
                    break;
                case 2:
                    language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, language);
                    mask |= 4;
                    break;
                case 3:
                    isbn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, isbn);
                    mask |= 8;
                    break;
                case 4:
                    publisher = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, publisher);
                    mask |= 16;
                    break;
                case 5:
                    publishDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, publishDate);
                    mask |= 32;
                    break;
                case 6:
                    // Subjects is the one optional element decoded without a nullable wrapper,
                    // using the shared slot-6 serializer.
                    subjects = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], subjects);
                    mask |= 64;
                    break;
                case 7:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                    mask |= 128;
                    break;
                case 8:
                    seriesName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, seriesName);
                    mask |= 256;
                    break;
                case 9:
                    seriesPosition = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, seriesPosition);
                    mask |= 512;
                    break;
                default:
                    // Any index other than -1 and 0–9 throws UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        // The constructor checks bit 0: a bundle without a title fails with a missing-field error.
        return new MetadataBundle(mask, title, author, language, isbn, publisher, publishDate, subjects, description, seriesName, seriesPosition);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Null passes the cast, and checkNotNullParameter then throws NullPointerException naming
        // "value".
        MetadataBundle bundle = (MetadataBundle) value;
        Intrinsics.checkNotNullParameter(bundle, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Title is written with no default check, because decoding needs bit 0 set.
        beginStructure.encodeStringElement(serialDescriptor, 0, bundle.title);
        // shouldEncodeElementDefault is true when the format encodes defaults; in that case a null
        // author is written as an explicit null. With that setting off and author null, the
        // element is omitted, and decoding later leaves bit 1 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bundle.author != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bundle.author);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || bundle.language != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bundle.language);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bundle.isbn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bundle.isbn);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bundle.publisher != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bundle.publisher);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || bundle.publishDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bundle.publishDate);
        }
        // The default here is an empty list, not null, so only a non-empty subjects list is
        // written when defaults are skipped. subjects is dereferenced, so it is expected to be
        // non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !bundle.subjects.isEmpty()) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, MetadataBundle.childSerializers[6], bundle.subjects);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || bundle.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bundle.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || bundle.seriesName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bundle.seriesName);
        }
        // Only null counts as the default, so a seriesPosition of 0 is still written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || bundle.seriesPosition != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, bundle.seriesPosition);
        }
        // endStructure closes the structure opened above, after all ten elements have been
        // handled.
        beginStructure.endStructure(serialDescriptor);
    }
}
