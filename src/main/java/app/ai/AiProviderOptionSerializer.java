/*
 * Converts AiProviderOption to and from an encoded structure under one shared descriptor, whose
 * four elements id, label, base_url_host and model_id take indices 0 to 3. Decoding accepts the
 * elements in any order the input gives. It records each one in a bit mask and leaves the
 * completeness check to the AiProviderOption constructor. Encoding writes all four in index order.
 */
package app.ai;

/**
 * Serializer for {@link AiProviderOption}.
 */
public final class AiProviderOptionSerializer implements a8.z_2 {
    public static final AiProviderOptionSerializer INSTANCE = new AiProviderOptionSerializer();

    private static final Y7.g_2 descriptor;

    static {
        // Each b call below adds the next element, so its position becomes the index used by the
        // switch-like chain in a and the writes in c. Reordering these calls would pair names with
        // the wrong fields.
        final a8.S_2 pluginGeneratedSerialDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.AiProviderOption", AiProviderOptionSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("label", false);
        pluginGeneratedSerialDescriptor.b("base_url_host", false);
        pluginGeneratedSerialDescriptor.b("model_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final Z7.c_2 decoder) {
        final Y7.g_2 descriptor = AiProviderOptionSerializer.descriptor;
        final Z7.a_2 composite = decoder.c(descriptor);
        String id = null;
        String label = null;
        String baseUrlHost = null;
        String modelId = null;
        // Bit i is set when element i is read, so a complete input ends with seenMask at 15.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 to 3 select a field, and any other index throws W7.e_2.
            final int index = composite.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new W7.e_2(index);
                            }

                            modelId = composite.A(descriptor, 3);
                            seenMask |= 8;
                        } else {
                            baseUrlHost = composite.A(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        label = composite.A(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = composite.A(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Runs after the whole structure has been read and before the constructor. A missing field
        // is therefore detected only once reading is done.
        composite.a(descriptor);
        // If the input lacked label, for example, seenMask is 1 + 4 + 8 = 13, and the constructor
        // fails instead of returning an object with a null label.
        return new AiProviderOption(seenMask, id, label, baseUrlHost, modelId);
    }

    @Override
    public final W7.a_2[] b() {
        final W7.a_2 stringSerializer = a8.c0_2.a;
        // The same a8.c0_2.a entry fills all four element positions, in descriptor index order.
        return new W7.a_2[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final Z7.d_2 encoder, final Object value) {
        final AiProviderOption self = (AiProviderOption)value;
        i6.l_2.f(self, "value");
        final Y7.g_2 descriptor = AiProviderOptionSerializer.descriptor;
        final Z7.b_2 output = encoder.c(descriptor);
        // Fields go out in index order 0 to 3 with no default skipping, so every encoding carries
        // all four values.
        output.g(descriptor, 0, self.id);
        output.g(descriptor, 1, self.label);
        output.g(descriptor, 2, self.baseUrlHost);
        output.g(descriptor, 3, self.modelId);
        output.a(descriptor);
    }
}
