/*
 * A protobuf message with a single int field, version_ at field number 1, using the same shaded
 * runtime as KeyFormat. A shared default instance is made and registered in the static block,
 * returned by getDefaultInstance and used as the starting point for parseFrom. Runtime requests
 * come through k, which supplies the field layout, instances, a builder and a lazily created
 * parser.
 */
package crypto.keyproto;

public final class VersionMessage extends com.google.crypto.tink.shaded.protobuf.v_2 {
    private static final VersionMessage DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile com.google.crypto.tink.shaded.protobuf.W_2 PARSER;
    private int version_;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        // The default is stored before registering, so the v call already sees a non-null
        // DEFAULT_INSTANCE.
        com.google.crypto.tink.shaded.protobuf.v_2.v(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(com.google.crypto.tink.shaded.protobuf.h_2 data, com.google.crypto.tink.shaded.protobuf.n_2 registry)
            throws com.google.crypto.tink.shaded.protobuf.B_2 {
        return (VersionMessage) com.google.crypto.tink.shaded.protobuf.v_2.t(DEFAULT_INSTANCE, data, registry);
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
                return new com.google.crypto.tink.shaded.protobuf.a0_2(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                // Unlike KeyFormat, the builder here is a KeyProtoBuilder given the default
                // instance and 5.
                return new KeyProtoBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as KeyFormat: the volatile PARSER serves the fast
                // path, and a second read under the class lock makes sure one parser is created.
                com.google.crypto.tink.shaded.protobuf.W_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.u_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
