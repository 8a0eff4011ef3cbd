/*
 * Builds the library header's row of actions and the list item that holds it. Kind 1 counts the
 * items, wraps a new kind 0 instance built from the same fields in H0.e_2.e, and hands it to
 * LibraryHeaderKt.BrandLabel. Kind 0 lays out the row: a button bound to expandedState, an
 * optional header button, and three groups. Each group pairs an open button with a v0.p_2.a call
 * whose first argument is that group's boolean flag. Each flag comes from A3.f_2.d0, and
 * ScreenStateAction objects hold the open and close callbacks.
 */
package app.library.ui;

import java.util.List;

import app.conversion.ConversionJobRunner;
import app.ui.BitUtils;
import app.insight.ScreenStateAction;
import app.screens.ScreenContentLambda;
import image.cache.DefaultProvider;
import app.details.ContentSlotLambda;
import app.ui.util.UiUtils;
import v0.F2_2;

public final class SettingsContentLambda implements h6.o_2 {
    public final int kind;
    public final z0.V_2 expandedState;
    public final LibraryViewModel viewModel;
    public final z0.V_2 quietState;
    public final z0.V_2 enabledState;
    public final h6.a_2 onAction;
    public final h6.a_2 onDismiss;
    public final ConversionJobRunner settings;
    public final h6.a_2 onEdit;
    public final h6.a_2 header;

    /**
     * This constructor takes expandedState before header and sets kind 0. The second constructor
     * takes header first and sets kind 1, so the argument order alone selects the branch.
     */
    public SettingsContentLambda(z0.V_2 expandedState, h6.a_2 header, LibraryViewModel viewModel, z0.V_2 quietState, z0.V_2 enabledState, h6.a_2 onAction, h6.a_2 onDismiss, ConversionJobRunner settings, h6.a_2 onEdit) {
        this.kind = 0;
        this.expandedState = expandedState;
        this.header = header;
        this.viewModel = viewModel;
        this.quietState = quietState;
        this.enabledState = enabledState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.onEdit = onEdit;
    }

    public SettingsContentLambda(h6.a_2 header, z0.V_2 expandedState, LibraryViewModel viewModel, z0.V_2 quietState, z0.V_2 enabledState, h6.a_2 onAction, h6.a_2 onDismiss, ConversionJobRunner settings, h6.a_2 onEdit) {
        this.kind = 1;
        this.header = header;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.quietState = quietState;
        this.enabledState = enabledState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.onEdit = onEdit;
    }

