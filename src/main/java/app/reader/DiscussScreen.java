/*
 * Lays out the discussion screen as a column. At the top is a header row with a navigation control
 * and the discuss_title text. Below it is a weighted list whose content PassageListContent builds,
 * and after that comes DialogHost.DiscussAnswer. The eighteen constructor values are stored and
 * only forwarded. k adds only layout and the choice of which DetailChange the answer call shows,
 * and it keeps the list content object in the composer between passes.
 */
package app.reader;

import discuss.DiscussLambdas;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.evtevo.quire.R;

import java.util.WeakHashMap;

import app.ai.DiscussExchange;
import app.ai.DiscussLimits;
import app.insight.DetailChange;
import app.ui.reader.DialogHost;
import app.support.Outlines;
import app.ui.SemanticsLambda;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

public final class DiscussScreen implements h6.n_2 {
    /**
     * colors holds the list state object and is passed to r3.B_2.b as that call's second argument.
     */
    public final g0.v_2 colors;
    public final DiscussionState settings;
    /**
     * passageState reaches PassageListContent as its expandedState.
     */
    public final z0.V_2 passageState;
    public final h6.k onRefresh;
    public final h6.k onSubmit;
    public final DiscussExchange textSettings;
    public final h6.a_2 onSelect;
    public final h6.a_2 onCopy;
    public final DiscussLimits delete;
    public final h6.a_2 onDelete;
    public final h6.k onLoad;
    public final h6.k onRetry;
    public final boolean isLoading;
    public final DetailChange userInfo;
    public final h6.a_2 onAction;
    /**
     * title is an action, not text; k hands it to F2_2.g together with
     * DiscussLambdas.navigationIcon.
     */
    public final h6.a_2 title;
    /**
     * passageList and modifierState go only into PassageListContent, where they become
     * selectionState and scrollState.
     */
    public final z0.V_2 passageList;
    public final z0.a0_2 modifierState;

