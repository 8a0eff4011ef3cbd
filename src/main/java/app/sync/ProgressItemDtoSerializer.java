/*
 * Maps ProgressItemDto to a six-element composite whose serial names use snake case, for example
 * client_updated_at for clientUpdatedAt at index 3. Encoding always writes the four required
 * elements and writes the two timestamps only under a condition. Decoding accepts elements in any
 * order and records each one as a bit from 1 to 32. It hands the mask to the DTO constructor,
 * which needs the low four bits and reads the upper two as presence flags.
 */
package app.sync;

import a8.c0_2;

public final class ProgressItemDtoSerializer implements a8.z_2 {

    public static final ProgressItemDtoSerializer INSTANCE;

    private static final Y7.g_2 descriptor;

    static {
        final ProgressItemDtoSerializer serializer = new ProgressItemDtoSerializer();
        INSTANCE = serializer;
        // The count of 6 must equal the number of element names added below, and each name's
        // position is the index used by b(), c and a.
        final a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.sync.ProgressItemDto", serializer, 6);
        serialDescriptor.b("document", false);
        serialDescriptor.b("locator", false);
        serialDescriptor.b("percent", false);
        serialDescriptor.b("client_updated_at", false);
        // The true flag is set on exactly the two elements whose missing bit the DTO constructor
        // turns into null instead of an error.
        serialDescriptor.b("finished_at", true);
        serialDescriptor.b("abandoned_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final W7.a_2[] b() {
        c0_2 stringSerializer = c0_2.a;
        // Index order follows the descriptor. Slots 4 and 5 wrap the c0_2.a serializer in E.j_2.v;
        // these are the same slots that encoding and decoding handle through different composite
        // calls than the required strings.
        return new W7.a_2[] { (W7.a_2) (Object) DocumentIdDtoSerializer.INSTANCE, stringSerializer, a8.q_2.a, stringSerializer, E.j_2.v(stringSerializer), E.j_2.v(stringSerializer) };
    }

    @Override
    public final Y7.g_2 d() {
        return ProgressItemDtoSerializer.descriptor;
    }

    @Override
    public final void c(final Z7.d_2 encoder, final Object o) {
        final ProgressItemDto progressItemDto = (ProgressItemDto) o;
        i6.l_2.f(progressItemDto, "value");
        final Y7.g_2 descriptor = ProgressItemDtoSerializer.descriptor;
        final Z7.b_2 composite = encoder.c(descriptor);
        composite.s(descriptor, 0, (W7.a_2) (Object) DocumentIdDtoSerializer.INSTANCE, progressItemDto.document);
        composite.g(descriptor, 1, progressItemDto.locator);
        composite.o(descriptor, 2, progressItemDto.percent);
        composite.g(descriptor, 3, progressItemDto.clientUpdatedAt);
        // Optional fields are written only when set or when defaults must be encoded
        if (composite.h(descriptor) || progressItemDto.finishedAt != null) {
            composite.k(descriptor, 4, c0_2.a, progressItemDto.finishedAt);
        }
        if (composite.h(descriptor) || progressItemDto.abandonedAt != null) {
            composite.k(descriptor, 5, c0_2.a, progressItemDto.abandonedAt);
        }
        composite.a(descriptor);
    }

    @Override
    public final Object a(final Z7.c_2 decoder) {
        final Y7.g_2 descriptor = ProgressItemDtoSerializer.descriptor;
        final Z7.a_2 composite = decoder.c(descriptor);
        boolean proceed = true;
        int bitMask = 0;
        DocumentIdDto document = null;
        String clientUpdatedAt = null;
        String finishedAt = null;
        String abandonedAt = null;
        double percent = 0.0;
        String locator = null;
        while (proceed) {
            final int field = composite.k(descriptor);
            // Cases map indexes 0 to 5 onto the fields and onto bits 1, 2, 4, 8, 16 and 32; -1
            // ends the loop and any other index throws W7.e_2. percent starts at 0.0, but a
            // missing percent still fails because bit 4 stays clear: a mask of 1|2|8 = 11 gives 11
            // & 15 = 11, not 15.
            switch (field) {
                default: {
                    throw new W7.e_2(field);
                }
                case 5: {
                    abandonedAt = (String) composite.s(descriptor, 5, c0_2.a, abandonedAt);
                    bitMask |= 32;
                    break;
                }
                case 4: {
                    finishedAt = (String) composite.s(descriptor, 4, c0_2.a, finishedAt);
                    bitMask |= 16;
                    break;
                }
                case 3: {
                    clientUpdatedAt = composite.A(descriptor, 3);
                    bitMask |= 8;
                    break;
                }
                case 2: {
                    percent = composite.v(descriptor, 2);
                    bitMask |= 4;
                    break;
                }
                case 1: {
                    locator = composite.A(descriptor, 1);
                    bitMask |= 2;
                    break;
                }
                case 0: {
                    document = (DocumentIdDto) composite.C(descriptor, 0, (W7.a_2) (Object) DocumentIdDtoSerializer.INSTANCE, document);
                    bitMask |= 1;
                    break;
                }
                case -1: {
                    proceed = false;
                    break;
                }
            }
        }
        composite.a(descriptor);
        return new ProgressItemDto(bitMask, document, locator, percent, clientUpdatedAt, finishedAt, abandonedAt);
    }
}
