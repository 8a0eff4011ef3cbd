/*
 * Draws the buttons of a dialog as a two-argument composable lambda: two buttons in a row when the
 * constructor flag is true, otherwise a single button. Every click handler is a ReaderEffectLambda
 * built from a kind number (1, 2 or 3), the result callback and the dialog state. Each handler is
 * stored in the composer's slots and rebuilt only when the callback changes or no handler is
 * stored yet. The result is always the unit value.
 */
package app.library.ui;

import P5.N1_2;

import app.ui2.ReaderEffectLambda;
import app.ui2.ComposableCache;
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
 * What was kind 1 of R8's merged ScreenContentLambda: the buttons of a dialog that answers through
 * a callback (two buttons in a row, or a single one). Split out of ScreenContentLambda, whose
 * library header icon (kind 0) and settings row (kind 2) do not need the dialog's button classes.
 */
public final class ScreenContentLambdaMergedRoles implements h6.n_2 {
    /**
     * The constructor stores the dialog state here and the result callback in extra; the
     * showBothButtons flag goes into outlined.
     */
    public final Object captured;
    public final boolean outlined;
    public final Object extra;

    public ScreenContentLambdaMergedRoles(boolean showBothButtons, h6.k onResult, z0.V_2 dialogState) {
        this.outlined = showBothButtons;
        this.extra = onResult;
        this.captured = dialogState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.Q_2 empty = z0.k.a;
        L0.o_2 modifier = L0.o_2.a;
        U5.A_2 unit = U5.A_2.a;
        Object extra = this.extra;
        boolean outlined = this.outlined;
        Object captured = this.captured;
            {
                // Dialog buttons: two buttons in a row, or a single one
                z0.n_2 composer = (z0.n_2) obj;
                // The second argument is a flag mask. When its low two bits equal 2 (for example 6
                // & 3 = 2) and composer.B() returns true, the buttons are skipped through
                // composer.R() and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    z0.V_2 dialogState = (z0.V_2) captured;
                    h6.k onResult = (h6.k) extra;
                    // With both buttons, the row layout below is built first and the two buttons
                    // are placed inside it.
                    if (outlined) {
                        composer.X(-2137189412);
                        L0.h_2 alignment = L0.c_2.A;
                        // The row's policy combines the arrangement and the alignment read above,
                        // with the flag value 48.
                        e0.A_2 rowPolicy = e0.z_2.a(m_2.c, alignment, composer, 48);
                        int compoundKey = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.i_2 constructor = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, rowPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setCompoundKey = k1.j_2.g;
                        // The compound key is written when composer.O is set or when the value
                        // last stored differs from the current key.
                        if (composer.O || !i6.l_2.a(composer.L(), compoundKey)) {
                            A.u_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        composer.X(486882589);
                        // The first handler is rebuilt when g(onResult) reports a change or when
                        // the slot holds the empty marker. Otherwise the stored lambda is reused,
                        // so the button keeps the same handler across recompositions.
                        boolean changedFirst = composer.g(onResult);
                        Object firstAction = composer.L();
                        if (changedFirst || firstAction == empty) {
                            firstAction = new ReaderEffectLambda(1, onResult, dialogState);
                            composer.i0(firstAction);
                        }
                        h6.a_2 firstOnClick = (h6.a_2) firstAction;
                        composer.p(false);
                        F2_2.l(firstOnClick, null, false, null, null, null, null, null, null, ComposableCache.innerFunction5,
                                composer, 805306368, 510);
                        composer.X(486890602);
                        boolean changedSecond = composer.g(onResult);
                        Object secondAction = composer.L();
                        if (changedSecond || secondAction == empty) {
                            // Kind 2 sets this handler apart from the first button's kind 1,
                            // although both use the same callback and state.
                            secondAction = new ReaderEffectLambda(2, onResult, dialogState);
                            composer.i0(secondAction);
                        }
                        h6.a_2 secondOnClick = (h6.a_2) secondAction;
                        composer.p(false);
                        e0.q0_2 contentPadding = v0.E_2.a;
                        // Unlike the first button, the second passes a colors argument built from
                        // field w of the value read through composer.k, and it uses a different
                        // content lambda.
                        F2_2.l(secondOnClick, null, false, null,
                                v0.E_2.b(0L, ((v0.w0_2) composer.k(v0.y0_2.a)).w, composer, 13), null, null, null, null,
                                ComposableCache.innerFunction7, composer, 805306368, 494);
                        // This p(true) closes the row group and the next p(false) closes the
                        // branch group opened at -2137189412, keeping both groups balanced.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // With a single button, the handler uses kind 3 and the same caching rule
                        // as above.
                        composer.X(-2136464136);
                        composer.X(-68916942);
                        boolean changed = composer.g(onResult);
                        Object action = composer.L();
                        if (changed || action == empty) {
                            action = new ReaderEffectLambda(3, onResult, dialogState);
                            composer.i0(action);
                        }
                        h6.a_2 onClick = (h6.a_2) action;
                        composer.p(false);
                        F2_2.l(onClick, null, false, null, null, null, null, null, null,
                                ComposableCache.singleButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                }
                return unit;
            }
    }
}
