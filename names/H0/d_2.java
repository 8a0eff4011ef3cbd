// androidx.compose.runtime.internal.ComposableLambdaImpl (R8 reordered its constructor to (key, block, tracked)): adapter
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ADAPTER, kept at run time. Stands for ComposableLambdaImpl, which is final and whose constructor R8 reordered
 * to (key, block, tracked): a declaration cannot express that, so this class wraps a real ComposableLambdaImpl
 * and forwards every invoke to it (restart groups, recompose scopes and tracking all stay in the real class).
 * j, k, n and p are the R8 names of invoke overloads that the callers use. U5.e_2 is kotlin.Function, which the
 * real class implements too (callers store it in kotlin.Function fields).
 */
public class d_2 implements ComposableLambda, U5.e_2<Object> {
    public final ComposableLambdaImpl impl;

    /** The arity of the last call, for a block that is not a Kotlin lambda (see adapters.AnyArityBlock). */
    private final int[] arity = {-1};

    public d_2(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, adapters.AnyArityBlock.wrap(block, arity));
    }

    private ComposableLambdaImpl at(int n) { arity[0] = n; return impl; }

    public final int getKey() { return impl.getKey(); }

    public final void update(Object block) { impl.update(adapters.AnyArityBlock.wrap(block, arity)); }

    /** invoke(p1, composer, changed) (the Function3 form). */
    public final Object j(Object p1, Composer c, int changed) { return at(3).invoke(p1, c, changed); }

    /** invoke(composer, changed) through the boxed Function2 bridge. */
    public final Object k(Object c, Object changed) { return ((kotlin.jvm.functions.Function2) at(2)).invoke(c, changed); }

    /** invoke(p1, p2, composer, changed) (the Function4 form). */
    public final Object n(Object p1, Object p2, Composer c, int changed) { return at(4).invoke(p1, p2, c, changed); }

    /** invoke(p1, p2, composer, changed) (the Function4 form), under the name another shape of the callers uses. */
    public final Object p(Object p1, Object p2, Composer c, int changed) { return at(4).invoke(p1, p2, c, changed); }

    @Override public Object invoke(androidx.compose.runtime.Composer c, Integer changed) { return at(2).invoke(c, changed.intValue()); }
    @Override public Object invoke(Object p1, androidx.compose.runtime.Composer c, Integer changed) { return at(3).invoke(p1, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer c, Integer changed) { return at(4).invoke(p1, p2, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer changed) { return at(5).invoke(p1, p2, p3, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer c, Integer changed) { return at(6).invoke(p1, p2, p3, p4, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer c, Integer changed) { return at(7).invoke(p1, p2, p3, p4, p5, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer c, Integer changed) { return at(8).invoke(p1, p2, p3, p4, p5, p6, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer c, Integer changed) { return at(9).invoke(p1, p2, p3, p4, p5, p6, p7, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer c, Integer changed) { return at(10).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer c, Integer changed) { return at(11).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(13).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(14).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(15).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(16).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(17).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(18).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(19).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(20).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed.intValue(), changed1.intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) { return at(21).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed.intValue(), changed1.intValue()); }
}
