/*
 * Converts LibraryItemRequest to and from the serialized form under snake_case field names. The
 * static block registers twelve fields, and their order sets indexes 0 to 11. The decoder turns
 * each index into bit 1 << index so the request's flags constructor can apply defaults to fields
 * that never arrived. Encoding always writes content_hash and title and decides field by field
 * whether to write each optional one, so a skipped field reads back as its default.
 */
package library;

import java.util.List;

public final class LibraryItemRequestSerializer implements a8.z_2 {

    public static final LibraryItemRequestSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    static {
        LibraryItemRequestSerializer serializer = new LibraryItemRequestSerializer();
        INSTANCE = serializer;
        a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.library.LibraryItemRequest", serializer, 12);
        // Only content_hash and title are registered with false, matching the two bits the flags
        // constructor requires. The other ten use true.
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
        desc.b("identity_hash_version", true);
        desc.b("catalog_id", true);
        descriptor = desc;
    }

    @Override
    public Object a(Z7.c_2 decoder) {
        Y7.g_2 desc = descriptor;
        Z7.a_2 dec = decoder.c(desc);
        W7.a_2[] childSerializers = LibraryItemRequest.childSerializers;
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
        // Starts at 0 but is used only when bit 0x400 is set; otherwise the constructor
        // substitutes 1.
        int identityHashVersion = 0;
        String catalogId = null;
        int flags = 0;
        boolean cont = true;
        while (cont) {
            // Example: input holding only content_hash, title and identity_hash_version yields
            // indexes 0, 1 and 10, then -1, giving flags 0x403.
            int idx = dec.k(desc);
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
                    // Lists go through the childSerializers entries shared with
                    // LibraryItemRequest. The nullable strings and the Double use dec.s with
                    // a8.c0_2.a or a8.q_2.a instead.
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
                    identityHashVersion = dec.w(desc, 10);
                    flags |= 0x400;
                    break;
                case 11:
                    catalogId = (String) dec.s(desc, 11, a8.c0_2.a, catalogId);
                    flags |= 0x800;
                    break;
                default:
                    // Any index outside -1 to 11 throws W7.e_2 with that index.
                    throw new W7.e_2(idx);
            }
        }
        dec.a(desc);
        return new LibraryItemRequest(flags, contentHash, title, authors, metadataId, seriesName, seriesIndex, isbn, language, subjects, opdsHref, identityHashVersion, catalogId);
    }

    @Override
    public W7.a_2[] b() {
        W7.a_2[] childSerializers = LibraryItemRequest.childSerializers;
        a8.c0_2 c0 = a8.c0_2.a;
        W7.a_2 list1 = childSerializers[2];
        W7.a_2 nullable1 = E.j_2.v(c0);
        W7.a_2 nullable2 = E.j_2.v(c0);
        W7.a_2 nullable3 = E.j_2.v(a8.q_2.a);
        W7.a_2 nullable4 = E.j_2.v(c0);
        W7.a_2 nullable5 = E.j_2.v(c0);
        W7.a_2 classSerializer = childSerializers[8];
        // One entry per field index, twelve in all. Indexes 2 and 8 reuse the list serializers
        // from LibraryItemRequest.childSerializers, so this array and the decoder agree.
        return new W7.a_2[]{c0, c0, list1, nullable1, nullable2, nullable3, nullable4, nullable5, classSerializer, E.j_2.v(c0), a8.E_2.a, E.j_2.v(c0)};
    }

    @Override
    public Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(Z7.d_2 encoder, Object value) {
        LibraryItemRequest obj = (LibraryItemRequest) value;
        i6.l_2.f(obj, "value");
        Y7.g_2 desc = descriptor;
        Z7.b_2 enc = encoder.c(desc);
        // content_hash and title are written without any check because the decoding constructor
        // rejects input that lacks either.
        enc.g(desc, 0, obj.contentHash);
        enc.g(desc, 1, obj.title);

        // From here on, each optional field is written when enc.h(desc) returns true. Otherwise it
        // is written only when its value differs from the default the flags constructor would
        // supply on decode.
        boolean shouldEncodeAuthors = false;
        if (!enc.h(desc)) {
            // For example, authors equal to V5.z_2.m is skipped when enc.h returns false, and
            // decoding then rebuilds the same list from the default.
            if (!i6.l_2.a(obj.authors, V5.z_2.m)) shouldEncodeAuthors = true;
        } else {
            shouldEncodeAuthors = true;
        }
        if (shouldEncodeAuthors) {
            enc.s(desc, 2, LibraryItemRequest.childSerializers[2], obj.authors);
        }

        boolean shouldEncodeMetadataId = false;
        if (!enc.h(desc)) {
            if (obj.metadataId != null) shouldEncodeMetadataId = true;
        } else {
            shouldEncodeMetadataId = true;
        }
        if (shouldEncodeMetadataId) {
            // Nullable strings and seriesIndex are written through enc.k, lists through enc.s, and
            // the required strings through enc.g.
            enc.k(desc, 3, a8.c0_2.a, obj.metadataId);
        }

        boolean shouldEncodeSeriesName = false;
        if (!enc.h(desc)) {
            if (obj.seriesName != null) shouldEncodeSeriesName = true;
        } else {
            shouldEncodeSeriesName = true;
        }
        if (shouldEncodeSeriesName) {
            enc.k(desc, 4, a8.c0_2.a, obj.seriesName);
        }

        boolean shouldEncodeSeriesIndex = false;
        if (!enc.h(desc)) {
            if (obj.seriesIndex != null) shouldEncodeSeriesIndex = true;
        } else {
            shouldEncodeSeriesIndex = true;
        }
        if (shouldEncodeSeriesIndex) {
            enc.k(desc, 5, a8.q_2.a, obj.seriesIndex);
        }

        boolean shouldEncodeIsbn = false;
        if (!enc.h(desc)) {
            if (obj.isbn != null) shouldEncodeIsbn = true;
        } else {
            shouldEncodeIsbn = true;
        }
        if (shouldEncodeIsbn) {
            enc.k(desc, 6, a8.c0_2.a, obj.isbn);
        }

        boolean shouldEncodeLanguage = false;
        if (!enc.h(desc)) {
            if (obj.language != null) shouldEncodeLanguage = true;
        } else {
            shouldEncodeLanguage = true;
        }
        if (shouldEncodeLanguage) {
            enc.k(desc, 7, a8.c0_2.a, obj.language);
        }

        boolean shouldEncodeSubjects = false;
        if (!enc.h(desc)) {
            if (!i6.l_2.a(obj.subjects, V5.z_2.m)) shouldEncodeSubjects = true;
        } else {
            shouldEncodeSubjects = true;
        }
        if (shouldEncodeSubjects) {
            enc.s(desc, 8, LibraryItemRequest.childSerializers[8], obj.subjects);
        }

        boolean shouldEncodeOpdsHref = false;
        if (!enc.h(desc)) {
            if (obj.opdsHref != null) shouldEncodeOpdsHref = true;
        } else {
            shouldEncodeOpdsHref = true;
        }
        if (shouldEncodeOpdsHref) {
            enc.k(desc, 9, a8.c0_2.a, obj.opdsHref);
        }

        boolean shouldEncodeIdentityHashVersion = false;
        if (!enc.h(desc)) {
            // Version 1 is the decode default. With enc.h false, a request with version 1 omits
            // index 10 and reads back as 1, while version 2 is written.
            if (obj.identityHashVersion != 1) shouldEncodeIdentityHashVersion = true;
        } else {
            shouldEncodeIdentityHashVersion = true;
        }
        if (shouldEncodeIdentityHashVersion) {
            enc.d(10, obj.identityHashVersion, desc);
        }

        // catalogId is checked only for null, without consulting enc.h, so a null catalogId is
        // never written.
        if (obj.catalogId != null) {
            enc.k(desc, 11, a8.c0_2.a, obj.catalogId);
        }

        enc.a(desc);
    }
}
