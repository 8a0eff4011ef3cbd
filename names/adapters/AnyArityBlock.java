// adapter (run time): the block of a composable lambda (H0.d_2, lambdas.Modifier2) when the block is not a Kotlin lambda
package adapters;

import kotlin.jvm.functions.*;

/**
 * ComposableLambdaImpl casts its block to the function type of the call (Kotlin's TypeIntrinsics arity check). That
 * check takes a FunctionBase's getArity(), and otherwise the FIRST FunctionN the object implements: an R8-merged
 * lambda class (one class, a kind switch, several FunctionN) fails it. The adapters wrap such a block in this one,
 * whose arity is the one its composable lambda was last called with (a shared box the adapter sets), and which
 * forwards the call with a plain cast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnyArityBlock implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    // The wrapped object; wrap never wraps null or a FunctionBase and the constructor is private,
    // so block is neither.
    public final Object block;
    // One-element box shared with the adapter that made this wrapper: getArity reads arity[0] on
    // every call, so setting the box before a call changes what later type checks see.
    private final int[] arity;

    // Stores both references as given; the box is not copied, so later writes to it show through.
    private AnyArityBlock(Object block, int[] arity) { this.block = block; this.arity = arity; }

    /** The block itself when Kotlin's check already takes it (a Kotlin lambda, or null), else the wrapper. */
    public static Object wrap(Object block, int[] arity) {
        // Example: a Kotlin lambda, which is a FunctionBase, or null comes back unchanged; an
        // object that implements Function2 and Function3 but not FunctionBase comes back wrapped,
        // sharing the caller's box.
        return block == null || block instanceof kotlin.jvm.internal.FunctionBase ? block : new AnyArityBlock(block, arity);
    }

    // Example: with arity[0] set to 3, Kotlin's check of a cast to Function3 passes. The box is
    // not bounds-checked, so an empty array throws ArrayIndexOutOfBoundsException here.
    @Override public int getArity() { return arity[0]; }

    // Equal only to another wrapper around the identical block, whatever its arity box; a wrapper
    // is never equal to the bare block it holds.
    @Override public boolean equals(Object other) { return other instanceof AnyArityBlock && ((AnyArityBlock) other).block == block; }

    // Identity hash of the block, matching the identity test in equals; block.hashCode() is not
    // called.
    @Override public int hashCode() { return System.identityHashCode(block); }

    // Each overload casts the block to the FunctionN of its own argument count and forwards the
    // arguments in order; a block lacking that interface throws ClassCastException.
    @Override public Object invoke(Object a0, Object a1) { return ((Function2) block).invoke(a0, a1); }
    // Which overload runs depends only on the caller's argument count; arity[0] is not read here
    // and only steers the type check.
    @Override public Object invoke(Object a0, Object a1, Object a2) { return ((Function3) block).invoke(a0, a1, a2); }
    // Results come back exactly as the block returns them, and exceptions thrown by the block
    // reach the caller unwrapped.
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3) { return ((Function4) block).invoke(a0, a1, a2, a3); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) { return ((Function5) block).invoke(a0, a1, a2, a3, a4); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ((Function6) block).invoke(a0, a1, a2, a3, a4, a5); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return ((Function7) block).invoke(a0, a1, a2, a3, a4, a5, a6); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return ((Function8) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return ((Function9) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return ((Function10) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return ((Function11) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { return ((Function13) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) { return ((Function14) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { return ((Function15) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) { return ((Function16) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) { return ((Function17) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) { return ((Function18) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) { return ((Function19) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) { return ((Function20) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19); }
    // Widest overload: twenty-one arguments, forwarded to Function21 unchanged.
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) { return ((Function21) block).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20); }
}