    /**
     * Stores value, autoboxed to Boolean, into the given MutableState.
     */
    public static final void setState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    // kind 0 renders the header actions, kind 1 the list item that hosts them
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        U5.A_2 unit = U5.A_2.a;
        switch (this.kind) {
            case 0: {
                e0.x0_2 scope = (e0.x0_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                // changedArg is read as a Number here, so any boxed numeric type is accepted,
                // unlike the Integer casts in the other lambdas of this package.
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(scope, "$this$LibraryHeader");
                // The body is skipped only when changed & 17 equals 16 and composer.B() returns
                // true. For example, changed 16 or 18 passes the mask test, while 17 or 1 fails
                // it, and any failure composes the full row.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(1432947077);
                    z0.V_2 expandedState = this.expandedState;
                    // Every callback below follows this caching pattern. The object from
                    // composer.L is reused unless composer.g reports that the key changed or the
                    // object equals the z0.k.a sentinel. In either of those cases a new
                    // ScreenStateAction is built and stored with composer.i0. Each action gets its
                    // own integer, from 17 to 23.
                    boolean keyChanged = composer.g(expandedState);
                    Object toggleExpanded = composer.L();
                    z0.Q_2 empty = z0.k.a;
                    if (keyChanged || toggleExpanded == empty) {
                        toggleExpanded = new ScreenStateAction(expandedState, 17);
                        composer.i0(toggleExpanded);
                    }
                    h6.a_2 toggleExpandedAction = (h6.a_2) toggleExpanded;
                    composer.p(false);
                    F2_2.g(toggleExpandedAction, null, false, null, null, DesignTokens.tokenA, composer, 196608, 30);
                    composer.X(1432953497);
                    h6.a_2 undoMessage = this.header;
                    // When header is null no second button is added, which matches kind 1 counting
                    // 4 items instead of 5.
                    if (undoMessage != null) {
                        F2_2.g(undoMessage, null, false, null, null, DesignTokens.tokenB, composer, 196608, 30);
                    }
                    composer.p(false);
                    Object[] statsInputs = new Object[0];
                    composer.X(1432962663);
                    Object statsInit = composer.L();
                    // These initialisers have no key check, so a DefaultProvider is created only
                    // while the slot still holds the sentinel; later passes reuse the stored
                    // object.
                    if (statsInit == empty) {
                        statsInit = new DefaultProvider(14);
                        composer.i0(statsInit);
                    }
                    h6.a_2 spacing = (h6.a_2) statsInit;
                    composer.p(false);
                    // A3.f_2.d0 receives an empty input array and the cached initialiser and
                    // returns this group's z0.V_2 flag. The tag and more groups repeat this with
                    // DefaultProvider 15 and 16.
                    z0.V_2 currentStatsTab = (z0.V_2) A3.f_2.d0(statsInputs, null, null, spacing, composer, 3072, 6);
                    LibraryViewModel viewModel = this.viewModel;
                    // The value from z0.b_2.m on viewModel.uiState is not read here; it is only
                    // passed on to the stats group's content lambda.
                    z0.V_2 uiState = z0.b_2.m(viewModel.uiState, composer);
                    L0.o_2 modifier = L0.o_2.a;
                    L0.j_2 relativeOffset = L0.c_2.m;
                    i1.J_2 outlinedModifier = e0.s_2.d(relativeOffset, false);
                    // Each of the three groups repeats this block. First, e0.s_2.d on
                    // relativeOffset, composer.P, composer.m() and L0.a_2.d(modifier) are read.
                    // Then, after composer.b0, composer.O chooses between composer.l with the slot
                    // and composer.l0. Finally the three values are written with z0.b_2.z, and the
                    // compound key is updated only when composer.O is set or the stored key
                    // differs.
                    int compoundKey = composer.P;
                    z0.g0_2 localMap = composer.m();
                    L0.r_2 materialized = L0.a_2.d(modifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 trailingViewSlot = k1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(trailingViewSlot);
                    } else {
                        composer.l0();
                    }

                    z0.b_2.z(k1.j_2.f, outlinedModifier, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    if (composer.O || !i6.l_2.a(composer.L(), compoundKey)) {
                        BitUtils.updateCompoundKey(compoundKey, composer, compoundKey, k1.j_2.g);
                    }

                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    // Each composer.X call is closed by composer.p(false), and each composer.b0 by
                    // the composer.p(true) after its group; keep these pairs matched when adding
                    // or moving calls.
                    composer.X(807049316);
                    keyChanged = composer.g(currentStatsTab);
                    Object openStats = composer.L();
                    if (keyChanged || openStats == empty) {
                        openStats = new ScreenStateAction(currentStatsTab, 18);
                        composer.i0(openStats);
                    }
                    h6.a_2 openStatsAction = (h6.a_2) openStats;
                    composer.p(false);
                    F2_2.g(openStatsAction, null, false, null, null, DesignTokens.tokenC, composer, 196608, 30);
                    // The flag is read once per pass and passed as the first argument of v0.p_2.a
                    // below, together with the cached close action.
                    boolean statsExpanded = (Boolean) currentStatsTab.getValue();
                    composer.X(807058981);
                    keyChanged = composer.g(currentStatsTab);
                    Object closeStats = composer.L();
                    if (keyChanged || closeStats == empty) {
                        closeStats = new ScreenStateAction(currentStatsTab, 19);
                        composer.i0(closeStats);
                    }
                    h6.a_2 closeStatsAction = (h6.a_2) closeStats;
                    composer.p(false);
                    // The stats content gets viewModel, the stats flag and uiState with selector
                    // 7, wrapped by H0.e_2.e under a fixed integer key.
                    H0.d_2 statsMenuContent = H0.e_2.e(-1007530806, new ScreenContentLambda(viewModel, currentStatsTab, uiState, 7), composer);
                    v0.p_2.a(statsExpanded, closeStatsAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, statsMenuContent, composer, 0, 48);
                    composer.p(true);
                    Object[] tagInputs = new Object[0];
                    composer.X(1433012487);
                    Object tagInit = composer.L();
                    if (tagInit == empty) {
                        tagInit = new DefaultProvider(15);
                        composer.i0(tagInit);
                    }
                    h6.a_2 tagInitAction = (h6.a_2) tagInit;
                    composer.p(false);

                    z0.V_2 editingTag = (z0.V_2) A3.f_2.d0(tagInputs, null, null, tagInitAction, composer, 3072, 6);
                    List sortOptions = LibraryScreenKt.sortOptions;
                    final z0.V_2 quietState = this.quietState;
                    boolean quiet = (Boolean) quietState.getValue();
                    final z0.V_2 enabledState = this.enabledState;
                    boolean selectable;
                    // selectable is false only when quietState and enabledState both hold true.
                    // Any other combination gives true; for example, quiet true with enabled false
                    // gives true. It is computed once per pass.
                    if (quiet && (Boolean) enabledState.getValue()) {
                        selectable = false;
                    } else {
                        selectable = true;
                    }

                    i1.J_2 filledTonalButtonMenuItems = e0.s_2.d(relativeOffset, false);
                    compoundKey = composer.P;
                    localMap = composer.m();
                    materialized = L0.a_2.d(modifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(trailingViewSlot);
                    } else {
                        composer.l0();
                    }

                    z0.b_2.z(k1.j_2.f, filledTonalButtonMenuItems, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    if (composer.O || !i6.l_2.a(composer.L(), compoundKey)) {
                        BitUtils.updateCompoundKey(compoundKey, composer, compoundKey, k1.j_2.g);
                    }

                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    composer.X(807099046);
                    keyChanged = composer.g(editingTag);
                    Object openTag = composer.L();
                    if (keyChanged || openTag == empty) {
                        openTag = new ScreenStateAction(editingTag, 20);
                        composer.i0(openTag);
                    }
                    h6.a_2 openTagAction = (h6.a_2) openTag;
                    composer.p(false);
                    // Unlike the other buttons, whose last content argument is a DesignTokens
                    // value, this button gets a new ScreenContentLambda built from selectable and
                    // both state holders.
                    F2_2.g(openTagAction, null, false, null, null, H0.e_2.e(800240249, new app.library.ui.ScreenContentLambda(selectable, quietState, enabledState), composer), composer, 196608, 30);
                    boolean tagExpanded = (Boolean) editingTag.getValue();
                    composer.X(807140903);
                    keyChanged = composer.g(editingTag);
                    Object closeTag = composer.L();
                    if (keyChanged || closeTag == empty) {
                        closeTag = new ScreenStateAction(editingTag, 21);
                        composer.i0(closeTag);
                    }
                    h6.a_2 closeTagAction = (h6.a_2) closeTag;
                    composer.p(false);
                    // LibraryContent with selector 1 receives the tag flag along with both state
                    // holders, so it can read and change the same values that selectable was
                    // computed from.
                    v0.p_2.a(tagExpanded, closeTagAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, H0.e_2.e(1991072833, new LibraryContent(viewModel, editingTag, quietState, enabledState, 1), composer), composer, 0, 48);
                    composer.p(true);
                    Object[] moreInputs = new Object[0];
                    composer.X(1433100295);
                    Object showNeedsAppGenerated = composer.L();
                    if (showNeedsAppGenerated == empty) {
                        showNeedsAppGenerated = new DefaultProvider(16);
                        composer.i0(showNeedsAppGenerated);
                    }
                    h6.a_2 moreInitAction = (h6.a_2) showNeedsAppGenerated;
                    composer.p(false);

                    z0.V_2 moreState = (z0.V_2) A3.f_2.d0(moreInputs, null, null, moreInitAction, composer, 3072, 6);
                    i1.J_2 moreMenuPolicy = e0.s_2.d(relativeOffset, false);
                    compoundKey = composer.P;
                    localMap = composer.m();
                    materialized = L0.a_2.d(modifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(trailingViewSlot);
                    } else {
                        composer.l0();
                    }

                    z0.b_2.z(k1.j_2.f, moreMenuPolicy, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    if (composer.O || !i6.l_2.a(composer.L(), compoundKey)) {
                        BitUtils.updateCompoundKey(compoundKey, composer, compoundKey, k1.j_2.g);
                    }

                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    composer.X(807184676);
                    keyChanged = composer.g(moreState);
                    Object openMore = composer.L();
                    if (keyChanged || openMore == empty) {
                        openMore = new ScreenStateAction(moreState, 22);
                        composer.i0(openMore);
                    }
                    h6.a_2 openMoreAction = (h6.a_2) openMore;
                    composer.p(false);
                    F2_2.g(openMoreAction, null, false, null, null, DesignTokens.tokenG, composer, 196608, 30);
                    boolean moreExpanded = (Boolean) moreState.getValue();
                    composer.X(807194469);
                    keyChanged = composer.g(moreState);
                    Object closeMore = composer.L();
                    if (keyChanged || closeMore == empty) {
                        closeMore = new ScreenStateAction(moreState, 23);
                        composer.i0(closeMore);
                    }
                    h6.a_2 closeMoreAction = (h6.a_2) closeMore;
                    composer.p(false);
                    // Only this group's ContentSlotLambda, with selector 2, uses onAction,
                    // onDismiss, settings and onEdit; otherwise kind 0 does not read them.
                    v0.p_2.a(moreExpanded, closeMoreAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, H0.e_2.e(-1982913662, new ContentSlotLambda(moreState, this.onAction, this.onDismiss, this.settings, this.onEdit, 2), composer), composer, 0, 48);
                    composer.p(true);
                }

                return unit;
            }
            default: {
                // Kind 1 expects an h0.j_2 receiver instead of kind 0's e0.x0_2; passing the other
                // type fails this cast.
                h0.j_2 itemScope = (h0.j_2) receiver;
                z0.n_2 composer = (z0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.l_2.f(itemScope, "$this$item");
                // This is the same skip test as in kind 0: it skips when changed & 17 equals 16
                // and composer.B() is true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // One extra slot when the header action is present
                    int itemCount = 4;
                    if (this.header != null) {
                        itemCount = itemCount + 1;
                    }

                    h6.a_2 header = this.header;
                    // Here the first constructor is called, so the wrapped instance runs as kind 0
                    // with the same fields. BrandLabel's first argument is the count from above: 4
                    // when header is null, otherwise 5.
                    LibraryHeaderKt.BrandLabel(itemCount, (kotlin.jvm.functions.Function3) H0.e_2.e(-1199851041, new SettingsContentLambda(this.expandedState, header, this.viewModel, this.quietState, this.enabledState, this.onAction, this.onDismiss, this.settings, this.onEdit), composer), composer, 48);
                }

                return unit;
            }
        }
    }
}
