/*
 * Converts AffinityOwned to and from a two-element structure, with the inLibrary boolean at index
 * 0 and the readingStatus string at index 1, in the order the static block lists their names. The
 * decoder loops over incoming indices until -1 and marks each field it reads in a bitmask, which
 * goes to the AffinityOwned constructor.
 */
package library;

public final class AffinityOwnedSerializer implements a8.z_2 {
    public static final AffinityOwnedSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    final public W7.a_2[] b() {
        // Entries follow element index order: a8.f_2.a for the boolean at index 0 and a8.c0_2.a
        // for the string at index 1.
        return new W7.a_2[]{a8.f_2.a, a8.c0_2.a};
    }

    final public void c(Z7.d_2 encoder, Object value) {
        AffinityOwned self = (AffinityOwned)value;
        i6.Intrinsics.f(self, "value");
        Y7.g_2 descriptor = AffinityOwnedSerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        output.x(descriptor, 0, self.inLibrary);
        output.g(descriptor, 1, self.readingStatus);
        output.a(descriptor);
    }

    final public Y7.g_2 d() {
        return descriptor;
    }

    final public Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = AffinityOwnedSerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        boolean inLibrary = false;
        String readingStatus = null;
        boolean reading = true;
        int seen = 0;

        while(reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    inLibrary = input.n(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    readingStatus = input.A(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new W7.e_2(index);
            }
        }

        input.a(descriptor);
        // The arguments run seen, readingStatus, inLibrary, which is not element index order. Keep
        // this call in step with the AffinityOwned constructor signature.
        return new AffinityOwned(seen, readingStatus, inLibrary);
    }

    static {
        AffinityOwnedSerializer serializer = new AffinityOwnedSerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.library.AffinityOwned", serializer, 2);
        serialDescriptor.b("in_library", false);
        serialDescriptor.b("reading_status", false);
        descriptor = serialDescriptor;
    }
}
