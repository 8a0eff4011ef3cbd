// ADAPTER for kotlin.jvm.internal.AdaptedFunctionReference: R8 reordered its bound constructor to
// (arity, flags, owner, receiver, name, signature), dropped the arity of the unbound one and exposes the
// protected receiver as m; constructors with another signature can't be remapped, so this class stays.
package i6;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** AdaptedFunctionReference.receiver (NO_RECEIVER when unbound). */
    public final Object m;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }

    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = receiver;
    }

    /**
     * Unbound reference whose arity R8 dropped as a constant: its only user (app.ai.DiscussLimitsReference, a
     * suspend-adapted reference to a two-parameter function) implements Function3, so the arity is 3.
     */
    public a_2(Class owner, String name, String signature, int flags) {
        this(3, owner, name, signature, flags);
    }
}
