/*
 * Converts DetailsResponse to and from structured form through a twelve-element descriptor built
 * once in the static block. deserialize reads elements in whatever order the decoder reports them
 * and records each one in a presence mask. It then leaves required-field checks and defaults to
 * the DetailsResponse mask constructor. serialize always writes key, book and tidy. It writes each
 * optional element only when its value differs from the default the constructor would fill in, or
 * when beginStructure.h returns true. Element indices, mask bits, childSerializers order and the
 * serializers array slots must all stay aligned.
 */
package app.ai;

import E.CatalogEntryParser;
import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.BooleanSerializer;
import a8.GeneratedSerializer;
import a8.IntSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;
import i6.Intrinsics;
import V5.EmptyMap;
import java.util.List;
import java.util.Map;

public final class DetailsResponseSerializer implements GeneratedSerializer {
    public static final DetailsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetailsResponseSerializer detailsResponseSerializer = new DetailsResponseSerializer();
        INSTANCE = detailsResponseSerializer;
        // The flag passed to addElement marks an element as optional. key, book and tidy are
        // required, matching mask 19 in the DetailsResponse constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.DetailsResponse", detailsResponseSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("book", false);
        pluginGeneratedSerialDescriptor.addElement("origins", true);
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        pluginGeneratedSerialDescriptor.addElement("tidy", false);
        pluginGeneratedSerialDescriptor.addElement("cached", true);
        // Serial names use underscores here, so the input key is openlibrary_url, not
        // openLibraryUrl; painting_checks and cover_choice follow the same pattern.
        pluginGeneratedSerialDescriptor.addElement("openlibrary_url", true);
        pluginGeneratedSerialDescriptor.addElement("painting_checks", true);
        pluginGeneratedSerialDescriptor.addElement("accepted", true);
        pluginGeneratedSerialDescriptor.addElement("cover_choice", true);
        pluginGeneratedSerialDescriptor.addElement("declined", true);
        pluginGeneratedSerialDescriptor.addElement("basis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = DetailsResponse.serializers[2];
        DetailsBookSerializer detailsBookSerializer = DetailsBookSerializer.INSTANCE;
        // Array positions match descriptor indices 0 to 11. The nullable wrappers appear exactly
        // on the elements the class allows to be null (6 and 8 to 11).
        return new KSerializer[]{stringSerializer, detailsBookSerializer, kSerializer, DetailsCoverSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, CatalogEntryParser.nullable(stringSerializer), IntSerializer.INSTANCE, CatalogEntryParser.nullable((kotlinx.serialization.KSerializer) (Object) DetailsResponse.serializers[8]), CatalogEntryParser.nullable(stringSerializer), CatalogEntryParser.nullable(stringSerializer), CatalogEntryParser.nullable(detailsBookSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = DetailsResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = DetailsResponse.serializers;
        List accepted = null;
        DetailsBook basis = null;
        String declined = null;
        String coverChoice = null;
        String key = null;
        DetailsBook book = null;
        Map origins = null;
        Cover cover = null;
        String tidy = null;
        String openLibraryUrl = null;
        // one bit per element found in the input
        int seen = 0;
        boolean cached = false;
        int paintingChecks = 0;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure. Any index outside 0 to 11 falls to the default
            // case.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier result available to the decoder.
                    book = (DetailsBook) beginStructure.decodeSerializableElement(descriptor2, 1, DetailsBookSerializer.INSTANCE, book);
                    seen |= 2;
                    break;
                case 2:
                    origins = (Map) beginStructure.decodeSerializableElement(descriptor2, 2, serializers[2], origins);
                    seen |= 4;
                    break;
                case 3:
                    cover = (Cover) beginStructure.decodeSerializableElement(descriptor2, 3, DetailsCoverSerializer.INSTANCE, cover);
                    seen |= 8;
                    break;
                case 4:
                    tidy = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    cached = beginStructure.decodeBooleanElement(descriptor2, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // The nullable decode accepts an explicit null; that still sets bit 0x40, and
                    // the result is the same null the constructor uses for a missing element.
                    openLibraryUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, openLibraryUrl);
                    seen |= 0x40;
                    break;
                case 7:
                    paintingChecks = beginStructure.decodeIntElement(descriptor2, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    accepted = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 8, serializers[8], accepted);
                    seen |= 0x100;
                    break;
                case 9:
                    coverChoice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, coverChoice);
                    seen |= 0x200;
                    break;
                case 10:
                    declined = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, declined);
                    seen |= 0x400;
                    break;
                case 11:
                    basis = (DetailsBook) beginStructure.decodeNullableSerializableElement(descriptor2, 11, DetailsBookSerializer.INSTANCE, basis);
                    seen |= 0x800;
                    break;
                default:
                    // An index the descriptor does not define aborts decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing required elements are detected here, inside the constructor, not in the loop.
        return new DetailsResponse(seen, key, book, origins, cover, tidy, cached, openLibraryUrl, paintingChecks, accepted, coverChoice, declined, basis);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DetailsResponse value = (DetailsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.key);
        DetailsBookSerializer detailsBookSerializer = DetailsBookSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor2, 1, detailsBookSerializer, value.book);
        // origins is left out when it equals the empty map, which is the same value the mask
        // constructor fills in when the element is absent, so decoding the output reproduces the
        // object.
        if (beginStructure.h(descriptor2) || !Intrinsics.areEqual(value.origins, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, DetailsResponse.serializers[2], value.origins);
        }
        // A new default Cover is built for each comparison, so this relies on Cover's equals
        // rather than on identity.
        if (beginStructure.h(descriptor2) || !Intrinsics.areEqual(value.cover, new Cover())) {
            beginStructure.encodeSerializableElement(descriptor2, 3, DetailsCoverSerializer.INSTANCE, value.cover);
        }
        beginStructure.encodeStringElement(descriptor2, 4, value.tidy);
        // false is the default for cached, so only true is written unless h returns true.
        if (beginStructure.h(descriptor2) || value.cached) {
            beginStructure.encodeBooleanElement(descriptor2, 5, value.cached);
        }
        if (beginStructure.h(descriptor2) || value.openLibraryUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.openLibraryUrl);
        }
        if (beginStructure.h(descriptor2) || value.paintingChecks != 0) {
            // paintingChecks is written only when nonzero or when h returns true, because an
            // absent element reads back as 0.
            beginStructure.d(7, value.paintingChecks, descriptor2);
        }
        if (beginStructure.h(descriptor2) || value.accepted != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, DetailsResponse.serializers[8], value.accepted);
        }
        if (beginStructure.h(descriptor2) || value.coverChoice != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.coverChoice);
        }
        if (beginStructure.h(descriptor2) || value.declined != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.declined);
        }
        if (beginStructure.h(descriptor2) || value.basis != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, detailsBookSerializer, value.basis);
        }
        beginStructure.endStructure(descriptor2);
    }
}
