/*
 * Renders the reader's highlights panel as a full-size column: a header row, an optional limit
 * hint, an optional pending-change surface and then one body chosen from loading, empty message,
 * highlight list or a filler. The header switches on selectedHighlights: non-null gives selection
 * mode with a count and a discuss button, null gives the back button, title, subtitle and, when
 * allowed, a select button. Click callbacks are wrapped in action objects held by the composer and
 * rebuilt only when their inputs change, while selectionModeState and limitHintState are shared
 * state objects handed to those actions and to the list content. Each layout node is emitted with
 * the same fixed sequence of setters.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AccountSheetContent;
import app.catalog.actions.ItemFactory;
import app.common.BitUtils;
import app.details.ListSelectionAction;
import app.insight.DetailChange;

import io.evtevo.quire.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import v0.B2_2;
import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.X3_2;
import v0.Z3_2;
import v0.h4_2;

public final class HighlightsPanel implements h6.n_2 {
    /**
     * Items shown in the list; its emptiness, together with loading and pendingChange, picks the
     * body branch.
     */
    public final List highlights;
    /**
     * Handed to both the list content and the pending-change sheet.
     */
    public final String activeHighlightId;
    public final h6.k onHighlightClick;
    /**
     * When empty, the select button is not offered even if selectionLimit is set.
     */
    public final Set discussableIds;
    /**
     * Shared with both ResetStateAction variants and the list content; a change reported for it
     * rebuilds those cached actions.
     */
    public final z0.V_2 selectionModeState;
    public final h6.k onDiscussSelected;
    public final h6.a_2 onClose;
    /**
     * Its value gates the limit hint; the same state object goes to both ResetStateAction variants
     * and to the list content.
     */
    public final z0.V_2 limitHintState;
    /**
     * Null hides the select button and the limit hint; otherwise it is the count at which the hint
     * can appear and the number fed into the hint's plural text.
     */
    public final Integer selectionLimit;
    /**
     * Non-null puts the header in selection mode; its size drives the count text, the confirm
     * button's enabled state and the limit hint.
     */
    public final ArrayList selectedHighlights;
    public final String subtitle;
    /**
     * Passed only to the pending-change sheet.
     */
    public final h6.a_2 onDismissChange;
    /**
     * When non-null, a full-width surface showing it sits above the body, and an empty list then
     * yields the filler instead of the empty message.
     */
    public final DetailChange pendingChange;
    /**
     * With an empty list it selects the loading body; with items present the list is shown anyway
     * and the flag is only passed on to the list and the sheet.
     */
    public final boolean loading;

    public HighlightsPanel(Integer selectionLimit, ArrayList selectedHighlights, DetailChange pendingChange, boolean loading, List highlights, String activeHighlightId, h6.k onHighlightClick, Set discussableIds, z0.V_2 selectionModeState, h6.k onDiscussSelected, h6.a_2 onClose, z0.V_2 limitHintState, String subtitle, h6.a_2 onDismissChange) {
        this.selectionLimit = selectionLimit;
        this.selectedHighlights = selectedHighlights;
        this.pendingChange = pendingChange;
        this.loading = loading;
        this.highlights = highlights;
        this.activeHighlightId = activeHighlightId;
        this.onHighlightClick = onHighlightClick;
        this.discussableIds = discussableIds;
        this.selectionModeState = selectionModeState;
        this.onDiscussSelected = onDiscussSelected;
        this.onClose = onClose;
        this.limitHintState = limitHintState;
        this.subtitle = subtitle;
        this.onDismissChange = onDismissChange;
    }

    /**
     * Returns U5.A_2.a after emitting the panel; when the low two bits of changedArg equal 2 and
     * composer.B() is true, composer.R() is called instead and the whole body is skipped.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            L0.o_2 modifier = L0.o_2.a;
            L0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = e0.F0_2.v;
            // The column fills the available size and is painted with a colour read through the
            // composer.
            L0.r_2 background = e0.H0_2.a(fillMaxSize, e0.d_2.e(composer).k);
            e0.f_2 topArrangement = e0.m_2.c;
            L0.h_2 startAlignment = L0.c_2.y;
            e0.A_2 columnPolicy = e0.z_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            z0.g0_2 columnLocals = composer.m();
            L0.r_2 columnModifier = L0.a_2.d(background, composer);
            k1.k.c.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // Node sequence: nodeFactory on one path or l0() on the other, then measure policy,
            // locals, composite key and modifier; every node block below repeats this order, and
            // the key setter runs only when composer.O is set or the value read back differs from
            // the key.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.z(setLocals, columnLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), columnKey)) {
                BitUtils.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.z(setModifier, columnModifier, composer);

            // Header row
            L0.r_2 headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 64, 0.0f, 2);
            // These two values are reused for the header and hint padding, and 16 also gives the
            // list padding on every side and the loading column's spacing.
            float largeSpacing = 16;
            float smallSpacing = 8;
            L0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerSize, 0.0f, smallSpacing, largeSpacing, smallSpacing, 1);
            L0.i_2 centerVertically = L0.c_2.w;
            e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            z0.g0_2 rowLocals = composer.m();
            L0.r_2 rowModifier = L0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.z(setLocals, rowLocals, composer);
            if (composer.O || !i6.l_2.a(composer.L(), rowKey)) {
                BitUtils.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            z0.b_2.z(setModifier, rowModifier, composer);
            e0.y0_2 rowScope = e0.y0_2.a;
            z0.Q_2 composerEmpty = z0.k.a;
            Set set = this.discussableIds;
            Integer num = this.selectionLimit;
            ArrayList arrayList = this.selectedHighlights;
            List list = this.highlights;
            z0.V_2 selectionState = this.selectionModeState;
            z0.V_2 limitHint = this.limitHintState;
            // Only a null selectedHighlights means normal mode; an empty non-null list is still
            // selection mode, showing a count of 0 with the confirm button disabled.
            if (arrayList != null) {
                // Selection mode: close button, selected count and confirm button.
                composer.X(-510429602);
                composer.X(-986296160);
                boolean changed = composer.g(selectionState);
                Object closeAction = composer.L();
                // Cached action: rebuilt when selectionState reports a change or the value read
                // back is composerEmpty, then stored with i0; ResetStateAction gets variant 1 here
                // and variant 2 for the select button.
                if (changed || closeAction == composerEmpty) {
                    closeAction = new ResetStateAction(selectionState, limitHint, 1);
                    composer.i0(closeAction);
                }
                h6.a_2 action = (h6.a_2) closeAction;
                composer.p(false);
                F2_2.g(action, null, false, null, null, ReaderPanelLambdas.selectionCloseIcon, composer, 196608, 30);
                // The selected size is formatted into discuss_selected_count, so 3 selected items
                // put 3 into the text.
                String countText = c1.c_2.T(R.string.discuss_selected_count, new Object[]{arrayList.size()}, composer);
                v1.V_2 titleStyle = ((T4_2) composer.k(U4.a)).g;
                L0.r_2 titleModifier = rowScope.a(modifier, true);
                composer.X(-986284477);
                Object semantics = composer.L();
                if (semantics == composerEmpty) {
                    // The semantics blocks are guarded only by the composerEmpty check, so each is
                    // created once and then reused, since none depends on a field.
                    semantics = new ItemFactory(23);
                    composer.i0(semantics);
                }
                h6.k semanticsBlock = (h6.k) semantics;
                composer.p(false);
                h4_2.b(countText, s1.l_2.b(titleModifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                composer.X(-986280824);
                h6.k function1 = this.onDiscussSelected;
                // Rebuilt when the callback, the highlight list or the selection list changes, as
                // ListSelectionAction is constructed from all three.
                boolean g2 = composer.g(function1) | composer.i(list) | composer.i(arrayList);
                Object confirm = composer.L();
                if (g2 || confirm == composerEmpty) {
                    confirm = new ListSelectionAction(function1, list, arrayList, 9);
                    composer.i0(confirm);
                }
                h6.a_2 confirmAction = (h6.a_2) confirm;
                composer.p(false);
                // Enabled only with at least one selected highlight.
                F2_2.b(confirmAction, null, !arrayList.isEmpty(), null, null, null, null, null, null, ReaderPanelLambdas.discussLabel, composer, 805306368, 506);
                composer.p(false);
            } else {
                // Normal mode: back button, title with subtitle and optional select button.
                composer.X(-509669854);
                H0.d_2 backIcon = ReaderPanelLambdas.backIcon;
                // The back button calls onClose directly, with no cached wrapper.
                F2_2.g(this.onClose, null, false, null, null, backIcon, composer, 196608, 30);
                L0.r_2 titleColumn = rowScope.a(modifier, true);
                e0.A_2 titlePolicy = e0.z_2.a(e0.m_2.g(2), startAlignment, composer, 6);
                int titleKey = composer.P;
                z0.g0_2 titleLocals = composer.m();
                L0.r_2 titleColumnModifier = L0.a_2.d(titleColumn, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setMeasurePolicy, titlePolicy, composer);
                z0.b_2.z(setLocals, titleLocals, composer);
                if (composer.O || !i6.l_2.a(composer.L(), titleKey)) {
                    BitUtils.updateCompositeKey(titleKey, composer, titleKey, setCompositeKey);
                }
                z0.b_2.z(setModifier, titleColumnModifier, composer);
                String title = c1.c_2.S(R.string.reader_highlights_title, composer);
                z0.Q0_2 typography = U4.a;
                v1.V_2 titleStyle = ((T4_2) composer.k(typography)).g;
                composer.X(1972083422);
                Object semantics = composer.L();
                if (semantics == composerEmpty) {
                    semantics = new ItemFactory(24);
                    composer.i0(semantics);
                }
                h6.k semanticsBlock = (h6.k) semantics;
                composer.p(false);
                h4_2.b(title, s1.l_2.b(modifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                v1.V_2 subtitleStyle = ((T4_2) composer.k(typography)).k;
                long subtitleColor = ((v0.w0_2) composer.k(v0.y0_2.a)).s;
                // The subtitle uses the same colour value as the limit hint and the empty-state
                // hint.
                h4_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                composer.p(true);
                // Select is offered only when a limit exists and at least one highlight can be
                // discussed; a limit of 5 with an empty discussableIds hides it.
                if (num != null && !set.isEmpty()) {
                    composer.X(-986246649);
                    boolean changed = composer.g(selectionState);
                    Object selectAction = composer.L();
                    if (changed || selectAction == composerEmpty) {
                        selectAction = new ResetStateAction(selectionState, limitHint, 2);
                        composer.i0(selectAction);
                    }
                    h6.a_2 action2 = (h6.a_2) selectAction;
                    composer.p(false);
                    H0.d_2 selectLabel = ReaderPanelLambdas.selectLabel;
                    F2_2.l(action2, null, false, null, null, null, null, null, null, selectLabel, composer, 805306368, 510);
                }
                composer.p(false);
            }
            composer.p(true);
            F2_2.f(null, 0.0f, 0L, composer, 0, 7);
            composer.X(-2100352104);
            // Hint shown once the selection reached its limit.
            if ((Boolean) limitHint.getValue() && num != null && (arrayList != null && arrayList.size() >= num.intValue())) {
                // Example: limit 5, limitHint true and 5 or more selected shows the hint; 4
                // selected, or normal mode, hides it. Plural form and number both come from the
                // limit, not from the selected count.
                String limitText = c1.c_2.L(R.plurals.discuss_select_limit, num, new Object[]{num}, composer);
                L0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), largeSpacing, smallSpacing);
                composer.X(-2100342023);
                Object semantics = composer.L();
                if (semantics == composerEmpty) {
                    semantics = new ItemFactory(25);
                    composer.i0(semantics);
                }
                h6.k semanticsBlock = (h6.k) semantics;
                composer.p(false);
                h4_2.b(limitText, s1.l_2.b(hintModifier, false, semanticsBlock), ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.X(-2100336768);
            DetailChange detailChange = this.pendingChange;
            boolean z10 = this.loading;
            String str = this.activeHighlightId;
            // The sheet gets the dismiss callback, the loading flag and the active id, and is
            // composed above whichever body branch follows.
            if (detailChange != null) {
                long surfaceColor = ((v0.w0_2) composer.k(v0.y0_2.a)).y;
                X3_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, surfaceColor, 0L, 0.0f, 0.0f, null, H0.e_2.e(-1966784410, new AccountSheetContent(detailChange, this.onDismissChange, z10, str), composer), composer, 12582918, 122);
            }
            composer.p(false);
            L0.j_2 center = L0.c_2.q;
            // Tested in order: loading with no items wins even when a pending change exists; the
            // empty message needs no pending change; any items give the list, even while loading;
            // what remains (not loading, no items, a pending change) gets the filler.
            if (z10 && list.isEmpty()) {
                // Loading state
                composer.X(-2100313978);
                // Loading body: a centred box filling the size, holding a horizontally centred
                // column whose two children sit 16 apart.
                i1.J_2 boxPolicy = e0.s_2.d(center, false);
                int boxKey = composer.P;
                z0.g0_2 boxLocals = composer.m();
                L0.r_2 boxModifier = L0.a_2.d(fillMaxSize, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setMeasurePolicy, boxPolicy, composer);
                z0.b_2.z(setLocals, boxLocals, composer);
                if (composer.O || !i6.l_2.a(composer.L(), boxKey)) {
                    BitUtils.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
                }
                z0.b_2.z(setModifier, boxModifier, composer);
                L0.h_2 centerHorizontally = L0.c_2.z;
                e0.A_2 loadingPolicy = e0.z_2.a(e0.m_2.g(largeSpacing), centerHorizontally, composer, 54);
                int loadingKey = composer.P;
                z0.g0_2 loadingLocals = composer.m();
                L0.r_2 loadingModifier = L0.a_2.d(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setMeasurePolicy, loadingPolicy, composer);
                z0.b_2.z(setLocals, loadingLocals, composer);
                if (composer.O || !i6.l_2.a(composer.L(), loadingKey)) {
                    BitUtils.updateCompositeKey(loadingKey, composer, loadingKey, setCompositeKey);
                }
                z0.b_2.z(setModifier, loadingModifier, composer);
                B2_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                h4_2.b(c1.c_2.S(R.string.reader_highlights_loading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                Z3_2.f(composer, true, true, false);
            } else if (list.isEmpty() && detailChange == null) {
                // Empty state
                composer.X(-2100300319);
                // Empty body: the filling box is padded by 32, and its column places the title and
                // the secondary-coloured hint 12 apart.
                L0.r_2 paddedFill = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 32);
                i1.J_2 boxPolicy = e0.s_2.d(center, false);
                int boxKey = composer.P;
                z0.g0_2 boxLocals = composer.m();
                L0.r_2 boxModifier = L0.a_2.d(paddedFill, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setMeasurePolicy, boxPolicy, composer);
                z0.b_2.z(setLocals, boxLocals, composer);
                if (composer.O || !i6.l_2.a(composer.L(), boxKey)) {
                    BitUtils.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
                }
                z0.b_2.z(setModifier, boxModifier, composer);
                e0.A_2 emptyPolicy = e0.z_2.a(e0.m_2.g(12), startAlignment, composer, 6);
                int emptyKey = composer.P;
                z0.g0_2 emptyLocals = composer.m();
                L0.r_2 emptyModifier = L0.a_2.d(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setMeasurePolicy, emptyPolicy, composer);
                z0.b_2.z(setLocals, emptyLocals, composer);
                if (composer.O || !i6.l_2.a(composer.L(), emptyKey)) {
                    BitUtils.updateCompositeKey(emptyKey, composer, emptyKey, setCompositeKey);
                }
                z0.b_2.z(setModifier, emptyModifier, composer);
                h4_2.b(c1.c_2.S(R.string.reader_highlights_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).h, composer, 0, 0, 65534);
                h4_2.b(c1.c_2.S(R.string.reader_highlights_empty_hint, composer), null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                Z3_2.f(composer, true, true, false);
            } else if (!list.isEmpty()) {
                // Highlight list
                composer.X(-2100283816);
                e0.q0_2 paddingValues = e0.q0_2.of(largeSpacing, largeSpacing, largeSpacing, largeSpacing);
                e0.j_2 itemSpacing = e0.m_2.g(12);
                composer.X(-2100277151);
                // Rebuilt when any checked input changes; limitHint is passed to
                // HighlightListContent but not checked, so a different state object alone does not
                // rebuild the content.
                boolean changed = composer.i(list) | composer.g(str) | composer.h(z10);
                h6.k function12 = this.onHighlightClick;
                boolean anyChanged = changed | composer.g(function12) | composer.i(arrayList) | composer.i(set) | composer.g(selectionState) | composer.g(num);
                Object content = composer.L();
                if (anyChanged || content == composerEmpty) {
                    content = new HighlightListContent(list, str, z10, function12, arrayList, set, selectionState, num, limitHint);
                    composer.i0(content);
                }
                h6.k listContent = (h6.k) content;
                composer.p(false);
                // The list fills the size, with 16 padding on every side and 12 between items.
                r3.B_2.b(fillMaxSize, null, paddingValues, false, itemSpacing, null, null, false, null, listContent, composer, 24966, 490);
                composer.p(false);
            } else {
                // Only the pending change is shown; fill the remaining space.
                composer.X(-2100254066);
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                e0.e_2.b(new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0f, Float.MAX_VALUE), true), composer);
                composer.p(false);
            }
            composer.p(true);
        }
        return U5.A_2.a;
    }
}
