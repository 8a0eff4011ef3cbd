/*
 * Reads and writes AuthorInsight as a two-element structure named bio and notable_works, and both
 * elements are optional. Decoding loops over element indices, records each element read in a bit
 * mask, and passes that mask to the AuthorInsight constructor, which nulls out anything not seen.
 * Encoding skips a null field, so a round trip restores it through that same default.
 */
package app.ai;

import java.util.List;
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

public final class AuthorInsightSerializer implements GeneratedSerializer {
    public static final AuthorInsightSerializer INSTANCE = new AuthorInsightSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes indices 0 and 1, which deserialize, serialize and the
        // constructor's bits 1 and 2 all rely on. Adding or reordering elements means changing all
        // three together.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.AuthorInsight", INSTANCE, 2);
        builder.addElement("bio", true);
        builder.addElement("notable_works", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = AuthorInsight.childSerializers;
        String bio = null;
        boolean reading = true;
        // One bit per element that was read
        int seen = 0;
        List notableWorks = null;

        while (reading) {
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The current value is passed as the previous one, so a repeated notable_works
                    // key is read again with it available; the assignment keeps the later result.
                    notableWorks = (List) input.decodeNullableSerializableElement(desc, 1, serializers[1], notableWorks);
                    seen |= 2;
                } else {
                    bio = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bio);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Runs only after the loop has seen -1, closing the structure opened above before the
        // constructor is called.
        input.endStructure(desc);
        return new AuthorInsight(seen, bio, notableWorks);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AuthorInsight.childSerializers;
        // Entries follow descriptor order: the string serializer for bio, then the list serializer
        // from AuthorInsight's table for notable_works.
        return new KSerializer[]{
                E.j_2.v(StringSerializer.INSTANCE),
                E.j_2.v((kotlinx.serialization.KSerializer) (Object) serializers[1])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorInsight value = (AuthorInsight)obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AuthorInsightCompanion companion = AuthorInsight.Companion;
        // h reports whether elements holding their default value are written as well
        if (output.h(desc) || value.bio != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.bio);
        }

        if (output.h(desc) || value.notableWorks != null) {
            output.encodeNullableSerializableElement(desc, 1, AuthorInsight.childSerializers[1], value.notableWorks);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
