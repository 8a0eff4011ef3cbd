// Adapter: R8-merged lambda class (Function1 chosen by an int); 15 is kotlinx JsonObject.toString's entry lambda, 18 the app's byte-to-hex digit pair
package P5;

import java.util.Map;

public final class X_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public X_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15: {
                // "key":value, as JsonObject.toString writes each entry.
                Map.Entry entry = (Map.Entry) value;
                StringBuilder sb = new StringBuilder();
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, (String) entry.getKey());
                sb.append(':');
                sb.append(entry.getValue());
                return sb.toString();
            }
            case 18:
                // Two lower-case hex digits per byte.
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
