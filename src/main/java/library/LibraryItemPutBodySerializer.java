/*
 * Converts LibraryItemPutBody to and from the serialized form with a one-field descriptor.
 * Decoding, encoding and b() all hand the item to LibraryItemRequestSerializer.INSTANCE, so any
 * change to the request's format carries through here. Decoding sets bit 0 when the field appears
 * and lets the body's flags constructor enforce it.
 */
package library;

public final class LibraryItemPutBodySerializer implements a8.z_2 {

    public static final LibraryItemPutBodySerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    static {
        LibraryItemPutBodySerializer serializer = new LibraryItemPutBodySerializer();
        INSTANCE = serializer;
        a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.library.LibraryItemPutBody", serializer, 1);
        desc.b("item", false);
        descriptor = desc;
    }

    @Override
    public Object a(Z7.c_2 decoder) {
        Y7.g_2 desc = descriptor;
        Z7.a_2 dec = decoder.c(desc);

        LibraryItemRequest item = null;
        int flags = 0;
        boolean cont = true;
        while (cont) {
            // Only index 0 is accepted: -1 ends the loop and any other index throws W7.e_2.
            int idx = dec.k(desc);
            if (idx == -1) {
                cont = false;
            } else if (idx == 0) {
                item = (LibraryItemRequest) dec.C(desc, 0, LibraryItemRequestSerializer.INSTANCE, item);
                flags |= 1;
            } else {
                throw new W7.e_2(idx);
            }
        }
        dec.a(desc);
        // If item never appeared, flags is still 0 and the constructor rejects it.
        return new LibraryItemPutBody(flags, item);
    }

    @Override
    public W7.a_2[] b() {
        return new W7.a_2[]{LibraryItemRequestSerializer.INSTANCE};
    }

    @Override
    public Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(Z7.d_2 encoder, Object value) {
        LibraryItemPutBody obj = (LibraryItemPutBody) value;
        i6.l_2.f(obj, "value");
        Y7.g_2 desc = descriptor;
        Z7.b_2 enc = encoder.c(desc);
        enc.s(desc, 0, LibraryItemRequestSerializer.INSTANCE, obj.item);
        enc.a(desc);
    }
}
