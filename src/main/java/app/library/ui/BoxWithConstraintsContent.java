/*
 * Composable body run inside a BoxWithConstraints that picks a layout from the width available. It
 * reads the incoming constraints, turns a bounded maximum width into the same unit as minWidth
 * through the scope's density, and compares the two. When there is room, the label and content
 * share one full-width row; otherwise the label sits above a full-width row holding the content.
 * Each layout node is emitted through the composer in a fixed order: start the node, create or
 * reuse it, set the measure policy, the composition locals, the key hash and the modifier, and
 * later end it.
 */
package app.library.ui;

import e0.m_2;

import v0.h4_2;

public final class BoxWithConstraintsContent implements h6.o_2 {

    public final float minWidth;

    public final String text;

    public final v1.V_2 textStyle;

    public final H0.d_2 content;

    public BoxWithConstraintsContent(float minWidth, String text, v1.V_2 textStyle, H0.d_2 content) {
        this.minWidth = minWidth;
        this.text = text;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        e0.y scope = (e0.y) obj;
        z0.n_2 composer = (z0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        i6.l_2.f(scope, "$this$BoxWithConstraints");
        // When bit 6 is clear, the scope's change state is worked out first (4 if changed, 2 if
        // not). The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; otherwise everything below is emitted again.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            long constraints = scope.constraints();
            float maxWidth;
            // An unbounded width falls through to positive infinity, which compares greater than
            // any finite minWidth and so always picks the row layout.
            if (H1.a_2.d(constraints)) {
                int maxWidthPx = H1.a_2.h(constraints);
                maxWidth = scope.density().s0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Example: with minWidth 360, a maximum of 400 gives 1 and the row layout; a maximum
            // of 320 gives -1 and the stacked layout.
            int compare = Float.compare(maxWidth, this.minWidth);
            e0.y0_2 rowScope = e0.y0_2.a;
            L0.i_2 verticalAlignment = L0.c_2.w;
            H0.d_2 content = this.content;
            L0.o_2 modifier = L0.o_2.a;
            if (compare >= 0) {
                // Wide enough: label and content share one row
                composer.X(-1594916486);
                // The full-width modifier (fraction 1.0) is wrapped by a further layout modifier
                // that takes the value 48.
                L0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48, 0.0F, 2);
                e0.w0_2 rowPolicy = e0.u0_2.a(m_2.f, verticalAlignment, composer, 54);
                // The key hash and locals are captured before the node starts, so they describe
                // this call site.
                int keyHash = composer.P;
                z0.g0_2 locals = composer.m();
                L0.r_2 materialized = L0.a_2.d(rowModifier, composer);
                k1.k.c.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.b0();
                // While inserting, a new node is built from the factory; on recomposition the
                // existing node is reused instead.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                k1.h_2 setPolicy = k1.j_2.f;
                z0.b_2.z(setPolicy, rowPolicy, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.b_2.z(setLocals, locals, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                // The key hash is written only for a new node or when the stored hash differs,
                // which avoids redundant updates.
                if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                    A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.z(setModifier, materialized, composer);
                // The label colour is read from the current value of a composition local rather
                // than being passed in.
                long color = ((v0.w0_2) composer.k(v0.y0_2.a)).q;
                h4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530);
                // A nested row with its own arrangement holds the caller's content, so the content
                // stays grouped apart from the label.
                e0.w0_2 innerPolicy = e0.u0_2.a(m_2.a, verticalAlignment, composer, 48);
                int innerKeyHash = composer.P;
                z0.g0_2 innerLocals = composer.m();
                L0.r_2 innerMaterialized = L0.a_2.d(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setPolicy, innerPolicy, composer);
                z0.b_2.z(setLocals, innerLocals, composer);
                if (composer.O || !i6.l_2.a(composer.L(), innerKeyHash)) {
                    A.u_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                z0.b_2.z(setModifier, innerMaterialized, composer);
                content.j(rowScope, composer, 6);
                // The two node ends close the inner row and then the outer row, and the final end
                // closes the group opened by X; this order must mirror the starts.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Too narrow: label above a row holding the content
                composer.X(-1594477495);
                L0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                e0.A_2 columnPolicy = e0.z_2.a(m_2.c, L0.c_2.y, composer, 0);
                int keyHash = composer.P;
                z0.g0_2 locals = composer.m();
                L0.r_2 materialized = L0.a_2.d(columnModifier, composer);
                k1.k.c.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                k1.h_2 setPolicy = k1.j_2.f;
                z0.b_2.z(setPolicy, columnPolicy, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.b_2.z(setLocals, locals, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                    A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.z(setModifier, materialized, composer);
                long color = ((v0.w0_2) composer.k(v0.y0_2.a)).q;
                h4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530);
                // Unlike the wide branch, this row only fills the width, with no further layout
                // modifier.
                L0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                e0.w0_2 rowPolicy = e0.u0_2.a(m_2.b, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                z0.g0_2 rowLocals = composer.m();
                L0.r_2 rowMaterialized = L0.a_2.d(rowModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setPolicy, rowPolicy, composer);
                z0.b_2.z(setLocals, rowLocals, composer);
                if (composer.O || !i6.l_2.a(composer.L(), rowKeyHash)) {
                    A.u_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z0.b_2.z(setModifier, rowMaterialized, composer);
                content.j(rowScope, composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        // Returns the shared unit value that composable lambdas produce.
        return U5.A_2.a;
    }
}
