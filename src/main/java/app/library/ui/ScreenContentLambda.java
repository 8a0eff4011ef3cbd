/*
 * Emits one of two pieces of UI when called with a composer and an integer of change flags. Kind 0
 * draws a filter icon whose content description reports which finished or abandoned books are
 * hidden. Any other kind draws a full-width clickable row with a heading, an optional dot and a
 * trailing icon. Both branches skip emission when the flags' low two bits equal 2 and the composer
 * allows skipping. Icon vectors are built lazily and kept in static fields, and the row's
 * semantics block is remembered in the composer between calls.
 */
package app.library.ui;

import P5.N1_2;

import app.ui2.ReaderEffectLambda;
import app.media.CredentialFormatter;

import e0.m_2;

import io.evtevo.quire.R;

import java.util.List;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.i1_2;

/**
 * Holds the bodies of three composable lambdas in one class. Each constructor fixes `kind` (0, 1
 * or 2), and what `captured`, `outlined` and `extra` hold depends on that kind. Kind 1 (dialog
 * buttons) is ScreenContentLambdaMergedRoles.
 */
public final class ScreenContentLambda implements h6.n_2 {
    public final int kind;
    public final Object captured;
    public final boolean outlined;
    public final Object extra;

    /**
     * Kind 2: captured holds the click action, outlined says whether the badge dot is drawn, and
     * extra holds the title used in the row's semantics.
     */
    public ScreenContentLambda(h6.a_2 onClick, boolean showBadge, String title) {
        this.kind = 2;
        this.captured = onClick;
        this.outlined = showBadge;
        this.extra = title;
    }

