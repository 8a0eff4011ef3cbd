// kotlin.jvm.internal.TypeIntrinsics
package jvm;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.TypeIntrinsics")
public abstract class LoadingState {
    /** beforeCheckcastToFunctionOfArity(block, arity) with R8's argument order and the result unused. */
    @Real("adapters.InventedJZAdapters#checkFunctionArity")
    public static void checkFunctionArity(int arity, Object block) { throw new AssertionError(); }
}
