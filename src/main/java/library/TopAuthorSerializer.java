/*
 * Reads and writes TopAuthor with two elements, name at index 0 and count at index 1, as fixed by
 * the descriptor built in the static block. a loops over indices from the decoder until -1,
 * recording one bit per element, and leaves the required-field check to the TopAuthor constructor.
 * c writes both elements in index order.
 */
package library;

public final class TopAuthorSerializer implements a8.z_2 {
    public static final TopAuthorSerializer INSTANCE = new TopAuthorSerializer();
    private static final Y7.g_2 descriptor;

    public final W7.a_2[] b() {
        return new W7.a_2[]{a8.c0_2.a, a8.E_2.a};
    }

    public final Object a(Z7.c_2 decoder) {
        Y7.g_2 serialDescriptor = descriptor;
        Z7.a_2 compositeDecoder = decoder.c(serialDescriptor);
        String name = null;
        int seen = 0;
        int count = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.A(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                count = compositeDecoder.w(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with W7.e_2 carrying that index;
                // a repeated index overwrites the earlier value and leaves its bit set.
                throw new W7.e_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new TopAuthor(seen, count, name);
    }

    public final Y7.g_2 d() {
        return descriptor;
    }

    public final void c(Z7.d_2 encoder, Object value) {
        TopAuthor self = (TopAuthor) value;
        i6.l_2.f(self, "value");
        Y7.g_2 serialDescriptor = descriptor;
        Z7.b_2 output = encoder.c(serialDescriptor);
        output.g(serialDescriptor, 0, self.name);
        output.d(1, self.count, serialDescriptor);
        output.a(serialDescriptor);
    }

    static {
        // INSTANCE is initialized before this block runs, so the descriptor receives a non-null
        // serializer.
        a8.S_2 classDescriptor = new a8.S_2("io.evtevo.ereader.data.library.TopAuthor", INSTANCE, 2);
        classDescriptor.b("name", false);
        classDescriptor.b("count", false);
        descriptor = classDescriptor;
    }
}
