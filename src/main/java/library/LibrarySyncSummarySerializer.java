/*
 * Converts LibrarySyncSummary to and from a nine-element structure: indices 0 to 7 are the int
 * counters and index 8 is serverTime, in the order the static block lists their names. c passes
 * each field with its index. a reads indices until -1 and sets bit 1 << index for each one it
 * reads. The resulting mask goes to the LibrarySyncSummary constructor, which demands all nine
 * bits.
 */
package library;

public final class LibrarySyncSummarySerializer implements a8.z_2 {
    public static final LibrarySyncSummarySerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    final public W7.a_2[] b() {
        a8.E_2 intSerializer = a8.E_2.a;
        // Eight copies of a8.E_2.a cover the counters at indices 0 to 7, then a8.c0_2.a covers
        // serverTime at index 8. Positions must match element indices.
        return new W7.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, a8.c0_2.a};
    }

    final public void c(Z7.d_2 encoder, Object value) {
        LibrarySyncSummary self = (LibrarySyncSummary)value;
        i6.Intrinsics.f(self, "value");
        Y7.g_2 descriptor = LibrarySyncSummarySerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        // The int calls take (index, value, descriptor), unlike the string call below, which takes
        // (descriptor, index, value). Keep each order when adding fields.
        output.d(0, self.received, descriptor);
        output.d(1, self.processed, descriptor);
        output.d(2, self.created, descriptor);
        output.d(3, self.updated, descriptor);
        output.d(4, self.reactivated, descriptor);
        output.d(5, self.deleted, descriptor);
        output.d(6, self.skipped, descriptor);
        output.d(7, self.missingDeleted, descriptor);
        output.g(descriptor, 8, self.serverTime);
        output.a(descriptor);
    }

    final public Y7.g_2 d() {
        return descriptor;
    }

    final public Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = LibrarySyncSummarySerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        boolean reading = true;
        // These starting values reach a built object only through an accepted mask. The mask is
        // accepted only when every index 0 to 8 was read, so a zero counter in a summary always
        // came from the input.
        int processed = 0;
        int received = 0;
        int created = 0;
        int updated = 0;
        int reactivated = 0;
        int deleted = 0;
        int skipped = 0;
        int missingDeleted = 0;
        String serverTime = null;
        int seen = 0;

        while(reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    received = input.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    processed = input.w(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    created = input.w(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    updated = input.w(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    reactivated = input.w(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    deleted = input.w(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    skipped = input.w(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    missingDeleted = input.w(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    serverTime = input.A(descriptor, 8);
                    // Bit 256 is 1 << 8. Once all nine indices are read, seen is 511.
                    seen |= 256;
                    break;
                default:
                    // Any index above 8 stops decoding by throwing W7.e_2 with that index.
                    throw new W7.e_2(index);
            }
        }

        input.a(descriptor);
        return new LibrarySyncSummary(seen, received, processed, created, updated, reactivated, deleted, skipped, missingDeleted, serverTime);
    }

    static {
        LibrarySyncSummarySerializer serializer = new LibrarySyncSummarySerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.library.LibrarySyncSummary", serializer, 9);
        serialDescriptor.b("received", false);
        serialDescriptor.b("processed", false);
        serialDescriptor.b("created", false);
        serialDescriptor.b("updated", false);
        serialDescriptor.b("reactivated", false);
        serialDescriptor.b("deleted", false);
        serialDescriptor.b("skipped", false);
        // Indices 7 and 8 are listed as missing_deleted and server_time, not the Java field names.
        // Keep this order matching the indices used in c and a.
        serialDescriptor.b("missing_deleted", false);
        serialDescriptor.b("server_time", false);
        descriptor = serialDescriptor;
    }
}
