/*
 * Converts one item of the library items list between its serialized form and LibraryItemResponse.
 * The static descriptor ties each JSON name to an index. Method a reads entries by index into
 * locals and records each one as a bit in flags. Method b lists the child serializers per index, c
 * writes the fields back in the same index order, and d hands out the descriptor, so all four
 * depend on that one index order.
 */
package library;

import java.util.List;

/**
 * Serializer for LibraryItemResponse's fifteen fields, one item of GET /library/v1/items; the
 * position of each name here is the index used by a, b and c and the flag bit.
 */
public final class LibraryItemResponseSerializer implements a8.z_2 {

    public static final LibraryItemResponseSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it,
        // so INSTANCE and d() describe the same serializer.
        LibraryItemResponseSerializer serializer = new LibraryItemResponseSerializer();
        INSTANCE = serializer;
        // The count 15 must match the desc.b calls below, whose order sets the indices used by a,
        // b and c; moving one call would send every later field to the wrong case.
        a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.library.LibraryItemResponse", serializer, 15);
        // content_hash, title, created_at and updated_at are required (mask 3075).
        desc.b("content_hash", false);
        desc.b("title", false);
        desc.b("authors", true);
        desc.b("metadata_id", true);
        desc.b("series_name", true);
        desc.b("series_index", true);
        desc.b("isbn", true);
        desc.b("language", true);
        desc.b("subjects", true);
        desc.b("opds_href", true);
        desc.b("created_at", false);
        desc.b("updated_at", false);
        desc.b("deleted_at", true);
        // identity_hash_version is the only int field; every other optional field is either
        // nullable or a list.
        desc.b("identity_hash_version", true);
        desc.b("catalog_id", true);
        descriptor = desc;
    }

    @Override
    public Object a(Z7.c_2 decoder) {
        Y7.g_2 desc = descriptor;
        Z7.a_2 dec = decoder.c(desc);
        // childSerializers supplies the list serializers for authors and subjects (indices 2 and
        // 8); its other entries are not read here.
        W7.a_2[] childSerializers = LibraryItemResponse.serializers;
        String contentHash = null;
        String title = null;
        List authors = null;
        String metadataId = null;
        String seriesName = null;
        Double seriesIndex = null;
        String isbn = null;
        String language = null;
        List subjects = null;
        String opdsHref = null;
        String createdAt = null;
        String updatedAt = null;
        String deletedAt = null;
        // Locals start as null or 0; a field missing from the input keeps that value, and only its
        // clear flag bit records that it was absent.
        int identityHashVersion = 0;
        String catalogId = null;
        // Example: an item with just content_hash, title, created_at and updated_at ends with
        // flags 1|2|0x400|0x800 = 3075, the required mask.
        int flags = 0;
        boolean cont = true;
        while (cont) {
            int idx = dec.k(desc);
            // Field n sets bit 1 << n; -1 ends the loop and unknown indices throw.
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    contentHash = dec.A(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    title = dec.A(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    authors = (List) dec.C(desc, 2, childSerializers[2], authors);
                    flags |= 4;
                    break;
                case 3:
                    metadataId = (String) dec.s(desc, 3, a8.c0_2.a, metadataId);
                    flags |= 8;
                    break;
                case 4:
                    seriesName = (String) dec.s(desc, 4, a8.c0_2.a, seriesName);
                    flags |= 0x10;
                    break;
                case 5:
                    seriesIndex = (Double) dec.s(desc, 5, a8.q_2.a, seriesIndex);
                    flags |= 0x20;
                    break;
                case 6:
                    isbn = (String) dec.s(desc, 6, a8.c0_2.a, isbn);
                    flags |= 0x40;
                    break;
                case 7:
                    language = (String) dec.s(desc, 7, a8.c0_2.a, language);
                    flags |= 0x80;
                    break;
                case 8:
                    subjects = (List) dec.C(desc, 8, childSerializers[8], subjects);
                    flags |= 0x100;
                    break;
                case 9:
                    opdsHref = (String) dec.s(desc, 9, a8.c0_2.a, opdsHref);
                    flags |= 0x200;
                    break;
                case 10:
                    createdAt = dec.A(desc, 10);
                    flags |= 0x400;
                    break;
                case 11:
                    updatedAt = dec.A(desc, 11);
                    flags |= 0x800;
                    break;
                case 12:
                    deletedAt = (String) dec.s(desc, 12, a8.c0_2.a, deletedAt);
                    flags |= 0x1000;
                    break;
                case 13:
                    // Without this entry identityHashVersion is still 0 and bit 0x2000 stays
                    // clear.
                    identityHashVersion = dec.w(desc, 13);
                    flags |= 0x2000;
                    break;
                case 14:
                    catalogId = (String) dec.s(desc, 14, a8.c0_2.a, catalogId);
                    flags |= 0x4000;
                    break;
                default:
                    // Any index other than -1 and 0 to 14 stops decoding with W7.e_2 carrying that
                    // index.
                    throw new W7.e_2(idx);
            }
        }
        dec.a(desc);
        // flags goes first, then the fifteen values in descriptor order; swapping two arguments of
        // the same type would still compile and put data in the wrong field.
        return new LibraryItemResponse(flags, contentHash, title, authors, metadataId, seriesName, seriesIndex, isbn, language,
                subjects, opdsHref, createdAt, updatedAt, deletedAt, identityHashVersion, catalogId);
    }

    @Override
    public W7.a_2[] b() {
        // One entry per field in index order, matching the descriptor.
        W7.a_2[] childSerializers = LibraryItemResponse.serializers;
        a8.c0_2 c0 = a8.c0_2.a;
        // Required strings use c0 itself, the nullable strings and seriesIndex go through E.j_2.v,
        // index 13 takes a8.E_2.a, and indices 2 and 8 reuse the same list entries that a uses.
        return new W7.a_2[]{c0, c0, childSerializers[2], E.j_2.v(c0), E.j_2.v(c0), E.j_2.v(a8.q_2.a), E.j_2.v(c0), E.j_2.v(c0),
                childSerializers[8], E.j_2.v(c0), c0, c0, E.j_2.v(c0), a8.E_2.a, E.j_2.v(c0)};
    }

    @Override
    public Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(Z7.d_2 encoder, Object value) {
        LibraryItemResponse obj = (LibraryItemResponse) value;
        i6.l_2.f(obj, "value");
        Y7.g_2 desc = descriptor;
        Z7.b_2 enc = encoder.c(desc);
        // A field equal to the value decoding restores when it is absent is left out unless
        // enc.h(desc) asks for defaults.
        boolean defaults = enc.h(desc);
        // contentHash, title, createdAt and updatedAt are written unconditionally, matching the
        // four names declared required.
        enc.g(desc, 0, obj.contentHash);
        enc.g(desc, 1, obj.title);
        // authors and subjects are left out when i6.l_2.a finds them equal to V5.z_2.m, unless
        // defaults are requested.
        if (defaults || !i6.l_2.a(obj.authors, V5.z_2.m)) {
            enc.s(desc, 2, LibraryItemResponse.serializers[2], obj.authors);
        }
        if (defaults || obj.metadataId != null) {
            enc.k(desc, 3, a8.c0_2.a, obj.metadataId);
        }
        if (defaults || obj.seriesName != null) {
            enc.k(desc, 4, a8.c0_2.a, obj.seriesName);
        }
        if (defaults || obj.seriesIndex != null) {
            enc.k(desc, 5, a8.q_2.a, obj.seriesIndex);
        }
        if (defaults || obj.isbn != null) {
            enc.k(desc, 6, a8.c0_2.a, obj.isbn);
        }
        if (defaults || obj.language != null) {
            enc.k(desc, 7, a8.c0_2.a, obj.language);
        }
        if (defaults || !i6.l_2.a(obj.subjects, V5.z_2.m)) {
            enc.s(desc, 8, LibraryItemResponse.serializers[8], obj.subjects);
        }
        if (defaults || obj.opdsHref != null) {
            enc.k(desc, 9, a8.c0_2.a, obj.opdsHref);
        }
        enc.g(desc, 10, obj.createdAt);
        enc.g(desc, 11, obj.updatedAt);
        if (defaults || obj.deletedAt != null) {
            enc.k(desc, 12, a8.c0_2.a, obj.deletedAt);
        }
        // Example: identityHashVersion 1 is omitted, while 2, or 0, is written at index 13.
        if (defaults || obj.identityHashVersion != 1) {
            enc.d(13, obj.identityHashVersion, desc);
        }
        if (defaults || obj.catalogId != null) {
            enc.k(desc, 14, a8.c0_2.a, obj.catalogId);
        }
        // enc.a(desc) is called once after the last field, as dec.a(desc) is in a.
        enc.a(desc);
    }
}
