/*
 * Serializes ProgressPullResponse as items at index 0 and server_time at index 1, taking the list
 * serializer from ProgressPullResponse.childSerializers so both classes use the same one. Decoding
 * loops until index -1, ORs in bit 1 or 2 for each element, and builds the response through its
 * bitmask constructor. Encoding writes both elements with no presence test.
 */
package app.sync;

import a8.c0_2;

import java.util.List;

public final class ProgressPullResponseSerializer implements a8.z_2 {

    public static final ProgressPullResponseSerializer INSTANCE;

    private static final Y7.g_2 descriptor;

    static {
        ProgressPullResponseSerializer serializer = new ProgressPullResponseSerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.sync.ProgressPullResponse", serializer, 2);
        serialDescriptor.b("items", false);
        serialDescriptor.b("server_time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void c(Z7.d_2 encoder, Object obj) {
        final ProgressPullResponse value = (ProgressPullResponse) obj;
        i6.l_2.f(value, "value");
        Y7.g_2 descriptor = ProgressPullResponseSerializer.descriptor;
        Z7.b_2 composite = encoder.c(descriptor);
        composite.s(descriptor, 0, ProgressPullResponse.childSerializers[0], value.items);
        composite.g(descriptor, 1, value.serverTime);
        composite.a(descriptor);
    }

    @Override
    public final W7.a_2[] b() {
        // Index 1 cannot come from childSerializers, whose slot 1 is null, so c0_2.a is supplied
        // here.
        return new W7.a_2[] { ProgressPullResponse.childSerializers[0], c0_2.a };
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        final Y7.g_2 descriptor = ProgressPullResponseSerializer.descriptor;
        final Z7.a_2 composite = decoder.c(descriptor);
        final W7.a_2[] childSerializers = ProgressPullResponse.childSerializers;
        boolean proceed = true;
        int bitMask = 0;
        List items = null;
        String serverTime = null;
        while (proceed) {
            final int field = composite.k(descriptor);
            // Any index other than -1, 0 or 1 throws W7.e_2. A body with only items gives mask 1,
            // which the constructor rejects because it needs 3.
            if (field == -1) {
                proceed = false;
            }
            else if (field == 0) {
                items = (List) composite.C(descriptor, 0, childSerializers[0], items);
                bitMask |= 0x1;
            }
            else {
                if (field != 1) {
                    throw new W7.e_2(field);
                }
                serverTime = composite.A(descriptor, 1);
                bitMask |= 0x2;
            }
        }
        composite.a(descriptor);
        // Arguments go in constructor order, with serverTime before items, which differs from the
        // element indices.
        return new ProgressPullResponse(bitMask, serverTime, items);
    }

    @Override
    public final Y7.g_2 d() {
        return ProgressPullResponseSerializer.descriptor;
    }
}
