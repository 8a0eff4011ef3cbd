/*
 * Lays out a column holding a reading percentage, an optional line of text and an optional page
 * location, drawn by k from the four values captured at construction. ProgressSlider uses it as
 * the content of its floating label.
 */
package app.reader;

import io.evtevo.quire.R;

import v0.T4_2;
import v0.U4;
import v0.h4_2;

public final class ReadingProgress implements h6.n_2 {
    public final int percent;
    public final String text;
    public final Integer currentPage;
    public final Integer totalPages;

    public ReadingProgress(int percent, String text, Integer currentPage, Integer totalPages) {
        this.percent = percent;
        this.text = text;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        z0.n_2 comp = (z0.n_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
            comp.R();
        } else {
            L0.o_2 modifier = L0.o_2.a;
            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12, 8);
            // The measure policy, the local map from comp.m(), the compositeKeyHash from comp.P
            // and the materialized modifier are captured before comp.b0() and then written to the
            // node with z0.b_2.z.
            e0.A_2 columnMeasurePolicy = e0.z_2.a(e0.m_2.c, L0.c_2.z, comp, 48);
            int compositeKeyHash = comp.P;
            z0.g0_2 localMap = comp.m();
            L0.r_2 materializedModifier = L0.a_2.d(paddedModifier, comp);
            // Emit the column's layout node
            k1.k.c.getClass();
            k1.i_2 factory = k1.j_2.b;
            comp.b0();
            // When comp.O is true the node is created through comp.l(factory); otherwise comp.l0()
            // runs instead.
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            z0.b_2.z(k1.j_2.f, columnMeasurePolicy, comp);
            z0.b_2.z(k1.j_2.e, localMap, comp);
            k1.h_2 function2 = k1.j_2.g;
            // The hash is handed on only when comp.O is true or the value stored in the slot
            // differs from compositeKeyHash.
            if (comp.O || !i6.l_2.a(comp.L(), Integer.valueOf(compositeKeyHash))) {
                A.u_2.v(compositeKeyHash, comp, compositeKeyHash, function2);
            }
            z0.b_2.z(k1.j_2.d, materializedModifier, comp);
            String percentText = c1.c_2.T(R.string.common_reading_percent, new Object[]{this.percent}, comp);
            z0.Q0_2 typographyLocal = U4.a;
            // The percent line takes style f with z1.u_2.s passed in; the rest of the style is
            // kept as read.
            v1.V_2 percentStyle = v1.V_2.a(((T4_2) comp.k(typographyLocal)).f, 0L, 0L, z1.u_2.s, null, 0L, 0, 0L, null, null, 16777211);
            z0.Q0_2 colorSchemeLocal = v0.y0_2.a;
            h4_2.b(percentText, null, ((v0.w0_2) comp.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, comp, 0, 0, 65530);
            String text = this.text;
            comp.X(-1988429380);
            // Text is skipped when null or when y7.o_2.P0 returns true for it; the comp.X and
            // comp.p(false) around this block run either way.
            if (text != null && !y7.o_2.P0(text)) {
                v1.V_2 textStyle = ((T4_2) comp.k(typographyLocal)).l;
                long textColor = ((v0.w0_2) comp.k(colorSchemeLocal)).q;
                h4_2.b(text, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), textColor, 0L, null, null, null, 0L, null, G1.k.box(3), 0L, 2, false, 1, 0, null, textStyle, comp, 48, 3120, 54776);
            }
            comp.p(false);
            Integer currentPage = this.currentPage;
            comp.X(-1988408979);
            // The location needs both numbers: currentPage 12 with totalPages null shows nothing,
            // while 12 with 300 formats common_location with both.
            if (currentPage != null) {
                Integer num = this.totalPages;
                if (num != null) {
                    String locationText = c1.c_2.T(R.string.common_location, new Object[]{currentPage, num}, comp);
                    v1.V_2 locationStyle = ((T4_2) comp.k(typographyLocal)).o;
                    h4_2.b(locationText, null, ((v0.w0_2) comp.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, comp, 0, 0, 65530);
                }
            }
            comp.p(false);
            // comp.p(true) ends what comp.b0() began, after both comp.p(false) calls have closed
            // their groups.
            comp.p(true);
        }
        return U5.A_2.a;
    }
}
