// kotlin.jvm.internal.FunctionReferenceImpl (base of the compiled function references)
package runtime;

import io.evtevo.remap.Real;

/**
 * Abstract FunctionReferenceImpl subclass whose two constructors pass every argument unchanged to
 * the matching superclass constructors.
 */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Same as the constructor above plus a receiver object, passed on in second place.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
