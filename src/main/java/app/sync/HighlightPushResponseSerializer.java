/*
 * Reads and writes HighlightPushResponse as a composite with one element, results, at index 0. The
 * static block creates INSTANCE first and passes it to the descriptor, so d() and both directions
 * share one descriptor. Decoding collects the element and a presence bit, then leaves the check
 * for a missing element to the response constructor.
 */
package app.sync;

import java.util.List;

public final class HighlightPushResponseSerializer implements a8.z_2 {

    public static final HighlightPushResponseSerializer INSTANCE;

    private static final Y7.g_2 descriptor;

    static {
        HighlightPushResponseSerializer serializer = new HighlightPushResponseSerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.sync.HighlightPushResponse", serializer, 1);
        serialDescriptor.b("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final W7.a_2[] b() {
        return new W7.a_2[] { HighlightPushResponse.childSerializers[0] };
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = HighlightPushResponseSerializer.descriptor;
        Z7.a_2 composite = decoder.c(descriptor);
        W7.a_2[] childSerializers = HighlightPushResponse.childSerializers;
        boolean proceed = true;
        int bitMask = 0;
        List results = null;
        while (proceed) {
            final int field = composite.k(descriptor);
            // Index -1 ends the loop, 0 is the only accepted element, and any other index throws
            // W7.e_2. The mask is set to 1 rather than OR-ed, which is equivalent with a single
            // element. An empty composite leaves the mask at 0, and the constructor then rejects
            // it.
            if (field == -1) {
                proceed = false;
            } else {
                if (field != 0) {
                    throw new W7.e_2(field);
                }
                results = (List) composite.C(descriptor, 0, childSerializers[0], results);
                bitMask = 1;
            }
        }

        composite.a(descriptor);
        return new HighlightPushResponse(bitMask, results);
    }

    @Override
    public final void c(Z7.d_2 encoder, Object obj) {
        final HighlightPushResponse value = (HighlightPushResponse) obj;
        i6.l_2.f(value, "value");
        Y7.g_2 descriptor = HighlightPushResponseSerializer.descriptor;
        Z7.b_2 composite = encoder.c(descriptor);
        composite.s(descriptor, 0, HighlightPushResponse.childSerializers[0], value.results);
        composite.a(descriptor);
    }
}
