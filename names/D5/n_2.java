// R8-merged lambda class (kotlinx.serialization json lambdas): adapter for the kinds the callers use
package D5;

/**
 * Adapter (no @Real). R8 merged one-argument lambdas into this class with a class id; kind 18 is the
 * { result = it } consumer that Json.encodeToJsonElement hands its tree encoder.
 */
public final class n_2 implements h6.k {
    private final int kind;
    private final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            ((kotlin.jvm.internal.Ref.ObjectRef) captured).element = value;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("D5.n_2 kind " + kind);
    }
}
