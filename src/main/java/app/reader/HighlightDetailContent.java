/*
 * Holds three unrelated composable bodies in one class, picked by variant, which each constructor
 * fixes. Variant 0 lays out the highlight sheet's actions in a flow row, 1 fills an outlined card
 * for one HighlightListItem, and 2 emits the items of a dropdown menu. The Object fields hold
 * different types depending on the constructor, so j casts each one according to variant, and
 * reading a field in the wrong branch throws ClassCastException. Every branch falls back to
 * composer.R() when the flag bits masked by 17 equal 16 and composer.B() is true.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.StateAction;
import app.catalog.actions.ActionDialogContent;
import app.catalog.actions.ItemFactory;
import app.details.ActionButtonContent;
import app.details.BookDetailSection;
import app.details.ClearStateAction;
import app.details.DetailsRowContent;
import app.icons.ReaderIcons;
import app.insight.ComposeScreenLambda;
import app.notes.NoteRecord;
import app.ui.ConditionalContainerKt;
import app.util.BitUtils;

import io.evtevo.quire.R;

import v0.B2_2;
import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

public final class HighlightDetailContent implements h6.o_2 {
    public final boolean $canOpen;
    public final Object $content;
    public final Object $handler;
    public final boolean $handlerEnabled;
    public final Object $onOpen;
    public final Object $onRemove;
    public final Object $state;
    // Selects which of the three composable bodies this lambda runs.
    public final int variant;

    /**
     * Variant 0: $handler receives the highlight's NoteFilter through HighlightActionHandler mode
     * 0, $content is that highlight, $state is the HighlightTarget that decides whether a third
     * action shows, and $handlerEnabled is negated for the second and third actions.
     */
    public HighlightDetailContent(h6.k function1, NoteRecord noteRecord, boolean z, h6.a_2 action, boolean z2, HighlightTarget highlightTarget, h6.a_2 action2) {
        this.variant = 0;
        this.$handler = function1;
        this.$content = noteRecord;
        this.$canOpen = z;
        this.$onRemove = action;
        this.$handlerEnabled = z2;
        this.$state = highlightTarget;
        this.$onOpen = action2;
    }

    /**
     * Variant 1: $handler is a nullable Boolean, where null means no v0.Y_2.a control, $onRemove
     * is a compose state handed to the card's nested lambdas, $state holds the Boolean that shows
     * the extra button, $content is the NoteRecord, and $onOpen is the HighlightListItem.
     */
    public HighlightDetailContent(Boolean bool, z0.V_2 composeState, NoteRecord noteRecord, HighlightListItem highlightListItem, boolean z, boolean z2, z0.V_2 composeState2) {
        this.variant = 1;
        this.$handler = bool;
        this.$onRemove = composeState;
        this.$content = noteRecord;
        this.$onOpen = highlightListItem;
        this.$canOpen = z;
        this.$handlerEnabled = z2;
        this.$state = composeState2;
    }

    /**
     * Variant 2: $onRemove and $content may be null, and each then drops its menu item; $onOpen
     * and $handler are always shown, and $state is the compose state given to every
     * ClearStateAction.
     */
    public HighlightDetailContent(h6.a_2 action, boolean z, h6.a_2 action2, h6.a_2 action3, h6.a_2 action4, z0.V_2 composeState, boolean z2) {
        this.variant = 2;
        this.$onRemove = action;
        this.$canOpen = z;
        this.$onOpen = action2;
        this.$handler = action3;
        this.$content = action4;
        this.$state = composeState;
        this.$handlerEnabled = z2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                e0.a0_2 flowRowScope = (e0.a0_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i6.l_2.f(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(565863706);
                    h6.k function1 = (h6.k) this.$handler;
                    // The handler is rebuilt when either the callback or the highlight changed or
                    // the slot is empty; the non-short-circuit | makes both composer.g and
                    // composer.i run on every pass, even when the first already reports a change.
                    boolean zG = composer.g(function1);
                    NoteRecord noteRecord = (NoteRecord) this.$content;
                    boolean changed = zG | composer.i(noteRecord);
                    Object objL = composer.L();
                    if (changed || objL == z0.k.a) {
                        objL = new HighlightActionHandler(function1, noteRecord, 0);
                        composer.i0(objL);
                    }
                    composer.p(false);
                    H0.d_2 colorLabel = HighlightSheetSingletons.colorActionLabel;
                    // The first action follows $canOpen as it is, while the two F2_2.l actions
                    // below both take !$handlerEnabled; for example, a loading sheet passes true,
                    // so both get false.
                    F2_2.b((h6.a_2) objL, null, this.$canOpen, null, null, null, null, null, null, colorLabel, composer, 805306368, 506);
                    boolean z = !this.$handlerEnabled;
                    H0.d_2 mainLabel = HighlightSheetSingletons.mainActionLabel;
                    F2_2.l((h6.a_2) this.$onRemove, null, z, null, null, null, null, null, null, mainLabel, composer, 805306368, 506);
                    // Only an ExistingHighlight target gets the third action, which is wired to
                    // $onOpen.
                    if (((HighlightTarget) this.$state) instanceof ExistingHighlight) {
                        H0.d_2 existingLabel = HighlightSheetSingletons.existingHighlightActionLabel;
                        F2_2.l((h6.a_2) this.$onOpen, null, z, null, null, null, null, null, null, existingLabel, composer, 805306368, 506);
                    }
                }
                return U5.A_2.a;
            }
            case 1: {
                e0.B_2 columnScope = (e0.B_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i6.l_2.f(columnScope, "$this$OutlinedCard");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    L0.o_2 modifier = L0.o_2.a;
                    // The card column has padding 16. The spacing of 12 is reused as the column
                    // gap, as the end padding after the Boolean control and as the gap of the
                    // details column.
                    L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    float spacing = 12;
                    e0.j_2 columnArrangement = e0.m_2.g(spacing);
                    L0.h_2 start = L0.c_2.y;
                    e0.A_2 columnPolicy = e0.z_2.a(columnArrangement, start, composer, 6);
                    int iHashCode = composer.P;
                    z0.g0_2 localMap = composer.m();
                    L0.r_2 materialized = L0.a_2.d(paddedModifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // Three nodes are opened with composer.b0 and closed with composer.p(true):
                    // this outer column, closed at the end of the branch; the header row, closed
                    // right after the jump icon; and the optional comment column. Moving one
                    // p(true) moves the children that follow it into a different node.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
                    k1.h_2 setLocalMap = k1.j_2.e;
                    z0.b_2.z(setLocalMap, localMap, composer);
                    k1.h_2 setHash = k1.j_2.g;
                    if (composer.O || !i6.l_2.a(composer.L(), Integer.valueOf(iHashCode))) {
                        BitUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.z(setModifier, materialized, composer);
                    L0.i_2 centerVertically = L0.c_2.w;
                    e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.a, centerVertically, composer, 48);
                    int iHashCode2 = composer.P;
                    z0.g0_2 localMap2 = composer.m();
                    L0.r_2 materialized2 = L0.a_2.d(modifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
                    z0.b_2.z(setLocalMap, localMap2, composer);
                    if (composer.O || !i6.l_2.a(composer.L(), Integer.valueOf(iHashCode2))) {
                        BitUtils.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, setHash);
                    }
                    z0.b_2.z(setModifier, materialized2, composer);
                    composer.X(1212130437);
                    z0.Q_2 empty = z0.k.a;
                    Boolean checked = (Boolean) this.$handler;
                    // With $handler null, no v0.Y_2.a control is drawn, the jump icon can show,
                    // and both ConditionalContainer calls receive true. Any Boolean value does the
                    // reverse and sets the control's value, with $handlerEnabled as its enabled
                    // flag.
                    if (checked != null) {
                        L0.r_2 checkboxModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, spacing, 0.0f, 11);
                        composer.X(1212139160);
                        Object objL = composer.L();
                        // ItemFactory(21) is created once, on an empty slot, and reused for as
                        // long as the slot keeps it.
                        if (objL == empty) {
                            objL = new ItemFactory(21);
                            composer.i0(objL);
                        }
                        composer.p(false);
                        L0.r_2 semanticsModifier = s1.l_2.a(checkboxModifier, (h6.k) objL);
                        v0.Y_2.a(checked, null, semanticsModifier, this.$handlerEnabled, null, null, composer, 48, 48);
                    }
                    composer.p(false);
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the details column take whatever row
                    // width the control and the icon leave.
                    LayoutWeightElement weightElement = new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0f, Float.MAX_VALUE), true);
                    e0.j_2 rowArrangement = e0.m_2.g(spacing);
                    float smallSpacing = 4;
                    HighlightListItem highlightListItem = (HighlightListItem) this.$onOpen;
                    NoteRecord noteRecord = (NoteRecord) this.$content;
                    e0.S_2.a(weightElement, rowArrangement, e0.m_2.g(smallSpacing), null, 0, 0, H0.e_2.e(-19925214, new DetailsRowContent(highlightListItem, 15, noteRecord), composer), composer, 1573296, 56);
                    composer.X(1212168611);
                    boolean canJump = highlightListItem.canJump;
                    // For example, canJump true with $handler null shows the size-20 jump icon,
                    // while canJump true with $handler false shows none.
                    if (canJump && checked == null) {
                        v0.i1_2.a(ReaderIcons.getJumpIcon(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                    z0.V_2 composeState = (z0.V_2) this.$onRemove;
                    z0.V_2 expandedState = (z0.V_2) this.$state;
                    // The ConditionalContainer wraps a ComposeScreenLambda over the note and both
                    // states; its flag is true only when no Boolean control is shown.
                    ConditionalContainerKt.ConditionalContainer(48, H0.e_2.e(-1662712509, new ComposeScreenLambda(noteRecord, composeState, expandedState, 5), composer), composer, checked == null);
                    composer.X(-1637846292);
                    // The button appears only while the Boolean in $state is true. Its
                    // StateAction(composeState, 2) handler is rebuilt only when composer.g reports
                    // that composeState changed or the slot is empty.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer.X(-1637844786);
                        boolean zG = composer.g(composeState);
                        Object objL2 = composer.L();
                        if (zG || objL2 == empty) {
                            objL2 = new StateAction(composeState, 2);
                            composer.i0(objL2);
                        }
                        composer.p(false);
                        F2_2.l((h6.a_2) objL2, null, false, null, null, null, null, null, null, H0.e_2.e(-97412559, new ActionButtonContent(composeState, 3), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    String str = noteRecord.comment;
                    // A null comment, or one for which y7.o_2.P0 holds, becomes null, and the
                    // labelled comment column below is then skipped.
                    if (str == null || y7.o_2.P0(str)) {
                        str = null;
                    }
                    composer.X(-1637836388);
                    // The comment column stacks the reader_highlight_comment title over a
                    // BookDetailSection for the text, 4 apart, and goes through the same
                    // ConditionalContainer flag as the row above.
                    if (str != null) {
                        e0.A_2 commentPolicy = e0.z_2.a(e0.m_2.g(smallSpacing), start, composer, 6);
                        int iHashCode3 = composer.P;
                        z0.g0_2 localMap3 = composer.m();
                        L0.r_2 materialized3 = L0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(setMeasurePolicy, commentPolicy, composer);
                        z0.b_2.z(setLocalMap, localMap3, composer);
                        if (composer.O || !i6.l_2.a(composer.L(), Integer.valueOf(iHashCode3))) {
                            BitUtils.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, setHash);
                        }
                        z0.b_2.z(setModifier, materialized3, composer);
                        h4_2.b(c1.c_2.S(R.string.reader_highlight_comment, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).m, composer, 0, 0, 65534);
                        ConditionalContainerKt.ConditionalContainer(48, H0.e_2.e(2045430779, new BookDetailSection(str, 8), composer), composer, checked == null);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.X(-1637824638);
                    // Items whose canJump is false get the reader_highlight_location_unavailable
                    // text, drawn in colour s of the scheme read from v0.y0_2.a.
                    if (!canJump) {
                        String strS = c1.c_2.S(R.string.reader_highlight_location_unavailable, composer);
                        v1.V_2 textStyle = ((T4_2) composer.k(U4.a)).k;
                        h4_2.b(strS, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.X(-1637816606);
                    // While $canOpen is true, the card ends with a full-width progress bar and the
                    // opening message; the message's semantics modifier uses ItemFactory(22),
                    // built once.
                    if (this.$canOpen) {
                        B2_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        String strS2 = c1.c_2.S(R.string.reader_highlight_opening, composer);
                        v1.V_2 textStyle2 = ((T4_2) composer.k(U4.a)).m;
                        composer.X(-1637808964);
                        Object objL3 = composer.L();
                        if (objL3 == empty) {
                            objL3 = new ItemFactory(22);
                            composer.i0(objL3);
                        }
                        composer.p(false);
                        h4_2.b(strS2, s1.l_2.b(modifier, false, (h6.k) objL3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65532);
                    }
                    // Closes the group for the $canOpen block, and then p(true) closes the outer
                    // card column.
                    composer.p(false);
                    composer.p(true);
                }
                return U5.A_2.a;
            }
            default: {
                e0.B_2 columnScope = (e0.B_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i6.l_2.f(columnScope, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(1853538312);
                    z0.Q_2 empty = z0.k.a;
                    // The first item appears only when $onRemove is non-null, and its leading slot
                    // gets ActionDialogContent with $handlerEnabled.
                    h6.a_2 onRemove = (h6.a_2) this.$onRemove;
                    z0.V_2 menuState = (z0.V_2) this.$state;
                    if (onRemove != null) {
                        H0.d_2 firstText = HighlightMenuSingletons.firstItemText;
                        composer.X(1853555088);
                        boolean zG = composer.g(onRemove);
                        Object objL = composer.L();
                        // Each item's handler is a ClearStateAction pairing its action with
                        // menuState under its own code, from 6 to 9. It is rebuilt only when
                        // composer.g reports the action changed or the slot is empty.
                        if (zG || objL == empty) {
                            objL = new ClearStateAction(onRemove, menuState, 6);
                            composer.i0(objL);
                        }
                        composer.p(false);
                        v0.p_2.b(firstText, (h6.a_2) objL, null, H0.e_2.e(964637894, new ActionDialogContent(1, this.$handlerEnabled), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    // The second item gets the trailing indicator only when $canOpen is true.
                    H0.d_2 trailing = this.$canOpen ? HighlightMenuSingletons.trailingIndicator : null;
                    H0.d_2 secondText = HighlightMenuSingletons.secondItemText;
                    composer.X(1853580078);
                    h6.a_2 onOpen = (h6.a_2) this.$onOpen;
                    boolean zG2 = composer.g(onOpen);
                    Object objL2 = composer.L();
                    if (zG2 || objL2 == empty) {
                        objL2 = new ClearStateAction(onOpen, menuState, 7);
                        composer.i0(objL2);
                    }
                    composer.p(false);
                    v0.p_2.b(secondText, (h6.a_2) objL2, null, null, trailing, false, null, null, null, composer, 6, 492);
                    H0.d_2 thirdText = HighlightMenuSingletons.thirdItemText;
                    composer.X(1853587723);
                    h6.a_2 handler = (h6.a_2) this.$handler;
                    boolean zG3 = composer.g(handler);
                    Object objL3 = composer.L();
                    if (zG3 || objL3 == empty) {
                        objL3 = new ClearStateAction(handler, menuState, 8);
                        composer.i0(objL3);
                    }
                    composer.p(false);
                    v0.p_2.b(thirdText, (h6.a_2) objL3, null, null, null, false, null, null, null, composer, 6, 508);
                    h6.a_2 content = (h6.a_2) this.$content;
                    // The menu therefore has two to four items: with both $onRemove and $content
                    // null, only the second and third items remain.
                    if (content != null) {
                        H0.d_2 lastText = HighlightMenuSingletons.lastItemText;
                        composer.X(1853597260);
                        boolean zG4 = composer.g(content);
                        Object objL4 = composer.L();
                        if (zG4 || objL4 == empty) {
                            objL4 = new ClearStateAction(content, menuState, 9);
                            composer.i0(objL4);
                        }
                        composer.p(false);
                        v0.p_2.b(lastText, (h6.a_2) objL4, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return U5.A_2.a;
            }
        }
    }
}
