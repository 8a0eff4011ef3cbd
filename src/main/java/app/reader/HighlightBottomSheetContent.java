/*
 * Fills the column of a modal bottom sheet for a new or an existing highlight. Top to bottom it
 * emits a title chosen by whether $mode is an ExistingHighlight, the target's label, a flow of
 * HighlightFlowContent items, a text field bound to the String held in $color, a progress bar
 * while $textLoading is true, optional text from $content, and a closing flow from
 * HighlightDetailContent variant 0. Both nested flows get the same $onDismiss, $text and $canOpen.
 */
package app.reader;

import app.catalog.actions.ItemFactory;
import app.details.StateUpdateHandler;
import app.insight.DetailChange;
import app.notes.NoteRecord;
import app.util.BitUtils;
import app.util2.AppHelpers;

import io.evtevo.quire.R;

import v0.B2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.n2_2;

public final class HighlightBottomSheetContent implements h6.o_2 {
    public final boolean $canOpen;
    public final z0.V_2 $color;
    public final DetailChange $content;
    public final HighlightTarget $mode;
    public final h6.k $onDismiss;
    public final h6.a_2 $onOpen;
    public final h6.a_2 $onRemove;
    public final NoteRecord $text;
    public final boolean $textExpanded;
    public final boolean $textLoading;

    public HighlightBottomSheetContent(HighlightTarget highlightTarget, boolean z, boolean z2, z0.V_2 composeState, DetailChange detailChange, NoteRecord noteRecord, h6.k function1, boolean z3, h6.a_2 action, h6.a_2 action2) {
        this.$mode = highlightTarget;
        this.$textLoading = z;
        this.$textExpanded = z2;
        this.$color = composeState;
        this.$content = detailChange;
        this.$text = noteRecord;
        this.$onDismiss = function1;
        this.$canOpen = z3;
        this.$onRemove = action;
        this.$onOpen = action2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        e0.B_2 columnScope = (e0.B_2) obj;
        z0.n_2 composer = (z0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        i6.l_2.f(columnScope, "$this$ModalBottomSheet");
        // The body is skipped for composer.R() only when the flag bits masked by 17 equal 16 and
        // composer.B() is true; a flag of 16 can skip, while 17 or 0 always composes.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            L0.o_2 modifier = L0.o_2.a;
            // The column spans the full width, scrolls through AppHelpers.applyDefaultScroll with
            // the remembered preferences state, has padding 24, and spaces its children 16 apart.
            L0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(AppHelpers.applyDefaultScroll(e0.e_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)), AppHelpers.rememberPreferencesState(composer)), 24);
            e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(16), L0.c_2.y, composer, 6);
            int iHashCode = composer.P;
            z0.g0_2 localMap = composer.m();
            L0.r_2 materialized = L0.a_2.d(sheetModifier, composer);
            k1.k.c.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, columnPolicy, composer);
            z0.b_2.z(k1.j_2.e, localMap, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // iHashCode.
            if (composer.O || !i6.l_2.a(composer.L(), Integer.valueOf(iHashCode))) {
                BitUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
            }
            z0.b_2.z(k1.j_2.d, materialized, composer);
            HighlightTarget highlightTarget = this.$mode;
            z0.Q0_2 localTypography = U4.a;
            h4_2.b(c1.c_2.S(highlightTarget instanceof ExistingHighlight ? R.string.reader_edit_highlight : R.string.reader_highlight_passage, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
            String label = highlightTarget.getLabel();
            v1.V_2 textStyle = ((T4_2) composer.k(localTypography)).j;
            h4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle, composer, 0, 3120, 55294);
            e0.S_2.a(null, e0.m_2.g(8), null, null, 0, 0, H0.e_2.e(-1221659574, new HighlightFlowContent(0, this.$text, this.$onDismiss, this.$canOpen), composer), composer, 1572912, 61);
            z0.V_2 composeState = this.$color;
            String str = (String) composeState.getValue();
            L0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            boolean z = !this.$textLoading;
            boolean z2 = this.$textExpanded;
            // $textExpanded both picks HighlightSheetSingletons.errorText (null when false) and is
            // passed on as its own argument, so the two always agree; the field also gets the
            // negation of $textLoading.
            H0.d_2 errorText = z2 ? HighlightSheetSingletons.errorText : null;
            composer.X(-903684266);
            boolean changed = composer.g(composeState);
            Object objL = composer.L();
            z0.Q_2 empty = z0.k.a;
            // The StateUpdateHandler is rebuilt only when composer.g reports a change in the state
            // or the slot still holds the marker z0.k.a; otherwise the cached one is reused.
            if (changed || objL == empty) {
                objL = new StateUpdateHandler(composeState, 14);
                composer.i0(objL);
            }
            // Each composer.X group here is closed by composer.p(false) after its optional body,
            // whether or not the body ran, so the calls stay paired.
            composer.p(false);
            n2_2.a(str, (h6.k) objL, fillWidth, z, false, null, HighlightSheetSingletons.noteLabel, null, null, null, null, null, errorText, z2, null, null, null, false, 4, 0, null, null, null, composer, 1573248, 100663296, 0, 8114096);
            composer.X(-903669120);
            boolean z3 = this.$textLoading;
            if (z3) {
                B2_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            composer.X(-903666496);
            DetailChange detailChange = this.$content;
            if (detailChange != null) {
                String strA = detailChange.resolve(0, composer);
                long j = ((v0.w0_2) composer.k(v0.y0_2.a)).w;
                composer.X(565857739);
                Object objL2 = composer.L();
                // ItemFactory(19) is built once, on an empty slot, and never rebuilt, because no
                // input is checked.
                if (objL2 == empty) {
                    objL2 = new ItemFactory(19);
                    composer.i0(objL2);
                }
                composer.p(false);
                h4_2.b(strA, s1.l_2.b(modifier, false, (h6.k) objL2), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            // The closing flow gets $textLoading as its handlerEnabled, which variant 0 negates
            // for its second and third actions.
            e0.S_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), e0.m_2.g(8), null, null, 0, 0, H0.e_2.e(-670721165, new HighlightDetailContent(this.$onDismiss, this.$text, this.$canOpen, this.$onRemove, z3, this.$mode, this.$onOpen), composer), composer, 1572918, 60);
            // Closes the column node opened by composer.b0 above.
            composer.p(true);
        } else {
            composer.R();
        }
        return U5.A_2.a;
    }
}
