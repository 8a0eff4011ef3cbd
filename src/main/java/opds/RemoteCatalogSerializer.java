/*
 * kotlinx.serialization serializer for RemoteCatalog with eight elements at fixed indices 0 to 7,
 * named id, name, kind, host, has_login, needs_login, position and updated_at. Decoding loops over
 * the element indices the format reports, sets each element's bit in a mask, and hands the mask to
 * the RemoteCatalog constructor, which enforces required fields and applies defaults. Encoding
 * always writes the five required strings and writes the three optional elements only when they
 * differ from their defaults or the format asks for defaults. The descriptor, childSerializers,
 * deserialize and serialize must keep the same index order.
 */
package opds;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteCatalogSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * from it.
     */
    public static final RemoteCatalogSerializer INSTANCE = new RemoteCatalogSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the string given here, not this class's package; the true flags mark
        // the elements allowed to be absent.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.opds.RemoteCatalog", INSTANCE, 8);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("kind", false);
        builder.addElement("host", false);
        builder.addElement("has_login", true);
        builder.addElement("needs_login", true);
        builder.addElement("position", true);
        builder.addElement("updated_at", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic: no type parameter serializers.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the descriptor indices: four strings, two booleans, an int, then a
        // string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoteCatalogSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded element sets its bit; for example, decoding only id, name, kind, host and
        // updated_at gives 1|2|4|8|128 = 143.
        int seen = 0;
        // Unread strings stay null here; the constructor checks the mask before it stores any
        // required field.
        String catalogId = null;
        String name = null;
        String kind = null;
        String host = null;
        String updatedAt = null;
        boolean hasLogin = false;
        boolean needsLogin = false;
        int position = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    catalogId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    host = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hasLogin = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    needsLogin = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    position = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                // A repeated element overwrites the earlier value and sets the same bit again.
                case 7:
                    updatedAt = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any other index fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before construction, so a missing-field error is raised only after
        // the whole input has been read.
        input.endStructure(descriptor);
        return new RemoteCatalog(seen, catalogId, name, kind, host, hasLogin, needsLogin, position, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteCatalog remoteCatalog = (RemoteCatalog) value;
        Intrinsics.checkNotNullParameter(remoteCatalog, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        compositeOutput.encodeStringElement(serialDesc, 0, remoteCatalog.catalogId);
        compositeOutput.encodeStringElement(serialDesc, 1, remoteCatalog.displayName);
        compositeOutput.encodeStringElement(serialDesc, 2, remoteCatalog.catalogKind);
        compositeOutput.encodeStringElement(serialDesc, 3, remoteCatalog.host);
        // Defaulted fields are written only when the format asks for defaults or the value differs.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 4) || remoteCatalog.hasLogin) {
            compositeOutput.encodeBooleanElement(serialDesc, 4, remoteCatalog.hasLogin);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 5) || remoteCatalog.needsLogin) {
            compositeOutput.encodeBooleanElement(serialDesc, 5, remoteCatalog.needsLogin);
        }
        // For example, position 3 is always written, while 0 is omitted unless the format encodes
        // defaults.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 6) || remoteCatalog.position != 0) {
            compositeOutput.encodeIntElement(serialDesc, 6, remoteCatalog.position);
        }
        // updated_at is required, so it is written unconditionally, last, at index 7.
        compositeOutput.encodeStringElement(serialDesc, 7, remoteCatalog.updatedAt);
        compositeOutput.endStructure(serialDesc);
    }
}
