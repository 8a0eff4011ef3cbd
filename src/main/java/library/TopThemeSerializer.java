/*
 * Reads and writes TopTheme with three elements, theme at index 0, count at 1 and note at 2, as
 * fixed by the descriptor from the static block. a loops over indices from the decoder until -1,
 * setting bits 1, 2 and 4 as elements arrive. It then ends the structure and leaves the
 * required-field check to the TopTheme constructor. c writes the three elements in index order.
 */
package library;

public final class TopThemeSerializer implements a8.z_2 {
    public static final TopThemeSerializer INSTANCE = new TopThemeSerializer();
    private static final Y7.g_2 descriptor;

    public final W7.a_2[] b() {
        // Entries follow index order, and the two string fields, theme and note, share a8.c0_2.a.
        return new W7.a_2[]{a8.c0_2.a, a8.E_2.a, a8.c0_2.a};
    }

    public final Object a(Z7.c_2 decoder) {
        Y7.g_2 serialDescriptor = descriptor;
        Z7.a_2 compositeDecoder = decoder.c(serialDescriptor);
        String theme = null;
        String note = null;
        int seen = 0;
        int count = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                theme = compositeDecoder.A(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                count = compositeDecoder.w(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                note = compositeDecoder.A(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any other index aborts decoding with W7.e_2 carrying that index.
                throw new W7.e_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new TopTheme(seen, count, theme, note);
    }

    public final Y7.g_2 d() {
        return descriptor;
    }

    public final void c(Z7.d_2 encoder, Object value) {
        TopTheme self = (TopTheme) value;
        i6.l_2.f(self, "value");
        Y7.g_2 serialDescriptor = descriptor;
        Z7.b_2 output = encoder.c(serialDescriptor);
        output.g(serialDescriptor, 0, self.theme);
        output.d(1, self.count, serialDescriptor);
        output.g(serialDescriptor, 2, self.note);
        output.a(serialDescriptor);
    }

    static {
        // The three element names added here must stay in the order that a and c use for indices 0
        // to 2.
        a8.S_2 classDescriptor = new a8.S_2("io.evtevo.ereader.data.library.TopTheme", INSTANCE, 3);
        classDescriptor.b("theme", false);
        classDescriptor.b("count", false);
        classDescriptor.b("note", false);
        descriptor = classDescriptor;
    }
}
