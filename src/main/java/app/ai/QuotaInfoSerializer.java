/*
 * Maps QuotaInfo to and from an encoded structure whose elements used, limit and resets_at take
 * indices 0 to 2. Decoding accepts fields in any order, marks each one in a bit mask and leaves
 * the completeness check to the QuotaInfo constructor. Encoding writes all three in index order.
 */
package app.ai;

/**
 * Serializer for {@link QuotaInfo}.
 */
public final class QuotaInfoSerializer implements a8.z_2 {
    public static final QuotaInfoSerializer INSTANCE = new QuotaInfoSerializer();

    private static final Y7.g_2 descriptor;

    static {
        final a8.S_2 pluginGeneratedSerialDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.QuotaInfo", QuotaInfoSerializer.INSTANCE, 3);
        pluginGeneratedSerialDescriptor.b("used", false);
        pluginGeneratedSerialDescriptor.b("limit", false);
        pluginGeneratedSerialDescriptor.b("resets_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final Z7.c_2 decoder) {
        final Y7.g_2 descriptor = QuotaInfoSerializer.descriptor;
        final Z7.a_2 composite = decoder.c(descriptor);
        // These zeros are only starting values. If used or limit is missing, its mask bit stays
        // clear and the constructor refuses to build, so a placeholder zero never reaches a
        // QuotaInfo.
        int used = 0;
        int limit = 0;
        String resetsAt = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends decoding, indices 0 and 1 are read with composite.w and index 2 with
            // composite.A, and any other index throws W7.e_2.
            final int index = composite.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new W7.e_2(index);
                        }

                        resetsAt = composite.A(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        limit = composite.w(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    used = composite.w(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.a(descriptor);
        return new QuotaInfo(seenMask, used, limit, resetsAt);
    }

    @Override
    public final W7.a_2[] b() {
        final a8.E_2 intSerializer = a8.E_2.a;
        // Positions match the descriptor: a8.E_2.a for used and limit, and a8.c0_2.a for
        // resets_at.
        return new W7.a_2[] {intSerializer, intSerializer, a8.c0_2.a};
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final Z7.d_2 encoder, final Object value) {
        final QuotaInfo self = (QuotaInfo)value;
        i6.l_2.f(self, "value");
        final Y7.g_2 descriptor = QuotaInfoSerializer.descriptor;
        final Z7.b_2 output = encoder.c(descriptor);
        // d takes the index, then the value, then the descriptor, unlike g, which takes the
        // descriptor first.
        output.d(0, self.used, descriptor);
        output.d(1, self.limit, descriptor);
        output.g(descriptor, 2, self.resetsAt);
        output.a(descriptor);
    }
}
