/*
 * Converts the library stats reply between its serialized form and LibraryStatsResponse. The
 * descriptor's seven names set indices 0 to 6. Method a reads entries into locals and marks each
 * one in flags, and b gives the child serializers in that order. Method c writes every field
 * except an abandoned count of 0, and d returns the descriptor.
 */
package library;

import java.util.List;

/**
 * Serializer for LibraryStatsResponse, the reply of GET /library/v1/stats. Every field but
 * abandoned_count is required (mask 119).
 */
public final class LibraryStatsResponseSerializer implements a8.z_2 {

    public static final LibraryStatsResponseSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    static {
        LibraryStatsResponseSerializer serializer = new LibraryStatsResponseSerializer();
        INSTANCE = serializer;
        a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.library.LibraryStatsResponse", serializer, 7);
        desc.b("total_books", false);
        desc.b("finished_count", false);
        desc.b("in_progress_count", false);
        desc.b("abandoned_count", true);
        desc.b("top_authors", false);
        desc.b("top_themes", false);
        desc.b("themes_caveat", false);
        descriptor = desc;
    }

    @Override
    public Object a(Z7.c_2 decoder) {
        Y7.g_2 desc = descriptor;
        Z7.a_2 dec = decoder.c(desc);
        W7.a_2[] childSerializers = LibraryStatsResponse.serializers;
        // Counts start at 0, so an absent abandoned_count decodes as 0 with bit 8 clear.
        int totalBooks = 0;
        int finishedCount = 0;
        int inProgressCount = 0;
        int abandonedCount = 0;
        List topAuthors = null;
        List topThemes = null;
        String themesCaveat = null;
        // Example: a reply without abandoned_count ends with flags 1|2|4|0x10|0x20|0x40 = 119.
        int flags = 0;
        boolean cont = true;
        while (cont) {
            int idx = dec.k(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    totalBooks = dec.w(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    finishedCount = dec.w(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    inProgressCount = dec.w(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    abandonedCount = dec.w(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    topAuthors = (List) dec.C(desc, 4, childSerializers[4], topAuthors);
                    flags |= 0x10;
                    break;
                case 5:
                    topThemes = (List) dec.C(desc, 5, childSerializers[5], topThemes);
                    flags |= 0x20;
                    break;
                case 6:
                    themesCaveat = dec.A(desc, 6);
                    flags |= 0x40;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 stops decoding with W7.e_2.
                    throw new W7.e_2(idx);
            }
        }
        dec.a(desc);
        // flags goes first, then the seven values in descriptor order; the four counts are all
        // int, so a slip in their order would still compile.
        return new LibraryStatsResponse(flags, totalBooks, finishedCount, inProgressCount, abandonedCount, topAuthors, topThemes, themesCaveat);
    }

    @Override
    public W7.a_2[] b() {
        W7.a_2[] childSerializers = LibraryStatsResponse.serializers;
        // Four a8.E_2.a entries serve the counts, the two list entries come from
        // LibraryStatsResponse.serializers, and a8.c0_2.a serves themes_caveat.
        return new W7.a_2[]{a8.E_2.a, a8.E_2.a, a8.E_2.a, a8.E_2.a, childSerializers[4], childSerializers[5], a8.c0_2.a};
    }

    @Override
    public Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(Z7.d_2 encoder, Object value) {
        LibraryStatsResponse obj = (LibraryStatsResponse) value;
        i6.l_2.f(obj, "value");
        Y7.g_2 desc = descriptor;
        Z7.b_2 enc = encoder.c(desc);
        // All six required fields are written without any defaults check.
        enc.d(0, obj.totalBooks, desc);
        enc.d(1, obj.finishedCount, desc);
        enc.d(2, obj.inProgressCount, desc);
        // abandoned_count is left out when it is the default 0, unless defaults are asked for.
        if (enc.h(desc) || obj.abandonedCount != 0) {
            // Example: abandonedCount 3 is written at index 3, while 0 is written only if
            // enc.h(desc) is true.
            enc.d(3, obj.abandonedCount, desc);
        }
        enc.s(desc, 4, LibraryStatsResponse.serializers[4], obj.topAuthors);
        enc.s(desc, 5, LibraryStatsResponse.serializers[5], obj.topThemes);
        enc.g(desc, 6, obj.themesCaveat);
        enc.a(desc);
    }
}
