/*
 * Reads and writes an InsightGetBody whose single field, identity, goes through
 * BookIdentitySerializer. Decoding assigns identity each time index 0 appears and passes a
 * presence flag of 1 or 0 to the InsightGetBody constructor. Encoding always writes identity at
 * index 0. INSTANCE and instance refer to the same object.
 */
package app.ai;

import app.identity.BookIdentity;
import app.identity.BookIdentitySerializer;

public final class InsightGetBodySerializer implements a8.z_2 {
    public static final InsightGetBodySerializer instance = new InsightGetBodySerializer();
    /** The same instance under the name some callers use. */
    public static final InsightGetBodySerializer INSTANCE = instance;
    private static final Y7.g_2 descriptor;

    static {
        a8.S_2 pluginGeneratedSerialDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.InsightGetBody", instance, 1);
        pluginGeneratedSerialDescriptor.b("identity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = InsightGetBodySerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        BookIdentity identity = null;
        boolean reading = true;
        int seen = 0;
        // Index -1 ends the loop, and any index other than 0 throws W7.e_2.
        while (reading) {
            int index = input.k(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new W7.e_2(index);
                }
                identity = (BookIdentity) input.C(descriptor, 0, (W7.a_2) (Object) BookIdentitySerializer.instance, identity);
                // The flag is assigned rather than OR-ed because there is only one field; input
                // with no identity leaves seen at 0 and identity null.
                seen = 1;
            }
        }
        input.a(descriptor);
        return new InsightGetBody(seen, identity);
    }

    @Override
    public final W7.a_2[] b() {
        return new W7.a_2[]{(W7.a_2) (Object) BookIdentitySerializer.instance};
    }

    @Override
    public final void c(Z7.d_2 encoder, Object value) {
        InsightGetBody insightGetBody = (InsightGetBody) value;
        i6.l_2.f(insightGetBody, "value");
        Y7.g_2 descriptor = InsightGetBodySerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        output.s(descriptor, 0, (W7.a_2) (Object) BookIdentitySerializer.instance, insightGetBody.identity);
        output.a(descriptor);
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }
}
