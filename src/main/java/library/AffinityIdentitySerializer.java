/*
 * Converts AffinityIdentity to and from a two-element structure described by descriptor. c passes
 * isbn at index 0 and metadataId at index 1. a reads indices until -1 and records each one read in
 * a bitmask. b lists one element serializer per index. The shared INSTANCE and descriptor are
 * built once in the static block.
 */
package library;

public final class AffinityIdentitySerializer implements a8.z_2 {
    public static final AffinityIdentitySerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    final public W7.a_2[] b() {
        a8.c0_2 stringSerializer = a8.c0_2.a;
        return new W7.a_2[]{stringSerializer, stringSerializer};
    }

    final public void c(Z7.d_2 encoder, Object value) {
        AffinityIdentity self = (AffinityIdentity)value;
        i6.Intrinsics.f(self, "value");
        Y7.g_2 descriptor = AffinityIdentitySerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        output.g(descriptor, 0, self.isbn);
        output.g(descriptor, 1, self.metadataId);
        output.a(descriptor);
    }

    final public Y7.g_2 d() {
        return descriptor;
    }

    final public Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = AffinityIdentitySerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        String metadataId = null;
        String isbn = null;
        boolean reading = true;
        // Bit 1 marks isbn and bit 2 marks metadataId. The seen-mask constructor rejects any mask
        // without both bits, so an absent field fails there rather than in this loop.
        int seen = 0;

        while(reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isbn = input.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    metadataId = input.A(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding by throwing W7.e_2 with that
                    // index.
                    throw new W7.e_2(index);
            }
        }

        input.a(descriptor);
        return new AffinityIdentity(isbn, metadataId, seen);
    }

    static {
        AffinityIdentitySerializer serializer = new AffinityIdentitySerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.library.AffinityIdentity", serializer, 2);
        serialDescriptor.b("isbn", false);
        serialDescriptor.b("metadata_id", false);
        descriptor = serialDescriptor;
    }
}
