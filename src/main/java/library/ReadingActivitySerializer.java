/*
 * Converts ReadingActivity to and from a seven-element structure: id, bookKey and title as
 * strings, startedAt and activeSeconds as longs, utcOffsetSeconds as an int, and an optional words
 * value. c passes the first six fields every time but words only in some cases. a reads indices
 * until -1, records bit 1 << index for each element read, and hands the mask and all values to the
 * ReadingActivity constructor.
 */
package library;

public final class ReadingActivitySerializer implements a8.z_2 {
    public static final ReadingActivitySerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    final public W7.a_2[] b() {
        // The last entry wraps a8.K_2.a through E.j_2.v for words, the one element that may be
        // null. The other long elements use a8.K_2.a directly.
        return new W7.a_2[]{a8.c0_2.a, a8.c0_2.a, a8.c0_2.a, a8.K_2.a, a8.E_2.a, a8.K_2.a, E.j_2.v(a8.K_2.a)};
    }

    final public void c(Z7.d_2 encoder, Object value) {
        ReadingActivity self = (ReadingActivity)value;
        i6.Intrinsics.f(self, "value");
        Y7.g_2 descriptor = ReadingActivitySerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        output.g(descriptor, 0, self.id);
        output.g(descriptor, 1, self.bookKey);
        output.g(descriptor, 2, self.title);
        output.p(descriptor, 3, self.startedAt);
        // utcOffsetSeconds uses the (index, value, descriptor) argument order, unlike the calls
        // around it.
        output.d(4, self.utcOffsetSeconds, descriptor);
        output.p(descriptor, 5, self.activeSeconds);
        boolean encodeDefaults = output.h(descriptor);
        // words is passed when output.h returns true or when words is non-null. A null words with
        // h returning false is left out entirely.
        if (encodeDefaults ? true : self.words != null) {
            output.k(descriptor, 6, a8.K_2.a, self.words);
        }

        output.a(descriptor);
    }

    final public Y7.g_2 d() {
        return descriptor;
    }

    final public Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = ReadingActivitySerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        boolean reading = true;
        long startedAt = 0L;
        int utcOffsetSeconds = 0;
        long activeSeconds = 0L;
        // words stays null when index 6 never arrives, and bit 64 then stays clear in seen.
        Long words = null;
        String title = null;
        String bookKey = null;
        String id = null;
        int seen = 0;

        while(reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    bookKey = input.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.A(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    startedAt = input.l(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    utcOffsetSeconds = input.w(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    activeSeconds = input.l(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The earlier words value is passed back in, so a repeated index 6 receives
                    // it.
                    words = (Long)input.s(descriptor, 6, a8.K_2.a, words);
                    seen |= 64;
                    break;
                default:
                    throw new W7.e_2(index);
            }
        }

        input.a(descriptor);
        return new ReadingActivity(seen, id, bookKey, title, startedAt, utcOffsetSeconds, activeSeconds, words);
    }

    static {
        ReadingActivitySerializer serializer = new ReadingActivitySerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.library.ReadingActivity", serializer, 7);
        serialDescriptor.b("id", false);
        serialDescriptor.b("book_key", false);
        serialDescriptor.b("title", false);
        serialDescriptor.b("started_at", false);
        serialDescriptor.b("utc_offset_seconds", false);
        serialDescriptor.b("active_seconds", false);
        // words is the only name registered with true, and it is the only element that c may leave
        // out.
        serialDescriptor.b("words", true);
        descriptor = serialDescriptor;
    }
}
