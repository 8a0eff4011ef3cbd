/*
 * Converts DetailsBook objects to and from structured data using a ten-element descriptor, built
 * once in the static block and shared by the decode method a, the serializer list b and the encode
 * method c. Decoding loops over element indexes until -1, storing each value in a local and
 * setting bit n of a mask for index n. The mask and the values then go to the DetailsBook
 * constructor. Encoding always writes title and writes the other nine elements only when the
 * encoder's h check is true, when the value is non-null or, for the two lists, when the list is
 * unequal to V5.z_2.m.
 */
package app.ai;

import java.util.List;

public final class DetailsBookSerializer implements a8.z_2 {
    public static final DetailsBookSerializer instance;
    /** The same instance under the name some callers use. */
    public static final DetailsBookSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    static {
        DetailsBookSerializer detailsBookSerializer = new DetailsBookSerializer();
        instance = detailsBookSerializer;
        INSTANCE = detailsBookSerializer;
        // The registration order sets indexes 0 to 9. title is the only element registered with
        // false, and it is the only one that c writes unconditionally.
        a8.S_2 classDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.DetailsBook", detailsBookSerializer, 10);
        classDescriptor.b("title", false);
        classDescriptor.b("authors", true);
        classDescriptor.b("series_name", true);
        classDescriptor.b("series_index", true);
        classDescriptor.b("description", true);
        classDescriptor.b("subjects", true);
        classDescriptor.b("language", true);
        classDescriptor.b("isbn", true);
        classDescriptor.b("year", true);
        classDescriptor.b("publisher", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        int i;
        Y7.g_2 desc = descriptor;
        Z7.a_2 composite = decoder.c(desc);
        W7.a_2[] serializers = DetailsBook.serializers;
        List authors = null;
        String title = null;
        List subjects = null;
        String seriesName = null;
        Double seriesIndex = null;
        String description = null;
        String language = null;
        String isbn = null;
        String publisher = null;
        Integer year = null;
        boolean more = true;
        int mask = 0;
        // Elements may arrive in any order; input with only title and isbn ends with mask = 1 |
        // 128 = 129.
        while (more) {
            int index = composite.k(desc);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    // title is read with composite.A; if it is absent, it reaches the constructor
                    // as null with bit 0 clear.
                    title = composite.A(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Both lists, authors at index 1 and subjects at index 5, are read through
                    // composite.C with serializers from DetailsBook.serializers.
                    authors = (List) composite.C(desc, 1, serializers[1], authors);
                    i = mask | 2;
                    mask = i;
                    continue;
                case 2:
                    seriesName = (String) composite.s(desc, 2, a8.c0_2.a, seriesName);
                    i = mask | 4;
                    mask = i;
                    continue;
                case 3:
                    // seriesIndex and year are the only non-string scalars. seriesIndex is read as
                    // a Double through a8.q_2.a, and year as an Integer through a8.E_2.a.
                    seriesIndex = (Double) composite.s(desc, 3, a8.q_2.a, seriesIndex);
                    i = mask | 8;
                    mask = i;
                    continue;
                case 4:
                    description = (String) composite.s(desc, 4, a8.c0_2.a, description);
                    i = mask | 16;
                    mask = i;
                    continue;
                case 5:
                    subjects = (List) composite.C(desc, 5, serializers[5], subjects);
                    i = mask | 32;
                    mask = i;
                    continue;
                case 6:
                    language = (String) composite.s(desc, 6, a8.c0_2.a, language);
                    i = mask | 64;
                    mask = i;
                    continue;
                case 7:
                    isbn = (String) composite.s(desc, 7, a8.c0_2.a, isbn);
                    i = mask | 128;
                    mask = i;
                    continue;
                case 8:
                    year = (Integer) composite.s(desc, 8, a8.E_2.a, year);
                    i = mask | 256;
                    mask = i;
                    continue;
                case 9:
                    publisher = (String) composite.s(desc, 9, a8.c0_2.a, publisher);
                    i = mask | 512;
                    mask = i;
                    continue;
                default:
                    // Any other index throws W7.e_2 carrying that index.
                    throw new W7.e_2(index);
            }
        }
        composite.a(desc);
        return new DetailsBook(mask, title, authors, seriesName, seriesIndex, description, subjects, language, isbn, year, publisher);
    }

    /**
     * Returns serializers in index order. Indexes 2, 3, 4, 6, 7, 8 and 9, the ones decoded with
     * composite.s, are wrapped by E.j_2.v, while indexes 1 and 5 come straight from
     * DetailsBook.serializers.
     */
    @Override
    public final W7.a_2[] b() {
        W7.a_2[] serializers = DetailsBook.serializers;
        a8.c0_2 stringSerializer = a8.c0_2.a;
        return new W7.a_2[]{stringSerializer, serializers[1], E.j_2.v(stringSerializer), E.j_2.v(a8.q_2.a), E.j_2.v(stringSerializer), serializers[5], E.j_2.v(stringSerializer), E.j_2.v(stringSerializer), E.j_2.v(a8.E_2.a), E.j_2.v(stringSerializer)};
    }

    /**
     * Writes elements in index order, and each optional element gets its own composite.h check
     * immediately before it.
     */
    @Override
    public final void c(Z7.d_2 encoder, Object value) {
        DetailsBook book = (DetailsBook) value;
        i6.l_2.f(book, "value");
        Y7.g_2 descriptor2 = descriptor;
        Z7.b_2 composite = encoder.c(descriptor2);
        composite.g(descriptor2, 0, book.title);
        boolean h = composite.h(descriptor2);
        V5.z_2 emptyList = V5.z_2.m;
        W7.a_2[] serializers = DetailsBook.serializers;
        List authors = book.authors;
        // An authors list equal to V5.z_2.m is omitted unless h is true, and subjects follows the
        // same rule at index 5.
        if (h || !i6.l_2.a(authors, emptyList)) {
            composite.s(descriptor2, 1, serializers[1], authors);
        }
        boolean h2 = composite.h(descriptor2);
        String seriesName = book.seriesName;
        // Nullable elements are left out when null, so a book with only a title writes just
        // element 0 unless h returns true.
        if (h2 || seriesName != null) {
            composite.k(descriptor2, 2, a8.c0_2.a, seriesName);
        }
        boolean h3 = composite.h(descriptor2);
        Double seriesIndex = book.seriesIndex;
        if (h3 || seriesIndex != null) {
            composite.k(descriptor2, 3, a8.q_2.a, seriesIndex);
        }
        boolean h4 = composite.h(descriptor2);
        String description = book.description;
        if (h4 || description != null) {
            composite.k(descriptor2, 4, a8.c0_2.a, description);
        }
        boolean h5 = composite.h(descriptor2);
        List subjects = book.subjects;
        if (h5 || !i6.l_2.a(subjects, emptyList)) {
            composite.s(descriptor2, 5, serializers[5], subjects);
        }
        boolean h6 = composite.h(descriptor2);
        String language = book.language;
        if (h6 || language != null) {
            composite.k(descriptor2, 6, a8.c0_2.a, language);
        }
        boolean h7 = composite.h(descriptor2);
        String isbn = book.isbn;
        if (h7 || isbn != null) {
            composite.k(descriptor2, 7, a8.c0_2.a, isbn);
        }
        boolean h8 = composite.h(descriptor2);
        Integer year = book.year;
        if (h8 || year != null) {
            composite.k(descriptor2, 8, a8.E_2.a, year);
        }
        boolean h9 = composite.h(descriptor2);
        String publisher = book.publisher;
        if (h9 || publisher != null) {
            composite.k(descriptor2, 9, a8.c0_2.a, publisher);
        }
        // Pairs with encoder.c(descriptor2), so every element write must come before this call.
        composite.a(descriptor2);
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }
}
