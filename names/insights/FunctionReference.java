// kotlin.jvm.internal.FunctionReference
package insights;

import io.evtevo.remap.Real;

/**
 * The constructor hands all six arguments to the real FunctionReference constructor, unchanged and
 * in its order.
 */
@Real("kotlin.jvm.internal.FunctionReference")
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); }
}
