// ADAPTER for kotlin.jvm.internal.FunctionReferenceImpl: R8 reordered its bound constructor to
// (arity, flags, owner, receiver, name, signature) and exposes the protected receiver as n; a constructor with
// another parameter order can't be remapped, so this class stays and calls the real constructors.
package i6;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** CallableReference.receiver (NO_RECEIVER when unbound). */
    public final Object n;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.n = receiver;
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