    /**
     * Kind 0: outlined picks the outlined icon and its tint, while captured and extra hold the
     * abandoned and finished visibility states.
     */
    public ScreenContentLambda(boolean outlinedIcon, z0.V_2 showAbandoned, z0.V_2 showFinished) {
        this.kind = 0;
        this.outlined = outlinedIcon;
        this.captured = showAbandoned;
        this.extra = showFinished;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Sentinel that composer.L() returns when nothing has been remembered yet; it is compared
        // against below to decide whether to build the semantics block.
        z0.Q_2 empty = z0.k.a;
        L0.o_2 modifier = L0.o_2.a;
        U5.A_2 unit = U5.A_2.a;
        Object extra = this.extra;
        boolean outlined = this.outlined;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                {
                    // Filter icon whose description tells which books are hidden
                    z0.n_2 composer = (z0.n_2) obj;
                    // Example: flags 2 give 2 & 3 == 2, so if composer.B() is true, R() is called
                    // and nothing is drawn; flags 3 or 0 always go to the drawing branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Y0.f_2 icon;
                        // Each variant is kept in its own static field, so its path is built only
                        // while that field is still null, and later calls reuse the stored vector.
                        if (outlined) {
                            icon = r3.B_2.a;
                            // The icon is built on first use and cached
                            if (icon == null) {
                                Y0.e_2 builder = new Y0.e_2("Outlined.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = Y0.G_2.a;
                                S0.N_2 fill = new S0.N_2(S0.p_2.b);
                                // The outlined path begins with an extra subpath, ended by h(),
                                // before the same commands that the filled variant below uses.
                                C.o0_2 path = new C.o0_2(2, false);
                                path.q(7.0F, 6.0F);
                                path.n(10.0F);
                                path.p(-5.01F, 6.3F);
                                path.o(7.0F, 6.0F);
                                path.h();
                                path.q(4.25F, 5.61F);
                                path.j(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                                path.w(6.0F);
                                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.n(2.0F);
                                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.w(-6.0F);
                                path.k(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                                path.j(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                                path.m(5.04F);
                                path.j(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                                path.h();
                                Y0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                r3.B_2.a = icon;
                            }
                        } else {
                            icon = N1_2.m;
                            if (icon == null) {
                                Y0.e_2 builder = new Y0.e_2("Filled.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = Y0.G_2.a;
                                S0.N_2 fill = new S0.N_2(S0.p_2.b);
                                C.o0_2 path = new C.o0_2(2, false);
                                path.q(4.25F, 5.61F);
                                path.j(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                                path.w(6.0F);
                                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.n(2.0F);
                                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.w(-6.0F);
                                path.k(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                                path.j(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                                path.m(5.04F);
                                path.j(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                                path.h();
                                Y0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                N1_2.m = icon;
                            }
                        }
                        List list = LibraryScreenKt.sortOptions;
                        z0.P0_2 showAbandoned = (z0.V_2) captured;
                        boolean abandonedShown = (Boolean) showAbandoned.getValue();
                        z0.P0_2 showFinished = (z0.V_2) extra;
                        // The checks run in order: both hidden gives the combined string, then
                        // abandoned hidden, then finished hidden, else all visible. For example,
                        // abandoned shown with finished hidden yields library_finished_hidden.
                        String str = !abandonedShown && !((Boolean) showFinished.getValue()).booleanValue()
                                ? A.u_2.t(composer, -749319705, R.string.library_completed_abandoned_hidden, composer, false)
                                : !((Boolean) showAbandoned.getValue()).booleanValue()
                                ? A.u_2.t(composer, -749316062, R.string.common_abandoned_books_hidden, composer, false)
                                : !((Boolean) showFinished.getValue()).booleanValue()
                                ? A.u_2.t(composer, -749312612, R.string.library_finished_hidden, composer, false)
                                : A.u_2.t(composer, -749309640, R.string.library_all_visible, composer, false);
                        long tint;
                        // Each branch is bracketed by X with its own key and a matching p(false),
                        // so the two color reads sit in separate groups. Outlined reads field a of
                        // the v0.y0_2.a value, and filled reads the v0.K0_2.a color.
                        if (outlined) {
                            composer.X(-1753627539);
                            tint = ((v0.w0_2) composer.k(v0.y0_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.X(-1753517675);
                            tint = ((S0.p_2) composer.k(v0.K0_2.a)).a;
                            composer.p(false);
                        }
                        // The chosen string becomes the icon's content description; the icon gets
                        // no modifier and the computed tint.
                        i1_2.a(icon, str, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    // Clickable row with the title, an optional badge dot and a trailing icon
                    z0.n_2 composer = (z0.n_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The click action from captured is attached to a full-width modifier,
                        // with role s1.g_2.box(0).
                        L0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, (androidx.compose.ui.semantics.Role) (Object) s1.g_2.box(0),
                                (h6.a_2) captured, 3);
                        composer.X(-1020052727);
                        // The block is rebuilt only when outlined or title changed since the last
                        // composition, or on first composition when L() returns the empty
                        // sentinel. Otherwise the stored ReaderEffectLambda is reused and i0 is
                        // skipped.
                        boolean changedBadge = composer.h(outlined);
                        String title = (String) extra;
                        boolean invalid = changedBadge | composer.g(title);
                        Object semantics = composer.L();
                        if (invalid || semantics == empty) {
                            semantics = new ReaderEffectLambda(title, outlined);
                            composer.i0(semantics);
                        }
                        h6.k semanticsBlock = (h6.k) semantics;
                        composer.p(false);
                        // The semantics block is added to the clickable modifier, and the result
                        // is wrapped by c_2.g with 48 and then a_2.l with 16 and 12 to form the
                        // outer row's modifier.
                        L0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.g(s1.l_2.b(clickableModifier, false, semanticsBlock),
                                        48, 0.0F, 2), 16, 12);
                        float spacing = 8;
                        e0.j_2 arrangement = m_2.g(spacing);
                        L0.i_2 centerVertically = L0.c_2.w;
                        // The outer row's policy spaces children 8 apart and centers them
                        // vertically; the inner row reuses the same spacing and alignment.
                        e0.w0_2 rowPolicy = e0.u0_2.a(arrangement, centerVertically, composer, 54);
                        int compoundKey = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(rowModifier, composer);
                        k1.i_2 constructor = k1.j_2.b;
                        // b0 opens the node. While inserting (composer.O), a new node is created
                        // through constructor; otherwise l0 reuses the existing one. The setters
                        // below must run after this step.
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
                        k1.h_2 setLocalMap = k1.j_2.e;
                        z0.b_2.z(setLocalMap, localMap, composer);
                        k1.h_2 setCompoundKey = k1.j_2.g;
                        // The compound key is written only when inserting, or when the value
                        // stored in the slot differs from compoundKey.
                        if (composer.O || !i6.l_2.a(composer.L(), compoundKey)) {
                            A.u_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.z(setModifier, materialized, composer);
                        e0.y0_2 rowScope = e0.y0_2.a;
                        // The inner row is given rowScope.a(modifier, true), while the heading
                        // inside it gets rowScope.a(modifier, false); the trailing icon follows
                        // outside the inner row.
                        L0.r_2 weighted = rowScope.a(modifier, true);
                        e0.w0_2 innerRowPolicy = e0.u0_2.a(m_2.g(spacing), centerVertically, composer, 54);
                        int innerCompoundKey = composer.P;
                        z0.g0_2 innerLocalMap = composer.m();
                        L0.r_2 innerMaterialized = L0.a_2.d(weighted, composer);
                        // Same node sequence as the outer row, reusing the constructor and setters
                        // fetched there.
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(setMeasurePolicy, innerRowPolicy, composer);
                        z0.b_2.z(setLocalMap, innerLocalMap, composer);
                        if (composer.O || !i6.l_2.a(composer.L(), innerCompoundKey)) {
                            A.u_2.v(innerCompoundKey, composer, innerCompoundKey, setCompoundKey);
                        }
                        z0.b_2.z(setModifier, innerMaterialized, composer);
                        // The visible text comes from the whats_new_title resource; the title
                        // field reaches only the semantics block.
                        h4_2.b(c1.c_2.S(R.string.whats_new_title, composer), rowScope.a(modifier, false), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).j,
                                composer, 0, 0, 65532);
                        composer.X(-1085721280);
                        // The dot is drawn only when outlined is true, inside group -1085721280.
                        // It is a box of size 7 with the color from v0.y0_2.a and shape l0.e_2.a.
                        if (outlined) {
                            e0.s_2.a(0,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 7),
                                    ((v0.w0_2) composer.k(v0.y0_2.a)).a, l0.e_2.a), composer);
                        }
                        // p(false) closes the badge group and p(true) closes the inner row node;
                        // the final p(true) below closes the outer row.
                        composer.p(false);
                        composer.p(true);
                        // The trailing icon has no content description, size 18 and a tint taken
                        // from field s of the same color value.
                        Y0.f_2 trailingIcon = t8.a_2.D();
                        long iconTint = ((v0.w0_2) composer.k(v0.y0_2.a)).s;
                        i1_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), iconTint,
                                composer, 432, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
