/*
 * Writes and reads the upload body against one descriptor built once in the static block. c writes
 * cleared_before and then sessions. a reads element indexes until -1, stores each value and sets
 * its bit in seen, then passes seen and both values to ReadingActivityUpload's decoding
 * constructor. b returns the element serializers in descriptor order.
 */
package library;

import java.util.List;

/**
 * Serializer for ReadingActivityUpload, the body of PUT /library/v1/reading-activity:
 * cleared_before (a long) at index 0 and the sessions list at index 1, both required.
 */
public final class ReadingActivityUploadSerializer implements a8.z_2 {
    public static final ReadingActivityUploadSerializer INSTANCE;
    private static final Y7.g_2 descriptor;

    final public W7.a_2[] b() {
        // Entry 1 is the same sessions serializer that c and a take from that array.
        return new W7.a_2[]{a8.K_2.a, ReadingActivityUpload.$childSerializers[1]};
    }

    final public void c(Z7.d_2 encoder, Object value) {
        ReadingActivityUpload self = (ReadingActivityUpload) value;
        i6.Intrinsics.f(self, "value");
        Y7.g_2 descriptor = ReadingActivityUploadSerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        output.p(descriptor, 0, self.clearedBefore);
        output.s(descriptor, 1, ReadingActivityUpload.$childSerializers[1], self.sessions);
        output.a(descriptor);
    }

    final public Y7.g_2 d() {
        return descriptor;
    }

    final public Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = ReadingActivityUploadSerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        W7.a_2[] childSerializers = ReadingActivityUpload.$childSerializers;
        // These defaults stand until their element is read; a body with only sessions gives seen 2
        // and clearedBefore 0.
        long clearedBefore = 0L;
        List sessions = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clearedBefore = input.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessions = (List) input.C(descriptor, 1, childSerializers[1], sessions);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding with an exception that carries
                    // that index.
                    throw new W7.e_2(index);
            }
        }
        input.a(descriptor);
        return new ReadingActivityUpload(seen, clearedBefore, sessions);
    }

    static {
        ReadingActivityUploadSerializer serializer = new ReadingActivityUploadSerializer();
        INSTANCE = serializer;
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.library.ReadingActivityUpload", serializer, 2);
        // Names are added in index order, so cleared_before is element 0 and sessions element 1,
        // matching the indexes c writes and a switches on; the count 2 given above equals these
        // two calls.
        serialDescriptor.b("cleared_before", false);
        serialDescriptor.b("sessions", false);
        descriptor = serialDescriptor;
    }
}
