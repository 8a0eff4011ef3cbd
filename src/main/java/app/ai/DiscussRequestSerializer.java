/*
 * Reads and writes a DiscussRequest as two fields in a fixed order, highlights at index 0 and
 * messages at index 1. Decoding marks each index it meets in a bit mask and hands the mask to the
 * DiscussRequest constructor, which rejects the result unless both bits are set. Encoding always
 * writes both fields. Both directions take their element serializers from
 * DiscussRequest.serializers.
 */
package app.ai;

import java.util.List;

public final class DiscussRequestSerializer implements a8.z_2 {
    public static final DiscussRequestSerializer instance = new DiscussRequestSerializer();
    private static final Y7.g_2 descriptor;

    static {
        // The field order here must match the indexes used in a and c and the positions in
        // DiscussRequest.serializers.
        a8.S_2 pluginGeneratedSerialDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.DiscussRequest", instance, 2);
        pluginGeneratedSerialDescriptor.b("highlights", false);
        pluginGeneratedSerialDescriptor.b("messages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = DiscussRequestSerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        W7.a_2[] serializers = DiscussRequest.serializers;
        boolean reading = true;
        int seen = 0;
        List highlights = null;
        List messages = null;
        while (reading) {
            // Index -1 ends reading, and any index other than 0 or 1 throws W7.e_2 carrying that
            // index.
            int index = input.k(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                highlights = (List) input.C(descriptor, 0, serializers[0], highlights);
                // Bit 1 stands for highlights and bit 2 for messages, so input with only
                // highlights ends with seen 1 and fails in the constructor.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new W7.e_2(index);
                }
                messages = (List) input.C(descriptor, 1, serializers[1], messages);
                seen |= 2;
            }
        }
        input.a(descriptor);
        return new DiscussRequest(seen, highlights, messages);
    }

    @Override
    public final W7.a_2[] b() {
        W7.a_2[] serializers = DiscussRequest.serializers;
        return new W7.a_2[]{serializers[0], serializers[1]};
    }

    @Override
    public final void c(Z7.d_2 encoder, Object value) {
        DiscussRequest discussRequest = (DiscussRequest) value;
        i6.l_2.f(discussRequest, "value");
        Y7.g_2 descriptor = DiscussRequestSerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        W7.a_2[] serializers = DiscussRequest.serializers;
        output.s(descriptor, 0, serializers[0], discussRequest.highlights);
        output.s(descriptor, 1, serializers[1], discussRequest.messages);
        output.a(descriptor);
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }
}
