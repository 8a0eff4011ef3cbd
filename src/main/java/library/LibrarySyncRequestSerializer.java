/*
 * Converts LibrarySyncRequest to and from a one-element structure whose element, index 0 named
 * items, is handled by LibrarySyncRequest.itemSerializers[0]. c passes items with that serializer.
 * a loops until index -1, sets bit 1 when items arrives, and hands the mask to the seen0
 * constructor, which rejects a request without items.
 */
package library;

import java.util.List;

public final class LibrarySyncRequestSerializer implements a8.z_2 {
    public static final LibrarySyncRequestSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    final public W7.a_2[] b() {
        // A new array is built on each call, but it reuses the shared element serializer, so b, c
        // and a all handle items the same way.
        return new W7.a_2[]{LibrarySyncRequest.itemSerializers[0]};
    }

    final public void c(Z7.d_2 encoder, Object value) {
        LibrarySyncRequest self = (LibrarySyncRequest)value;
        i6.Intrinsics.f(self, "value");
        Y7.g_2 descriptor = LibrarySyncRequestSerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        output.s(descriptor, 0, LibrarySyncRequest.itemSerializers[0], self.items);
        output.a(descriptor);
    }

    final public Y7.g_2 d() {
        return descriptor;
    }

    final public Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = LibrarySyncRequestSerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        W7.a_2[] serializers = LibrarySyncRequest.itemSerializers;
        List items = null;
        boolean reading = true;
        int seen = 0;

        while(reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current items value is passed back into input.C, so a repeated index 0
                    // receives the result read earlier.
                    items = (List)input.C(descriptor, 0, serializers[0], items);
                    seen |= 1;
                    break;
                default:
                    throw new W7.e_2(index);
            }
        }

        input.a(descriptor);
        return new LibrarySyncRequest(seen, items);
    }

    static {
        LibrarySyncRequestSerializer serializer = new LibrarySyncRequestSerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.library.LibrarySyncRequest", serializer, 1);
        serialDescriptor.b("items", false);
        descriptor = serialDescriptor;
    }
}
