/*
 * Reads and writes BookRecDto as a nine-element structure whose element names are snake case, such
 * as candidate_id and owned_state. Decoding walks element indices in any order, stores each value
 * in a local and sets one mask bit per index. It then lets the BookRecDto constructor reject
 * missing required fields and fill defaults. Encoding always writes title, author and rationale,
 * and leaves out optional fields that hold their default, which the constructor restores on the
 * way back.
 */
package app.ai;

import app.identity.BookIdentity;
import app.identity.BookIdentitySerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import W7.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;

public final class BookRecDtoSerializer implements GeneratedSerializer {
    public static final BookRecDtoSerializer INSTANCE = new BookRecDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.BookRecDto", INSTANCE, 9);
        // The elements added with false, title, author and rationale, are the required ones and
        // match the 134 mask in BookRecDto. The order of these calls sets indices 0 to 8, which
        // the switch, the mask bits and childSerializers all depend on.
        builder.addElement("candidate_id", true);
        builder.addElement("title", false);
        builder.addElement("author", false);
        builder.addElement("identity", true);
        builder.addElement("source_type", true);
        builder.addElement("source_url", true);
        builder.addElement("owned_state", true);
        builder.addElement("rationale", false);
        builder.addElement("sources", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = BookRecDto.childSerializers;
        // Every local starts as null; for an element never read, the constructor replaces or keeps
        // that null according to the element's mask bit.
        List sources = null;
        String candidateId = null;
        String title = null;
        String author = null;
        BookIdentity identity = null;
        String sourceType = null;
        String sourceUrl = null;
        String ownedState = null;
        String rationale = null;
        boolean reading = true;
        // One bit per element that was read
        int seen = 0;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable elements pass their current local as the previous value, so a
                    // repeated key is read again and the later result is kept.
                    candidateId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, candidateId);
                    seen |= 1;
                    break;
                case 1:
                    // The plain string elements, title, author, source_type, owned_state and
                    // rationale, are read with decodeStringElement rather than through a nullable
                    // serializer.
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    author = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    identity = (BookIdentity) input.decodeNullableSerializableElement(desc, 3, BookIdentitySerializer.INSTANCE, identity);
                    seen |= 8;
                    break;
                case 4:
                    sourceType = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    sourceUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sourceUrl);
                    seen |= 32;
                    break;
                case 6:
                    ownedState = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    rationale = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Uses the citation list serializer stored in BookRecDto's table rather than
                    // building a new one.
                    sources = (List) input.decodeNullableSerializableElement(desc, 8, serializers[8], sources);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs after the loop ends at -1, closing the structure before the constructor can throw
        // for missing fields.
        input.endStructure(desc);
        return new BookRecDto(seen, candidateId, title, author, identity, sourceType, sourceUrl, ownedState, rationale, sources);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BookRecDto.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // Entries must follow element order. The four nullable elements go through E.j_2.v, while
        // the five plain strings use the string serializer as is.
        return new KSerializer[]{E.j_2.v(string), string, string, E.j_2.v((kotlinx.serialization.KSerializer) (Object) BookIdentitySerializer.INSTANCE), string, E.j_2.v(string), string, string, E.j_2.v((kotlinx.serialization.KSerializer) (Object) serializers[8])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookRecDto value = (BookRecDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        BookRecDtoCompanion companion = BookRecDto.Companion;
        // h reports whether elements holding their default value are written as well
        if (output.h(desc) || value.candidateId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.candidateId);
        }

        // Required elements have no default, so they are written on every call.
        output.encodeStringElement(desc, 1, value.title);
        output.encodeStringElement(desc, 2, value.author);
        if (output.h(desc) || value.identity != null) {
            output.encodeNullableSerializableElement(desc, 3, BookIdentitySerializer.INSTANCE, value.identity);
        }

        // Compares against the same literal the constructor uses as its default, so a source type
        // equal to "ai_suggested" is left out and still decodes to that value.
        if (output.h(desc) || !Intrinsics.areEqual(value.sourceType, "ai_suggested")) {
            output.encodeStringElement(desc, 4, value.sourceType);
        }

        if (output.h(desc) || value.sourceUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.sourceUrl);
        }

        // Owned state uses the same scheme: "not_owned" is omitted and restored by the constructor
        // default, and any other value is written.
        if (output.h(desc) || !Intrinsics.areEqual(value.ownedState, "not_owned")) {
            output.encodeStringElement(desc, 6, value.ownedState);
        }

        output.encodeStringElement(desc, 7, value.rationale);
        if (output.h(desc) || value.sources != null) {
            output.encodeNullableSerializableElement(desc, 8, BookRecDto.childSerializers[8], value.sources);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