    public DiscussScreen(g0.v_2 lazyListState, DiscussionState discussionState, z0.V_2 mutableState, h6.k function1, h6.k function12, DiscussExchange discussExchange, h6.a_2 action, h6.a_2 action2, DiscussLimits discussLimits, h6.a_2 action3, h6.k function13, h6.k function14, boolean z, DetailChange detailChange, h6.a_2 action4, h6.a_2 action5, z0.V_2 mutableState2, z0.a0_2 stateHolder) {
        colors = lazyListState;
        settings = discussionState;
        passageState = mutableState;
        onRefresh = function1;
        onSubmit = function12;
        textSettings = discussExchange;
        onSelect = action;
        onCopy = action2;
        delete = discussLimits;
        onDelete = action3;
        onLoad = function13;
        onRetry = function14;
        isLoading = z;
        userInfo = detailChange;
        onAction = action4;
        title = action5;
        passageList = mutableState2;
        modifierState = stateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        // When the low two bits of the int argument equal 2 and composer.B() is true, the body
        // calls R and lays out nothing; any other value lays out the whole screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            L0.o_2 modifier = L0.o_2.a;
            L0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = e0.F0_2.v;
            L0.r_2 paddingModifier = e0.H0_2.a(fillMaxSize, e0.d_2.e(composer).k);
            e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
            // Node setup follows a fixed order: read the key hash and local map, materialize the
            // modifier, create or reuse a node depending on composer.O, then set the measure
            // policy, locals, key hash and modifier. The header row below repeats the same
            // sequence with its own values.
            int compositeKeyHash = composer.P;
            z0.g0_2 localMap = composer.m();
            L0.r_2 materializedModifier = L0.a_2.d(paddingModifier, composer);
            k1.k.c.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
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
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only for a new node or when the value from L differs from
            // compositeKeyHash.
            if (composer.O || !i6.l_2.a(composer.L(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.z(setModifier, materializedModifier, composer);
            // Header row: c_2.d with 1.0 and c_2.g with 64, padded through a_2.o with 8 and 16,
            // with children aligned by L0.c_2.w.
            L0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 64, 0.0f, 2);
            float padding = 16;
            float top;
            float bottom = top = 8;
            L0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(heightModifier, 0.0f, top, padding, bottom, 1);
            L0.i_2 verticalAlignment = L0.c_2.w;
            e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            z0.g0_2 rowLocalMap = composer.m();
            L0.r_2 rowMaterializedModifier = L0.a_2.d(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.z(setLocalMap, rowLocalMap, composer);
            if (composer.O || !i6.l_2.a(composer.L(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.z(setModifier, rowMaterializedModifier, composer);
            H0.d_2 navigationIcon = DiscussLambdas.navigationIcon;
            F2_2.g(title, null, false, null, null, navigationIcon, composer, 196608, 30);
            String stringResource = c1.c_2.S(R.string.discuss_title, composer);
            v1.V_2 titleStyle = ((T4_2) composer.k(U4.a)).g;
            // weight is fixed at 1.0, so this check and the one before the list never reach the
            // error call. A weight of zero or less would reach it.
            double weight = 1.0f;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element is built with weight 1.0 and fill true, so the title takes the
            // width left in the row after the navigation control.
            LayoutWeightElement weightedItem = new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0f, Float.MAX_VALUE), true);
            // SemanticsLambda(20) has no inputs, so it is created only while the slot holds the
            // empty marker and is reused on every later pass.
            composer.X(-664175022);
            Object semantics = composer.L();
            z0.Q_2 empty = z0.k.a;
            if (semantics == empty) {
                semantics = new SemanticsLambda(20);
                composer.i0(semantics);
            }
            h6.k semanticsBlock = (h6.k) semantics;
            composer.p(false);
            h4_2.b(stringResource, s1.l_2.b(weightedItem, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.p(true);
            F2_2.f(null, 0.0f, 0L, composer, 0, 7);
            if (!(weight > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list gets the same 1.0 weight, so it takes the height left over in the column,
            // and it is tagged with the string discuss-list.
            L0.r_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0f, Float.MAX_VALUE), true), 1.0f), "discuss-list");
            float contentPadding;
            // Content padding is 16 on all four sides, and item spacing comes from e0.m_2.g(12).
            e0.q0_2 paddingValues = e0.q0_2.of(contentPadding = padding, contentPadding, contentPadding, contentPadding);
            e0.j_2 spacing = e0.m_2.g(12);
            // Each i or g check is ORed into one flag. If any check reports a change, or the slot
            // still holds the empty marker, a new PassageListContent is built and stored;
            // otherwise the stored one is reused. passageList and modifierState are passed in
            // without a check of their own.
            composer.X(-763000969);
            DiscussionState settings = this.settings;
            boolean changed = composer.i(settings);
            z0.V_2 passageState = this.passageState;
            boolean changed1 = changed | composer.g(passageState);
            h6.k onRefresh = this.onRefresh;
            boolean changed2 = changed1 | composer.g(onRefresh);
            h6.k onSubmit = this.onSubmit;
            boolean changed3 = changed2 | composer.g(onSubmit);
            DiscussExchange textSettings = this.textSettings;
            boolean changed4 = changed3 | composer.i(textSettings);
            h6.a_2 onSelect = this.onSelect;
            boolean changed5 = changed4 | composer.g(onSelect);
            h6.a_2 onCopy = this.onCopy;
            boolean changed6 = changed5 | composer.g(onCopy);
            DiscussLimits delete = this.delete;
            boolean changed7 = changed6 | composer.i(delete);
            h6.a_2 onDelete = this.onDelete;
            boolean changed8 = changed7 | composer.g(onDelete);
            h6.k onLoad = this.onLoad;
            boolean changed9 = changed8 | composer.g(onLoad);
            h6.k onRetry = this.onRetry;
            boolean changed10 = changed9 | composer.g(onRetry);
            Object listContent = composer.L();
            if (changed10 || listContent == empty) {
                listContent = new PassageListContent(settings, passageState, passageList, modifierState, onRefresh, onSubmit, textSettings, delete, onDelete, onLoad, onRetry, onSelect, onCopy);
                composer.i0(listContent);
            }
            h6.k content = (h6.k) listContent;
            composer.p(false);
            r3.B_2.b(listModifier, colors, paddingValues, false, spacing, null, null, false, null, content, composer, 24960, 488);
            // hasChange is true only when settings.error supplied the change, not the userInfo
            // fallback, and hasExchange reports whether textSettings is set. Example: with error
            // null and userInfo set, userInfo is shown with hasChange false.
            DetailChange change = settings.error;
            // fall back to the screen's own change when the state has none
            DetailChange shownChange = change == null ? this.userInfo : change;
            boolean hasChange = change != null;
            boolean hasExchange = textSettings != null;
            DialogHost.DiscussAnswer(isLoading, shownChange, hasChange, hasExchange, (functions.Function0) onAction, (runtime.ComposerImpl) (Object) composer, 0);
            composer.p(true);
        }
        return U5.A_2.a;
    }
}
