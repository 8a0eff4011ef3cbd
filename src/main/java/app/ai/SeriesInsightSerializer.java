/*
 * Reads and writes a SeriesInsight with name at index 0, position at index 1 and context at index
 * 2. Decoding sets bit 1, 2 or 4 for each index it meets and passes the mask to the SeriesInsight
 * constructor, which requires the name bit and nulls any optional field whose bit is missing.
 * Encoding always writes name but may leave out a null position or context.
 */
package app.ai;

public final class SeriesInsightSerializer implements a8.z_2 {
    public static final SeriesInsightSerializer instance = new SeriesInsightSerializer();
    private static final Y7.g_2 descriptor;

    static {
        a8.S_2 pluginGeneratedSerialDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.SeriesInsight", instance, 3);
        // The second argument is false for the required name and true for the two fields that the
        // constructor lets default to null.
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("position", true);
        pluginGeneratedSerialDescriptor.b("context", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = SeriesInsightSerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        boolean reading = true;
        int seen = 0;
        String name = null;
        Integer position = null;
        String context = null;
        while (reading) {
            int index = input.k(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.A(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Position and context are read through a8.E_2.a and a8.c0_2.a, the same
                // serializers that b() lists, where E.j_2.v wraps them.
                position = (Integer) input.s(descriptor, 1, a8.E_2.a, position);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new W7.e_2(index);
                }
                context = (String) input.s(descriptor, 2, a8.c0_2.a, context);
                seen |= 4;
            }
        }
        input.a(descriptor);
        return new SeriesInsight(seen, name, position, context);
    }

    @Override
    public final W7.a_2[] b() {
        a8.c0_2 stringSerializer = a8.c0_2.a;
        return new W7.a_2[]{stringSerializer, E.j_2.v(a8.E_2.a), E.j_2.v(stringSerializer)};
    }

    @Override
    public final void c(Z7.d_2 encoder, Object value) {
        SeriesInsight seriesInsight = (SeriesInsight) value;
        i6.l_2.f(seriesInsight, "value");
        Y7.g_2 descriptor = SeriesInsightSerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        output.g(descriptor, 0, seriesInsight.name);
        // When h(descriptor) is false, a null position writes no index 1 entry, and decoding that
        // output then leaves bit 2 unset, so position comes back null.
        if (output.h(descriptor) || seriesInsight.position != null) {
            output.k(descriptor, 1, a8.E_2.a, seriesInsight.position);
        }
        if (output.h(descriptor) || seriesInsight.context != null) {
            output.k(descriptor, 2, a8.c0_2.a, seriesInsight.context);
        }
        output.a(descriptor);
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }
}
