/*
 * A protobuf message with two int fields, keySize_ at field number 2 and version_ at 3, built on
 * Tink's shaded protobuf runtime. The static block makes a shared default instance and registers
 * it, and parseFrom, newBuilder and the k dispatch all start from that instance. The runtime
 * reaches the field layout, new instances, builders and the parser through k.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeyFormat extends v_2 {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile com.google.crypto.tink.shaded.protobuf.W_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        // DEFAULT_INSTANCE is assigned before registration, so it is non-null during the v call.
        DEFAULT_INSTANCE = keyFormat;
        v_2.v(KeyFormat.class, keyFormat);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeyFormat parseFrom(h_2 data, n_2 registry) throws B_2 {
        return (KeyFormat) v_2.t(DEFAULT_INSTANCE, data, registry);
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        // Writes the field in place on the given message rather than producing a copy.
        keyFormat.keySize_ = keySize;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override // com.google.crypto.tink.shaded.protobuf.v_2
    public final java.lang.Object k(int i) {
        switch (t.t_2.h(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new a0_2(DEFAULT_INSTANCE, "", new java.lang.Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets the fast path skip the lock,
                // and the second read inside the lock makes sure only one parser is ever stored.
                com.google.crypto.tink.shaded.protobuf.W_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new u_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
