/*
 * Converts HighlightPushResult to and from a two-element composite, with status at index 0 and
 * item at index 1; the item is handled by HighlightItemDtoSerializer. Decoding accepts the
 * elements in any order and ORs in one bit per element it sees. It then passes the mask to the
 * result constructor, which rejects any mask that lacks both bits.
 */
package app.sync;

import a8.c0_2;

public final class HighlightPushResultSerializer implements a8.z_2 {

    public static final HighlightPushResultSerializer INSTANCE;

    private static final Y7.g_2 descriptor;

    static {
        HighlightPushResultSerializer serializer = new HighlightPushResultSerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.sync.HighlightPushResult", serializer, 2);
        serialDescriptor.b("status", false);
        serialDescriptor.b("item", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final W7.a_2[] b() {
        // The order must match the descriptor indices: the c0_2.a serializer for status goes at 0
        // and the item serializer at 1.
        c0_2 stringSerializer = c0_2.a;
        return new W7.a_2[] { stringSerializer, (W7.a_2) (Object) HighlightItemDtoSerializer.INSTANCE };
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = HighlightPushResultSerializer.descriptor;
        Z7.a_2 composite = decoder.c(descriptor);
        boolean proceed = true;
        int bitMask = 0;
        String status = null;
        HighlightItemDto item = null;
        while (proceed) {
            final int field = composite.k(descriptor);
            // Index -1 ends reading, 0 and 1 fill their slots, and any other index throws W7.e_2.
            // Reading only status yields mask 1, which fails the constructor's check for 3.
            if (field == -1) {
                proceed = false;
            } else if (field == 0) {
                status = composite.A(descriptor, 0);
                bitMask |= 1;
            } else {
                if (field != 1) {
                    throw new W7.e_2(field);
                }
                item = (HighlightItemDto) composite.C(descriptor, 1, (W7.a_2) (Object) HighlightItemDtoSerializer.INSTANCE, item);
                bitMask |= 2;
            }
        }

        composite.a(descriptor);
        return new HighlightPushResult(bitMask, status, item);
    }

    @Override
    public final void c(Z7.d_2 encoder, Object o) {
        final HighlightPushResult value = (HighlightPushResult) o;
        i6.l_2.f(value, "value");
        Y7.g_2 descriptor = HighlightPushResultSerializer.descriptor;
        Z7.b_2 composite = encoder.c(descriptor);
        // Both elements are written in index order with no presence test, because neither is
        // optional.
        composite.g(descriptor, 0, value.status);
        composite.s(descriptor, 1, (W7.a_2) (Object) HighlightItemDtoSerializer.INSTANCE, value.item);
        composite.a(descriptor);
    }
}
