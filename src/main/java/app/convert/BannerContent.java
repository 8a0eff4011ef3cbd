/*
 * Renders the inside of a card banner as a Jetpack Compose row: an icon tinted from the color
 * scheme, followed by one line of text. The text reports how many jobs are active, using a plural
 * resource, or shows an attention string when the count is zero or below. The count is fixed at
 * construction and read on every call to j, which receives the card scope, the composer and the
 * change flags.
 */
package app.convert;

import e0.u0_2;
import e0.w0_2;

import h6.Function3;

import i6.Intrinsics;

import io.evtevo.quire.R;

import U5.Unit;

import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.i1_2;
import v0.y0_2;

import z0.g0_2;

public final class BannerContent implements Function3 {
    /**
     * Any value of 1 or more selects the plural text. Zero or a negative value selects the
     * attention text.
     */
    public final int activeCount;

    public BannerContent(int activeCount) {
        this.activeCount = activeCount;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        e0.B_2 Card = (e0.B_2) scopeArg;
        z0.n_2 composer = (z0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(Card, "$this$Card");
        // The row is built unless bit 0 of the flags is clear, bit 4 is set and composer.B()
        // returns true. For example, changed = 16 gives 16 & 17 = 16, so the result depends on
        // B(). changed = 17 gives 17, which always builds. The else branch calls composer.R()
        // instead.
        if ((intValue & 17) != 16 || !composer.B()) {
            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(L0.o_2.a, 16, 12);
            w0_2 rowPolicy = u0_2.a(e0.m_2.a, L0.c_2.w, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            L0.r_2 rowModifier = L0.a_2.d(paddedModifier, composer);
            k1.k.c.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, rowPolicy, composer);
            z0.b_2.z(k1.j_2.e, localMap, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The hash setter runs when composer.O is set, or when composer.L() no longer equals
            // this row's compositeKeyHash.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.u_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            z0.b_2.z(k1.j_2.d, rowModifier, composer);
            Y0.f_2 icon = t8.a_2.H();
            i1_2.a(icon, null, null, ((v0.w0_2) composer.k(y0_2.a)).a, composer, 48, 4);
            int count = this.activeCount;
            // Count of active jobs, or a hint that a job needs attention
            String message;
            // With count = 3, the value 3 is passed both as the plural quantity and as the single
            // format argument. With count = 0, the else branch runs.
            if (count > 0) {
                composer.X(501090160);
                message = c1.c_2.L(R.plurals.convert_banner_active, count, new Object[]{Integer.valueOf(count)}, composer);
                composer.p(false);
            } else {
                composer.X(501093052);
                message = c1.c_2.S(R.string.convert_banner_attention, composer);
                composer.p(false);
            }
            h4_2.b(message, androidx.compose.foundation.layout.a_2.o(L0.o_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).k, composer, 48, 0, 65532);
            // This call, made with true after the row's children, matches the b0() call above.
            // Each branch above opens and closes its own X/p(false) pair.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
