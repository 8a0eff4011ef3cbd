/*
 * Builder for KeyFormat messages, created by KeyFormat.k around DEFAULT_INSTANCE and returned from
 * newBuilder by cast.
 */
package crypto.keyproto;

public final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.t_2 implements com.google.crypto.tink.shaded.protobuf.P_2 {
    @Override // com.google.crypto.tink.shaded.protobuf.P_2
    public final com.google.crypto.tink.shaded.protobuf.v_2 a() {
        return this.m;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
        // Narrows the result of d_4 to GeneratedMessageLite.Builder by cast.
        return (com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder) d_4();
    }

    public KeyFormatBuilder(com.google.crypto.tink.shaded.protobuf.v_2 message) {
        super(message);
    }
}
