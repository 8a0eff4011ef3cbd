// adapter: androidx.compose.runtime.internal.ComposableLambdaImpl built with R8's constructor order (key, block, tracked)
package lambdas;

/**
 * R8 reordered ComposableLambdaImpl's constructor to (key, block, tracked), so "new Modifier2(key, block,
 * tracked)" cannot be a declaration: this adapter wraps a real ComposableLambdaImpl and forwards every
 * invoke to it (equals/hashCode too, so Composer.changed sees the same lambda as equal).
 * ComposableBlock and ComposableLambda, other names of the same class, extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Modifier2 implements androidx.compose.runtime.internal.ComposableLambda {
    // The wrapped lambda, made once in the constructor; update swaps its block, but key and
    // tracked stay as first given, and equals compares this reference.
    public final androidx.compose.runtime.internal.ComposableLambdaImpl impl;

    /** The arity of the last call, for a block that is not a Kotlin lambda (see adapters.AnyArityBlock). */
    private final int[] arity = {-1};

    // key and tracked go to ComposableLambdaImpl as given; only block is wrapped, and each wrapper
    // makes its own impl.
    public Modifier2(int key, Object block, boolean tracked) {
        // The same arity cell is passed to every wrap, here and in update, so whichever block is
        // current shares the cell that the invoke overloads write.
        this.impl = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, adapters.AnyArityBlock.wrap(block, arity));
    }

    // Writes n to the arity cell and hands back impl for the caller to cast to FunctionN; n counts
    // every parameter, composer and changed ints included, so invoke(p1, composer, changed) passes
    // 3. The cell keeps the value after the call returns.
    private Object at(int n) { arity[0] = n; return impl; }

    // Wraps the new block with the same arity cell and passes it to impl.update, so later invokes
    // run it; ComposableLambda.remember calls this on every call, whether or not the lambda was
    // just created.
    public final void update(Object block) { impl.update(adapters.AnyArityBlock.wrap(block, arity)); }

    // The key given to the constructor; update never changes it.
    public final int getKey() { return impl.getKey(); }

    // Since each constructor makes its own impl, two wrappers are equal only when they are the
    // same object; against anything else, such as a bare ComposableLambdaImpl, impl.equals
    // decides.
    @Override public boolean equals(Object other) {
        return other instanceof Modifier2 ? impl == ((Modifier2) other).impl : impl.equals(other);
    }

    // Matches equals: a wrapper hashes like its impl, so the same remembered wrapper keeps one
    // hash across recompositions.
    @Override public int hashCode() { return impl.hashCode(); }

    // changed carries Compose's change bits for the parameters; at(2) marks the call as
    // two-parameter and the cast reaches ComposableLambdaImpl's Function2 invoke.
    @Override public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function2) at(2)).invoke(composer, changed);
    }

    // Each next overload adds one leading argument and raises the arity by one: one argument gives
    // Function3, two give Function4.
    @Override public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function3) at(3)).invoke(p1, composer, changed);
    }

    @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function4) at(4)).invoke(p1, p2, composer, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function5) at(5)).invoke(p1, p2, p3, composer, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function6) at(6)).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function7) at(7)).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function8) at(8)).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    // Seven arguments plus composer and changed make nine, hence Function9.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function9) at(9)).invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function10) at(10)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    // Nine arguments is the last form with a single changed int, at arity 11.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer composer, Integer changed) {
        return ((kotlin.jvm.functions.Function11) at(11)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    // From ten arguments on, a second int, changed1, follows changed, so the arity jumps from 11
    // to 13: ten arguments, composer, changed and changed1; there is no Function12 case.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function13) at(13)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    // Eleven arguments give arity 14; each overload past ten still carries both changed ints.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function14) at(14)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function15) at(15)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function16) at(16)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1);
    }

    // Fourteen arguments plus composer and two ints give 17.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function17) at(17)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function18) at(18)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1);
    }

    // Sixteen arguments, composer and two ints make 19.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function19) at(19)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function20) at(20)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1);
    }

    // The widest form: 18 arguments, composer, changed and changed1 make Function21; a lambda with
    // more parameters has no overload here.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function21) at(21)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1);
    }
}
