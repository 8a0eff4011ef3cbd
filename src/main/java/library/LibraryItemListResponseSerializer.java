/*
 * Converts LibraryItemListResponse to and from the serialized form, using one descriptor built
 * once in the static block. Decoding reads field indexes until -1 and records each field it sees
 * as a bit in flags. It leaves the required-field check to the response's flags constructor.
 * Encoding writes both fields in index order.
 */
package library;

import java.util.List;

public final class LibraryItemListResponseSerializer implements a8.z_2 {

    public static final LibraryItemListResponseSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    static {
        LibraryItemListResponseSerializer serializer = new LibraryItemListResponseSerializer();
        INSTANCE = serializer;
        // The order in which fields are registered fixes their indexes: items is 0 and server_time
        // is 1, matching the bits the decoder sets.
        a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.library.LibraryItemListResponse", serializer, 2);
        desc.b("items", false);
        desc.b("server_time", false);
        descriptor = desc;
    }

    @Override
    public Object a(Z7.c_2 decoder) {
        Y7.g_2 desc = descriptor;
        Z7.a_2 dec = decoder.c(desc);
        W7.a_2[] childSerializers = LibraryItemListResponse.childSerializers;

        List items = null;
        String serverTime = null;
        int flags = 0;
        boolean cont = true;
        while (cont) {
            int idx = dec.k(desc);
            if (idx == -1) {
                cont = false;
            } else if (idx == 0) {
                items = (List) dec.C(desc, 0, childSerializers[0], items);
                flags |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws W7.e_2 carrying that index.
                if (idx != 1) throw new W7.e_2(idx);
                serverTime = dec.A(desc, 1);
                flags |= 2;
            }
        }
        // Runs only after the loop sees -1, so a missing field is detected in the constructor once
        // all input has been consumed.
        dec.a(desc);
        return new LibraryItemListResponse(flags, serverTime, items);
    }

    @Override
    public W7.a_2[] b() {
        return new W7.a_2[]{LibraryItemListResponse.childSerializers[0], a8.c0_2.a};
    }

    @Override
    public Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(Z7.d_2 encoder, Object value) {
        LibraryItemListResponse obj = (LibraryItemListResponse) value;
        i6.l_2.f(obj, "value");
        Y7.g_2 desc = descriptor;
        Z7.b_2 enc = encoder.c(desc);
        enc.s(desc, 0, LibraryItemListResponse.childSerializers[0], obj.items);
        enc.g(desc, 1, obj.serverTime);
        enc.a(desc);
    }
}
