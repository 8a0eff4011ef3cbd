// kotlin.jvm.internal.FunctionReference (invented name)
package o6;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.FunctionReference")
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    /**
     * arity is the referenced function's parameter count, for example 2 for a two-argument
     * function.
     */
    public FunctionReference(int arity) { super(arity); }
}
