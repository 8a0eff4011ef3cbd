/*
 * Emits a bar of controls from the thirteen values AnimatedPanelContent hands over. In order, k
 * lays out a button drawing ToolbarLambdas.toolbarIconA that runs onHighlightClick, a title taking
 * the leftover width, and a button running onDismiss whose icon depends on highlightMode. A box
 * follows, holding a menu button and a menu driven by expandedState, and a confirm button drawing
 * toolbarIconH comes last. The menu's entries come from ReaderMenuItems, which receives the
 * colour, page, layout and extra callbacks, expandedState and enabledFlag. Two remembered
 * StateAction objects are built over expandedState.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.StateAction;
import app.ui.ResourceModifiers;

import io.evtevo.quire.R;

import java.util.WeakHashMap;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

public final class ReaderPrefsContent implements h6.n_2 {
    public final boolean hasScope;
    public final h6.a_2 onHighlightClick;
    public final boolean highlightMode;
    public final String fallbackLabel;
    public final h6.a_2 onDismiss;
    public final h6.a_2 onConfirm;
    public final z0.V_2 expandedState;
    public final h6.a_2 onColorChange;
    public final boolean paginated;
    public final h6.a_2 onPageClick;
    public final h6.a_2 onLayoutChange;
    public final h6.a_2 onExtra;
    public final boolean enabledFlag;

    public ReaderPrefsContent(boolean hasScope, h6.a_2 onHighlightClick, boolean highlightMode, String fallbackLabel, h6.a_2 onDismiss, h6.a_2 onConfirm, z0.V_2 expandedState, h6.a_2 onColorChange, boolean paginated, h6.a_2 onPageClick, h6.a_2 onLayoutChange, h6.a_2 onExtra, boolean enabledFlag) {
        this.hasScope = hasScope;
        this.onHighlightClick = onHighlightClick;
        this.highlightMode = highlightMode;
        this.fallbackLabel = fallbackLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.onColorChange = onColorChange;
        this.paginated = paginated;
        this.onPageClick = onPageClick;
        this.onLayoutChange = onLayoutChange;
        this.onExtra = onExtra;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        z0.n_2 composer = (z0.n_2) composerObject;
        // composer.B() is consulted only when changed's low two bits equal 2, and the body is
        // bypassed for composer.R() only when B() also returns true. With changed 6, 6 & 3 = 2, so
        // B() decides; with changed 1 or 3 the content is always emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            L0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f);
            composer.X(-798920178);
            L0.r_2 scroll2d;
            // hasScope chooses between a modifier built from field f of one e0.F0_2 and field b of
            // another, combined in e0.A0_2, and the bare L0.o_2.a. Both branches sit between the
            // same composer.X(-798920178) and composer.p(false) pair, so keep that pair balanced
            // when editing either branch.
            if (hasScope) {
                final WeakHashMap weakHashMap = e0.F0_2.v;
                e0.F0_2 viewCache = e0.d_2.e(composer);
                e0.F0_2 viewCache2 = e0.d_2.e(composer);
                e0.c_2 top = viewCache.f;
                e0.c_2 bottom = viewCache2.b;
                scroll2d = e0.H0_2.a(L0.o_2.a, new e0.A0_2(top, bottom));
            } else {
                scroll2d = L0.o_2.a;
            }
            composer.p(false);
            var fillWidth2 = fillWidth.d(scroll2d);
            var content = androidx.compose.foundation.layout.a_2.l(fillWidth2, 4, 4);
            var vertical = L0.c_2.w;
            var arrangement = e0.m_2.a;
            var mc = e0.u0_2.a(arrangement, vertical, composer, 48);
            var density = composer.P;
            var list = composer.m();
            var mod = L0.a_2.d(content, composer);
            var applier = k1.j_2.b;
            composer.b0();
            // composer.O picks composer.l(applier) over composer.l0(). The density update below
            // also runs whenever O is true or the stored value differs from composer.P, while the
            // other three updates always run.
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.l0();
            }
            var updateSet = k1.j_2.f;
            z0.b_2.z(updateSet, mc, composer);
            var updateSet2 = k1.j_2.e;
            z0.b_2.z(updateSet2, list, composer);
            var updateSet3 = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), density)) {
                A.u_2.v(density, composer, density, updateSet3);
            }
            var updateSet4 = k1.j_2.d;
            z0.b_2.z(updateSet4, mod, composer);

            F2_2.g(
                onHighlightClick,
                null,
                false,
                null,
                null,
                ToolbarLambdas.toolbarIconA,
                composer,
                196608,
                30
            );

            composer.X(1187630004);
            // With highlightMode true the title is the reader_highlight_mode string resource;
            // otherwise fallbackLabel is shown as given.
            var title = highlightMode ? c1.c_2.S(R.string.reader_highlight_mode, composer) : fallbackLabel;
            composer.p(false);
            var headlineStyle = ((T4_2) composer.k(U4.a)).h;
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0f with fill set to true gives the title whatever width the buttons
            // around it leave.
            float weight = android.support.v4.media.session.e_2.T(1.0f, Float.MAX_VALUE);
            h4_2.b(
                title,
                androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(weight, true), 8, 0.0f, 2),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                headlineStyle,
                composer,
                0,
                3120,
                55292
            );

            // HighlightModeIcon receives highlightMode, so this button's icon follows the same
            // flag as the title.
            var dismiss = H0.e_2.e(393749830, new HighlightModeIcon(highlightMode), composer);
            F2_2.l(
                onDismiss,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                dismiss,
                composer,
                805306368,
                510
            );

            var box = e0.s_2.d(L0.c_2.m, false);
            var density2 = composer.P;
            var list2 = composer.m();
            var mod2 = L0.a_2.d(L0.o_2.a, composer);
            composer.b0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.l0();
            }

            z0.b_2.z(updateSet, box, composer);
            z0.b_2.z(updateSet2, list2, composer);
            if (composer.O || !i6.l_2.a(composer.L(), density2)) {
                A.u_2.v(density2, composer, density2, updateSet3);
            }
            z0.b_2.z(updateSet4, mod2, composer);

            // Remembered action that opens the menu
            composer.X(-662677026);
            Object themeState = composer.L();
            // The action is created only when the slot read returns z0.k.a. Later passes get back
            // the object made on the first pass, so the action uses the expandedState seen then.
            if (themeState == z0.k.a) {
                themeState = new StateAction(expandedState, 3);
                composer.i0(themeState);
            }
            var expanded = (h6.a_2) themeState;
            composer.p(false);
            F2_2.g(
                expanded,
                null,
                false,
                null,
                null,
                ToolbarLambdas.toolbarIconB,
                composer,
                196614,
                30
            );

            // expandedState must hold a Boolean because its value is cast directly; any other
            // value fails here with ClassCastException.
            var isSheetOpen = ((Boolean) expandedState.getValue()).booleanValue();
            var colorsChanged = new ReaderMenuItems(
                onColorChange, paginated,
                onPageClick, onLayoutChange,
                onExtra, expandedState,
                enabledFlag
            );

            // Remembered action that closes the menu
            composer.X(-662669409);
            Object collapse = composer.L();
            if (collapse == z0.k.a) {
                collapse = new StateAction(expandedState, 4);
                composer.i0(collapse);
            }
            var onCollapse = (h6.a_2) collapse;
            composer.p(false);

            v0.p_2.a(
                isSheetOpen,
                onCollapse,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                H0.e_2.e(2128211700, colorsChanged, composer),
                composer,
                48,
                48
            );
            // The two composer.p(true) calls, here and at the end, follow the two composer.b0
            // calls in reverse order, so the confirm button placed between them lands outside the
            // box.
            composer.p(true);

            // The confirm button gets reader_type_and_theme as its description through
            // ResourceModifiers.withDescription.
            var doneRow = ResourceModifiers.withDescription(R.string.reader_type_and_theme, L0.o_2.a, composer);
            var settingsIcon = ToolbarLambdas.toolbarIconH;
            F2_2.g(onConfirm, doneRow, false, null, null, settingsIcon, composer, 196608, 28);
            composer.p(true);
        }
        return U5.A_2.a;
    }
}
