/*
 * Reads and writes AuthorCountDto as a two-element structure: a string name at index 0 and an int
 * count at index 1, both marked required in the descriptor. Decoding collects the elements in any
 * order, tracks them in a bit mask and hands the mask, count and name to AuthorCountDto's mask
 * constructor. Encoding writes the name at index 0, then passes the count with index 1 and the
 * descriptor to d.
 */
package app.ai;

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
import kotlin.jvm.internal.Intrinsics;

public final class AuthorCountDtoSerializer implements GeneratedSerializer {
    public static final AuthorCountDtoSerializer INSTANCE = new AuthorCountDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.AuthorCountDto", INSTANCE, 2);
        // false marks the element required; the two calls fix name at index 0 and count at index
        // 1.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor $descriptor = AuthorCountDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure($descriptor);
        String name = null;
        boolean decoding = true;
        int mask = 0;
        // count stays 0 and name stays null unless the matching element is read, and only the mask
        // tells them apart from values that were actually decoded.
        int count = 0;
        while (decoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex($descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index beyond 1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                count = beginStructure.decodeIntElement($descriptor, 1);
                mask |= 0x2;
            }
            else {
                name = beginStructure.decodeStringElement($descriptor, 0);
                mask |= 0x1;
            }
        }
        beginStructure.endStructure($descriptor);
        // The argument order here is mask, count, name, not the descriptor order; a mask of 3
        // means both elements arrived.
        return new AuthorCountDto(mask, count, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: string for name, then int for count.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AuthorCountDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AuthorCountDto authorCountDto = (AuthorCountDto)o;
        Intrinsics.checkNotNullParameter(authorCountDto, "value");
        final SerialDescriptor $descriptor = AuthorCountDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure($descriptor);
        beginStructure.encodeStringElement($descriptor, 0, authorCountDto.name);
        // Note the argument order: element index first, then value, then descriptor, unlike the
        // string call above.
        beginStructure.d(1, authorCountDto.count, $descriptor);
        beginStructure.endStructure($descriptor);
    }
}
