/*
 * Picks one of thirteen composable bodies by `kind`: cases 0 to 11, with `default` taking any
 * other value. Each body casts `arg1` to a scope or handler, `arg2` to `z0.n_2` and `arg3` to an
 * int flag set, then reads its inputs from `first`, `second` and `third`. The bodies cover a
 * catalog state switch, book details with a retry, current and proposed sections, an apply-state
 * view and two sort menus. They also cover a book count bar, a convert list, an onboarding welcome
 * column, cited-passage chips, an AI provider menu, a stats app-bar menu and a reading-activity
 * section. Callbacks are built only when an input check reports a change or `L()` returns
 * `z0.k.a`, then stored with `i0`; otherwise the object from `L()` is reused. Every path that does
 * not throw returns `U5.A_2.a`.
 */
package app.screens;

import account.AccountIcons;

import app.catalog.actions.BookListScreens;
import app.catalog.actions.CompletedResult;
import actions.ItemLambda;

import app.ai.AiConfig;
import app.ai.AiProviderOption;
import app.ai.BookInsightResponse;
import app.ai.DiscussExchange;
import app.ai.DiscussPassage;
import app.ai.TextTrimmer;

import app.anchor.DispatchLambda;

import androidx.compose.foundation.layout.VerticalAlignElement;

import branding.CatalogEntryParser;

import app.container.ResultSupplier;
import app.container.SwitchingActionReference;

import app.convert.ConvertViewModel2;

import app.details.ApiException;
import app.details.ApplyState;
import app.details.BookDetailViewModel;
import app.details.ComposeLambda2;
import app.details.DetailState;
import app.details.DetailsPreview;
import app.details.IdleState;
import app.details.InvalidateArgs;
import app.details.LoadingState;
import app.details.OpdsOnlyOutcome;
import app.details.ReaderSheetLambda;
import app.details.ReaderViewModel;
import app.details.ShapeMismatchError;
import app.details.ViewActions;

import app.ui.reader.DialogHost;

import io.evtevo.ereader.core.model.Document;

import e0.a0_2;
import e0.p0_2;
import e0.q0_2;

import i1.J_2;

import app.insight.ComposeScreenLambda;
import app.insight.ScreenStateAction;
import app.insight.ThemeLabels;

import io.evtevo.quire.R;

import java.util.Iterator;
import java.util.List;

import l1.l0_2;

import app.library.ui.DesignTokens;
import app.library.ui.LibraryScreenKt;
import app.library.ui.LibrarySort;
import app.library.ui.LibraryViewModel;

import app.reader.DiscussionState;
import app.reader.IndexInvoker;
import app.reader.JsonReaders;
import reader.ReaderSections;
import app.reader.TextSemanticsContent;

import app.ui2.ToggleResetCallback;

import states.DetailsStates;

import app.stats.ReadingActivityState;
import app.stats.ReadingStats;
import app.stats.ReadingStatsUiState;
import app.stats.StatsComposableSingletons;

import app.util2.AppHelpers;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.n0_2;

import z0.Q0_2;
import z0.V_2;
import z0.g0_2;

/** Composable content lambdas for several screens; {@code kind} selects which one runs. */
public final class ScreenContentLambda implements h6.o_2 {
    /**
     * Selects the branch in `j`. Only 0 to 11 have their own case, and every other value, negative
     * ones included, runs the `default` reading-activity body.
     */
    public final int kind;
    /**
     * The meaning and type of `first`, `second` and `third` change with `kind`. Each branch casts
     * them to what it needs, so an instance built with the wrong kind for its values fails with a
     * ClassCastException at the first cast reached.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * `kind` comes last here but is stored first. Callers must pass the three values in the order
     * the chosen case reads them; for example, case 8 uses `first`, `second` and `third` as the
     * connect, sign-in and skip actions in that order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The three arguments are reinterpreted per case. `arg3` is always read as a Number, so a null
     * or non-numeric third argument fails before any drawing happens, whatever the kind.
     */
    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    // `arg1` here is the handler whose painter state decides which of the three
                    // stored actions renders the catalog.
                    CallbackHandler handler = (CallbackHandler) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    // The handler bits are filled in only when bits 1 to 3 are all clear. For
                    // example, flags 0 with `g(handler)` false become 2; a caller that already
                    // passed 6 keeps 6.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.g(handler) ? 4 : 2;
                    }
                    // The body runs unless the masked flags equal exactly 18 and `B()` returns
                    // true. For example, flags 2 give 2 & 0x5b = 2, so the body runs without
                    // asking `B()`; flags 18 give 18 and defer to `B()`.
                    if ((changedFlags & 0x5b) != 18 || !composer.B()) {
                        // The state is read once and then tested against four types in order, so a
                        // value matching an earlier type never reaches a later test.
                        Object value = handler.getPainter().getState();
                        boolean z = value instanceof CatalogUiState;
                        // Stays 1 unless one of the three stored actions is non-null for the
                        // matching state and runs. The fallback `Content` call below then draws in
                        // its place, which also covers a loading state or a missing action.
                        int notShown = 1;
                        if (z) {
                            composer.Y(1739512213);
                            h6.p_2 firstAction = (h6.p_2) this.first;
                            if (firstAction != null) {
                                // Passes only the handler bits plus 0x40. For example,
                                // changedFlags 6 gives (6 & 0xe) | 0x40 = 0x46, or 70.
                                firstAction.p(handler, value, composer, changedFlags & 0xe | 0x40);
                                notShown = 0;
                            }
                            composer.p(false);
                        } else if (value instanceof CatalogEmptyState) {
                            composer.Y(1739605461);
                            h6.p_2 secondAction = (h6.p_2) second;
                            if (secondAction != null) {
                                secondAction.p(handler, value, composer, changedFlags & 0xe | 0x40);
                                notShown = 0;
                            }
                            composer.p(false);
                        } else if (value instanceof ByteDecoder) {
                            composer.Y(1739696601);
                            h6.p_2 thirdAction = (h6.p_2) this.third;
                            if (thirdAction != null) {
                                thirdAction.p(handler, value, composer, changedFlags & 0xe | 0x40);
                                notShown = 0;
                            }
                            composer.p(false);
                        } else {
                            // Each recognised state opens a group with `Y` and closes it with
                            // `p(false)`, even when it draws nothing. Any unrecognised state type
                            // still closes its pair before throwing `D4.u_2`, so nothing below
                            // runs for it.
                            if (!(value instanceof CatalogLoadingState)) {
                                composer.Y(-82435959);
                                composer.p(false);
                                throw new D4.u_2();
                            }
                            // The loading state draws nothing here itself; `notShown` stays 1, so
                            // the `Content` fallback renders it.
                            composer.Y(1739782316);
                            composer.p(false);
                        }
                        if (notShown != 0) {
                            // Receives only the handler bits of the flags, not the 0x40 added for
                            // the stored actions.
                            DocumentEntity.Content(handler, null, null, null, null, null, 0.0f, null, false, composer, changedFlags & 0xe);
                        }
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 1:
                {
                    p0_2 padding = (p0_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    // Unlike case 0, the padding bits are tested with mask 6 and the skip test
                    // uses 0x13. Flags 0 with `g(padding)` false become 2, and 2 & 0x13 = 2
                    // differs from 18, so the body runs.
                    i6.l_2.f(padding, "padding");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.B()) {
                        // The detail state comes from the `V_2` holder in `third`, read each time
                        // this body runs.
                        DetailState value = (DetailState) ((V_2) this.third).getValue();
                        composer.X(865222056);
                        ReaderViewModel viewModel = (ReaderViewModel) second;
                        // The retry reference is rebuilt only when `i(viewModel)` reports a change
                        // or the slot still holds `z0.k.a`. Otherwise the earlier
                        // `SwitchingActionReference` from `L()` is reused, so the callback
                        // identity stays stable across runs.
                        boolean changed = composer.i(viewModel);
                        Object cached = composer.L();
                        if (changed || cached == z0.k.a) {
                            // Binds the `retry()V` method of `ReaderViewModel` by name and
                            // signature, so `BookDetails` can trigger a retry without seeing the
                            // view model.
                            cached = new SwitchingActionReference(0, viewModel, ReaderViewModel.class, "retry", "retry()V", 0, 4);
                            composer.i0(cached);
                        }
                        o6.f_2 retry = (o6.f_2) cached;
                        composer.p(false);
                        h6.a_2 retryAction = (h6.a_2) retry;
                        // Padding is applied first, then the `c_2.b` modifier, then `k0` with a
                        // value from `d0(composer)`, and finally `m` with 16. Reordering these
                        // calls changes which insets the 16 is added to.
                        L0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(m3.a_2.k0(androidx.compose.foundation.layout.a_2.j(L0.o_2.a, padding).d(androidx.compose.foundation.layout.c_2.b), m3.a_2.d0(composer)), 16, 0.0f, 2);
                        // `first` is passed as the Function1 callback and the cached retry as the
                        // Function0. The final two zeros are the flag arguments for this call.
                        DialogHost.BookDetails(value, (functions.Function1) this.first, (functions.Function0) (Object) retryAction, modifier, (runtime.ComposerImpl) (Object) composer, 0, 0);
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 2:
                {
                    a0_2 flowScope = (a0_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(flowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        Document document;
                        // `document` is assigned inside the first call's argument so the second
                        // section can reuse the same `first` value. Both sections pass 432 as
                        // flags and false as their second argument.
                        AppHelpers.LabeledSection(R.string.details_current, false, (kotlin.jvm.functions.Function2) H0.e_2.e(-1972299499, new ComposeLambda2(2, document = (Document) this.first), composer), composer, 432, 0);
                        // The proposed section gets the `DetailsPreview` from `second`, the String
                        // from `third` and the shared document, with 1 as the
                        // `ComposeScreenLambda` variant.
                        AppHelpers.LabeledSection(R.string.details_proposed, false, (kotlin.jvm.functions.Function2) H0.e_2.e(902132414, new ComposeScreenLambda((DetailsPreview) second, (String) this.third, document, 1), composer), composer, 432, 0);
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 3:
                {
                    p0_2 padding = (p0_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(padding, "padding");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.B()) {
                        // The box fills with `c_2.b` and then applies the scaffold padding. Its
                        // measure policy uses alignment `L0.c_2.m` with false as the second
                        // argument.
                        L0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, padding);
                        J_2 measurePolicy = e0.s_2.d(L0.c_2.m, false);
                        // The hash and context are read before `b0()` so they describe the
                        // position of this node being set up.
                        int compositeHash = composer.P;
                        g0_2 context = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 factory = k1.j_2.b;
                        composer.b0();
                        // When `O` is true, the node is created with the `k1.j_2.b` factory;
                        // otherwise `l0()` is called instead. Either way, the `z` setters below
                        // write the policy, context and modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                        z0.b_2.z(k1.j_2.e, context, composer);
                        k1.h_2 setCompositeHash = k1.j_2.g;
                        // The hash setter runs when `O` is true or the stored value from `L()`
                        // differs from `compositeHash`. This avoids rewriting an unchanged hash on
                        // later runs.
                        if (composer.O || !i6.l_2.a(composer.L(), compositeHash)) {
                            A.u_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // Branches over six known apply states, each wrapped in its own
                        // `X`/`p(false)` pair. The outer `p(true)` after the chain then runs for
                        // every state that does not throw.
                        ApplyState value = (ApplyState) ((V_2) this.third).getValue();
                        if (i6.l_2.a(value, LoadingState.INSTANCE)) {
                            composer.X(2127605746);
                            DetailsStates.loading(0, 1, null, composer);
                            composer.p(false);
                        } else if (value instanceof ShapeMismatchError) {
                            composer.X(2127608261);
                            // `resolve(0, composer)` turns the stored error into the display
                            // string before the retry action is built.
                            String message = ((ShapeMismatchError) value).error.resolve(0, composer);
                            composer.X(2127611125);
                            BookDetailViewModel viewModel = (BookDetailViewModel) this.first;
                            boolean changed = composer.i(viewModel);
                            Object cached = composer.L();
                            if (changed || cached == z0.k.a) {
                                // Kind 6 of `ResultSupplier` wraps `BookDetailViewModel` as the
                                // retry action. It is rebuilt only when `i(viewModel)` reports a
                                // change or the slot is empty.
                                cached = new ResultSupplier(6, viewModel);
                                composer.i0(cached);
                            }
                            h6.a_2 retryAction = (h6.a_2) cached;
                            composer.p(false);
                            DetailsStates.error(message, retryAction, composer, 0);
                            composer.p(false);
                        } else if (i6.l_2.a(value, IdleState.INSTANCE)) {
                            composer.X(2127614255);
                            DetailsStates.empty(0, composer);
                            composer.p(false);
                        } else if (value instanceof InvalidateArgs) {
                            composer.X(2127616800);
                            InvalidateArgs args = (InvalidateArgs) value;
                            BookInsightResponse response = args.response;
                            composer.X(2127622454);
                            V_2 state = (V_2) second;
                            boolean changedState = composer.g(state);
                            Object cached = composer.L();
                            if (changedState || cached == z0.k.a) {
                                // Kind 4 of `ScreenStateAction` wraps the `V_2` holder in `second`
                                // as the content action. Its cache is checked with `g(state)`
                                // rather than `i`.
                                cached = new ScreenStateAction(state, 4);
                                composer.i0(cached);
                            }
                            h6.a_2 action = (h6.a_2) cached;
                            composer.p(false);
                            // The response and details both come from the same `InvalidateArgs`
                            // value; 384 is passed as the flags.
                            DetailsStates.content(response, args.details, action, composer, 384);
                            composer.p(false);
                        } else if (i6.l_2.a(value, ApiException.INSTANCE)) {
                            composer.X(1531897833);
                            // Reuses the loading view but gives it the `common_invalidating` text,
                            // with 0 and 0 in place of the 0 and 1 the plain loading call uses.
                            DetailsStates.loading(0, 0, c1.c_2.S(R.string.common_invalidating, composer), composer);
                            composer.p(false);
                        } else {
                            // `OpdsOnlyOutcome` draws nothing inside the box. Any state outside
                            // the six known values closes its `X`/`p` pair and throws `D4.u_2`.
                            if (!i6.l_2.a(value, OpdsOnlyOutcome.INSTANCE)) {
                                composer.X(2127604443);
                                composer.p(false);
                                throw new D4.u_2();
                            }
                            composer.X(1532284961);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 4:
                {
                    e0.B_2 menuScope = (e0.B_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(menuScope, "$this$DropdownMenu");
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        // Each `U5.k` entry holds the sort option in `m` and an index in `n`. The
                        // index picks the label through `ItemLambda` variant 0.
                        for (U5.k entry : (List<U5.k>) BookListScreens.sortOptions) {
                            app.catalog.actions.CallbackHandler option = (app.catalog.actions.CallbackHandler) entry.m;
                            int index = ((Number) entry.n).intValue();
                            // Marks the entry selected by reference equality with `first`. Exactly
                            // one option gets the icon only if `first` is one of the listed option
                            // instances.
                            H0.d_2 icon = (app.catalog.actions.CallbackHandler) this.first == option ? CompletedResult.selectedIcon : null;
                            H0.d_2 label = H0.e_2.e(-1749292236, new ItemLambda(index, 0), composer);
                            composer.X(302255236);
                            h6.k onSelect = (h6.k) second;
                            // The select action is rebuilt when `onSelect`, the option or the
                            // `V_2` holder in `third` changes, or the slot holds `z0.k.a`. Each
                            // option therefore gets its own `ViewActions` of kind 2.
                            boolean changedSelect = composer.g(onSelect) | composer.g(option);
                            V_2 state = (V_2) this.third;
                            boolean changedAll = changedSelect | composer.g(state);
                            Object cached = composer.L();
                            if (changedAll || cached == z0.k.a) {
                                cached = new ViewActions(onSelect, option, state, 2);
                                composer.i0(cached);
                            }
                            h6.a_2 action = (h6.a_2) cached;
                            composer.p(false);
                            // The empty parameters passed as null and false take defaults selected
                            // by the 500 mask, with 6 as the flags.
                            v0.p_2.b(label, action, null, icon, null, false, null, null, null, composer, 6, 500);
                        }
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 5:
                {
                    h0.j_2 itemScope = (h0.j_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(itemScope, "$this$item");
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        // The bar shows the size of the list in `first`, so an empty list gives a
                        // count of 0 and not a hidden bar.
                        int size = ((List) this.first).size();
                        h6.k onClick = (h6.k) this.third;
                        BookListScreens.BookCountBar(size, (app.catalog.actions.CallbackHandler) second, onClick, composer, 0);
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 6:
                {
                    p0_2 padding = (p0_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(padding, "padding");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.B()) {
                        // The list is read from the `V_2` in `third`. Null and empty are separate
                        // cases: null shows the loading indicator, while an empty list shows the
                        // `convert_empty` message.
                        List value = (List) ((V_2) this.third).getValue();
                        L0.j_2 alignment = L0.c_2.q;
                        if (value == null) {
                            composer.X(281831888);
                            L0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, padding);
                            J_2 measurePolicy = e0.s_2.d(alignment, false);
                            int compositeHash = composer.P;
                            g0_2 context = composer.m();
                            L0.r_2 materialized = L0.a_2.d(modifier, composer);
                            k1.k.c.getClass();
                            k1.i_2 factory = k1.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.l0();
                            }
                            z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                            z0.b_2.z(k1.j_2.e, context, composer);
                            k1.h_2 setCompositeHash = k1.j_2.g;
                            if (composer.O || !i6.l_2.a(composer.L(), compositeHash)) {
                                A.u_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                            }
                            z0.b_2.z(k1.j_2.d, materialized, composer);
                            // The indicator sits in a box aligned with `L0.c_2.q`. `p(true)` then
                            // pairs with the `b0()` above, and `p(false)` pairs with
                            // `X(281831888)`.
                            JsonReaders.Loading(null, composer, 0, 1);
                            composer.p(true);
                            composer.p(false);
                        } else if (value.isEmpty()) {
                            composer.X(281836329);
                            // The empty message box adds 24 through `a_2.k` on top of the scaffold
                            // padding. The loading box has no such extra inset.
                            L0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, padding), 24);
                            J_2 measurePolicy = e0.s_2.d(alignment, false);
                            int compositeHash = composer.P;
                            g0_2 context = composer.m();
                            L0.r_2 materialized = L0.a_2.d(modifier, composer);
                            k1.k.c.getClass();
                            k1.i_2 factory = k1.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.l0();
                            }
                            z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                            z0.b_2.z(k1.j_2.e, context, composer);
                            k1.h_2 setCompositeHash = k1.j_2.g;
                            if (composer.O || !i6.l_2.a(composer.L(), compositeHash)) {
                                A.u_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                            }
                            z0.b_2.z(k1.j_2.d, materialized, composer);
                            String message = c1.c_2.S(R.string.convert_empty, composer);
                            // The message uses the `k` style from the `U4.a` theme and the `s`
                            // colour from `v0.y0_2.a`; 65530 marks which of the remaining
                            // arguments take defaults.
                            v1.V_2 style = ((T4_2) composer.k(U4.a)).k;
                            h4_2.b(message, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(281848452);
                            L0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, padding);
                            float inset = 16;
                            // Builds the list insets from the same value on all four sides, here
                            // 16 each, with a 12 spacing between items.
                            q0_2 contentPadding = q0_2.of(inset, inset, inset, inset);
                            e0.j_2 spacing = e0.m_2.g(12);
                            composer.X(281855148);
                            // The item builder is rebuilt when the list, the `ConvertViewModel2`
                            // in `first` or the click action in `second` changes. Otherwise the
                            // cached `DispatchLambda` of kind 3 is reused.
                            boolean changedValue = composer.i(value);
                            ConvertViewModel2 viewModel = (ConvertViewModel2) this.first;
                            boolean changedBoth = changedValue | composer.i(viewModel);
                            h6.k onClick = (h6.k) second;
                            boolean changedAll = changedBoth | composer.g(onClick);
                            Object cached = composer.L();
                            if (changedAll || cached == z0.k.a) {
                                cached = new DispatchLambda(value, viewModel, onClick, 3);
                                composer.i0(cached);
                            }
                            h6.k content = (h6.k) cached;
                            composer.p(false);
                            // Only the modifier, insets, spacing and item content are supplied;
                            // 24960 and 490 are the flag and default masks for this call.
                            r3.B_2.b(modifier, null, contentPadding, false, spacing, null, null, false, null, content, composer, 24960, 490);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 7:
                {
                    e0.B_2 menuScope = (e0.B_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(menuScope, "$this$DropdownMenu");
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        // Works like the case 4 menu over `LibraryScreenKt.sortOptions`, but the
                        // selected option is read from the `V_2` in `third` instead of a plain
                        // value in `first`.
                        for (U5.k entry : (List<U5.k>) LibraryScreenKt.sortOptions) {
                            LibrarySort option = (LibrarySort) entry.m;
                            int index = ((Number) entry.n).intValue();
                            H0.d_2 icon = (LibrarySort) ((V_2) this.third).getValue() == option ? DesignTokens.selectedIcon : null;
                            H0.d_2 label = H0.e_2.e(-2046014303, new ItemLambda(index, 1), composer);
                            composer.X(-382753490);
                            LibraryViewModel viewModel = (LibraryViewModel) this.first;
                            // The select action depends on the `LibraryViewModel` in `first`, the
                            // option and the `V_2` in `second`. A change in any of them, or an
                            // empty slot, builds a new `ViewActions` of kind 4.
                            boolean changedVm = composer.i(viewModel) | composer.g(option);
                            V_2 state = (V_2) second;
                            boolean changedAll = changedVm | composer.g(state);
                            Object cached = composer.L();
                            if (changedAll || cached == z0.k.a) {
                                cached = new ViewActions(viewModel, option, state, 4);
                                composer.i0(cached);
                            }
                            h6.a_2 action = (h6.a_2) cached;
                            composer.p(false);
                            v0.p_2.b(label, action, null, icon, null, false, null, null, null, composer, 6, 500);
                        }
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 8:
                {
                    e0.y boxScope = (e0.y) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(boxScope, "$this$BoxWithConstraints");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(boxScope) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.B()) {
                        // The height is read from the box constraints and converted to a float
                        // with the density's `s0` when `c` reports a bound.
                        long constraints = boxScope.constraints();
                        // An unbounded height gives Float.POSITIVE_INFINITY, and subtracting a
                        // finite value keeps it infinite before the Z call bounds it.
                        float maxHeight = H1.a_2.c(constraints) ? boxScope.density().s0(H1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                        // The value is maxHeight minus 420 times the k() value read from l0_2.h.
                        // For example, maxHeight 560 with k() of 1 gives 140, and 460 gives 40.
                        float offset = maxHeight - ((H1.c_2) composer.k(l0_2.h)).k() * 420;
                        // The offset is passed to `Z` with 0 and 180 as its two other values. The
                        // `m` field of the result is the logo size tested below.
                        H1.f_2 clamped = (H1.f_2) android.support.v4.media.session.e_2.Z(new H1.f_2(offset), new H1.f_2(0), new H1.f_2(180));
                        L0.o_2 companion = L0.o_2.a;
                        // The column fills with `c_2.b`, then applies `k0` with a value from
                        // `d0(composer)`, and arranges children with `m_2.e` and `L0.c_2.z`.
                        L0.r_2 fill = m3.a_2.k0(androidx.compose.foundation.layout.c_2.b, m3.a_2.d0(composer));
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.e, L0.c_2.z, composer, 54);
                        int compositeHash = composer.P;
                        g0_2 context = composer.m();
                        L0.r_2 materialized = L0.a_2.d(fill, composer);
                        k1.k.c.getClass();
                        k1.i_2 factory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, context, composer);
                        k1.h_2 setCompositeHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), compositeHash)) {
                            A.u_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        composer.X(2070869204);
                        float logoSize = clamped.m;
                        // The logo and its 24 spacer are drawn only when logoSize is at least 72.
                        // With the example above, 140 shows the icon and 40 hides it, so short
                        // screens start at the title.
                        if (Float.compare(logoSize, 72) >= 0) {
                            // The icon takes `logoSize` through `c_2.e` after `c_2.d` with 1.0f,
                            // so its size follows the computed value and not a fixed one.
                            CatalogEntryParser.Icon(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), logoSize), 0.0f, null, null, composer, 0, 14);
                            e0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 24), composer);
                        }
                        composer.p(false);
                        // The title and subtitle both pass `G1.k.box(3)` and read their styles
                        // from the same `U4.a` theme, fields `c` and `j`. The subtitle also takes
                        // the `s` colour.
                        String title = c1.c_2.S(R.string.common_welcome_to_quire, composer);
                        Q0_2 titleKey = U4.a;
                        v1.V_2 titleStyle = ((T4_2) composer.k(titleKey)).c;
                        h4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, G1.k.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
                        String subtitle = c1.c_2.S(R.string.onboarding_how_would_you_like_to_read, composer);
                        v1.V_2 subtitleStyle = ((T4_2) composer.k(titleKey)).j;
                        h4_2.b(subtitle, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, G1.k.box(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
                        // Spacers of 8, 40, 12 and 24 separate the title, subtitle and three
                        // buttons. Only the 24 spacer after the icon depends on `logoSize`.
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 40), composer);
                        L0.r_2 connectLabel = ThemeLabels.withLabelSemantics(R.string.common_connect_to_my_server, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), composer);
                        H0.d_2 connectContent = AccountIcons.connectContent;
                        // `first`, `second` and `third` drive the connect, sign-in and offline
                        // buttons in that order. Each button gets its label semantics from
                        // `ThemeLabels.withLabelSemantics` and uses flags 805306368 and mask 508.
                        F2_2.b((h6.a_2) this.first, connectLabel, false, null, null, null, null, null, null, connectContent, composer, 805306368, 508);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 12), composer);
                        L0.r_2 signInLabel = ThemeLabels.withLabelSemantics(R.string.common_sign_in_to_quire_cloud, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), composer);
                        H0.d_2 signInContent = AccountIcons.signInContent;
                        F2_2.i((h6.a_2) second, signInLabel, false, null, null, null, null, null, null, signInContent, composer, 805306368, 508);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 24), composer);
                        // The skip button's modifier is the bare companion without the `c_2.d`
                        // call given to the two buttons above.
                        L0.r_2 skipLabel = ThemeLabels.withLabelSemantics(R.string.onboarding_skip_and_use_quire_offline_only, companion, composer);
                        H0.d_2 skipContent = AccountIcons.skipContent;
                        F2_2.l((h6.a_2) this.third, skipLabel, false, null, null, null, null, null, null, skipContent, composer, 805306368, 508);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 9:
                {
                    a0_2 flowScope = (a0_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(flowScope, "$this$FlowRow");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(flowScope) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.B()) {
                        // The `discuss_based_on` label leads the row, centred vertically, before
                        // any passage chips.
                        String basedOn = c1.c_2.S(R.string.discuss_based_on, composer);
                        v1.V_2 basedOnStyle = ((T4_2) composer.k(U4.a)).m;
                        h4_2.b(basedOn, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, basedOnStyle, composer, 0, 0, 65532);
                        // For each cited index, a linear search through the passages of `second`
                        // finds the first passage with that index. For example, cited [3, 7]
                        // against passages 1, 3 and 5 gives one chip, for 3, and 7 is skipped.
                        Iterator iterator = ((DiscussExchange) this.first).cited.iterator();
                        while (iterator.hasNext()) {
                            int index = ((Number) iterator.next()).intValue();
                            Iterator passageIterator = ((DiscussionState) second).passages.iterator();
                            Object found;
                            do {
                                // Exhausting the passages sets `found` to null and leaves the
                                // loop, so only a matching passage breaks the `while` test.
                                if (!passageIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = passageIterator.next();
                            } while (((DiscussPassage) found).index != index);
                            DiscussPassage passage = (DiscussPassage) found;
                            if (passage != null) {
                                // The chip text formats the index and the passage text cut by
                                // `TextTrimmer.truncate` with 60.
                                String excerpt = c1.c_2.T(R.string.discuss_passage_excerpt, new Object[]{index, TextTrimmer.truncate(passage.text, 60)}, composer);
                                composer.X(725352171);
                                h6.k onOpen = (h6.k) this.third;
                                // The open action is keyed on the callback in `third` and the
                                // integer index, so each chip keeps its own `IndexInvoker` that
                                // reports its index.
                                boolean changedOpen = composer.g(onOpen) | composer.e(index);
                                Object cached = composer.L();
                                if (changedOpen || cached == z0.k.a) {
                                    cached = new IndexInvoker(onOpen, index, 0);
                                    composer.i0(cached);
                                }
                                h6.a_2 openAction = (h6.a_2) cached;
                                composer.p(false);
                                H0.d_2 chipIcon = H0.e_2.e(-1827102681, new ItemLambda(index, 2), composer);
                                L0.o_2 chipModifier = L0.o_2.a;
                                composer.X(725360925);
                                // The semantics block also depends on the excerpt text, so a
                                // changed passage text rebuilds the `TextSemanticsContent` even
                                // when the index and callback stay the same.
                                boolean changedText = composer.g(excerpt) | composer.g(onOpen) | composer.e(index);
                                Object cached2 = composer.L();
                                if (changedText || cached2 == z0.k.a) {
                                    TextSemanticsContent content = new TextSemanticsContent(index, onOpen, excerpt);
                                    composer.i0(content);
                                    cached2 = content;
                                }
                                h6.k semantics = (h6.k) cached2;
                                composer.p(false);
                                // The chip takes the cached open action, an icon built with
                                // `ItemLambda` variant 2, and the semantics applied through
                                // `s1.l_2.a`; 48 and 2040 are its flag and default masks.
                                n0_2.a(openAction, chipIcon, s1.l_2.a(chipModifier, semantics), false, null, null, null, null, null, null, null, composer, 48, 0, 2040);
                            }
                        }
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 10:
                {
                    e0.B_2 menuScope = (e0.B_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(menuScope, "$this$DropdownMenu");
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        // Builds one menu item per provider in `AiConfig.providers`, labelled
                        // through `ComposeLambda2` variant 18. An empty provider list leaves the
                        // menu with no items.
                        for (AiProviderOption provider : (List<AiProviderOption>) ((AiConfig) this.first).providers) {
                            H0.d_2 label = H0.e_2.e(-1068935347, new ComposeLambda2(18, provider), composer);
                            composer.X(-1581763181);
                            app.ui2.LibraryViewModel viewModel = (app.ui2.LibraryViewModel) second;
                            // The cached `ViewActions` of kind 15 is rebuilt when `i` reports a
                            // change for the `LibraryViewModel` in `second` or the provider, or
                            // when the slot holds `z0.k.a`.
                            boolean changedVm = composer.i(viewModel) | composer.i(provider);
                            Object cached = composer.L();
                            if (changedVm || cached == z0.k.a) {
                                cached = new ViewActions(viewModel, provider, (V_2) this.third, 15);
                                composer.i0(cached);
                            }
                            h6.a_2 action = (h6.a_2) cached;
                            composer.p(false);
                            v0.p_2.b(label, action, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            case 11:
                {
                    e0.x0_2 appBarScope = (e0.x0_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(appBarScope, "$this$TopAppBar");
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        // The menu appears only when the UI state is non-null and has stats with
                        // at least one book. Otherwise this body emits nothing, and neither `R()`
                        // nor any node call runs.
                        ReadingStatsUiState value = (ReadingStatsUiState) ((V_2) this.first).getValue();
                        if (value != null) {
                            ReadingStats stats = value.stats;
                            if (stats != null && !stats.books.isEmpty()) {
                                L0.o_2 companion = L0.o_2.a;
                                J_2 measurePolicy = e0.s_2.d(L0.c_2.m, false);
                                int compositeHash = composer.P;
                                g0_2 context = composer.m();
                                L0.r_2 materialized = L0.a_2.d(companion, composer);
                                k1.k.c.getClass();
                                k1.i_2 factory = k1.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.l0();
                                }
                                z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                                z0.b_2.z(k1.j_2.e, context, composer);
                                k1.h_2 setCompositeHash = k1.j_2.g;
                                if (composer.O || !i6.l_2.a(composer.L(), compositeHash)) {
                                    A.u_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                                }
                                z0.b_2.z(k1.j_2.d, materialized, composer);
                                composer.X(838442239);
                                // The same `V_2` flag feeds two `ToggleResetCallback` instances,
                                // kinds 11 and 12. The first is the icon button action and the
                                // second is passed to the menu with the flag's current value.
                                V_2 flag = (V_2) second;
                                boolean changedFlag = composer.g(flag);
                                Object cached = composer.L();
                                if (changedFlag || cached == z0.k.a) {
                                    cached = new ToggleResetCallback(flag, 11);
                                    composer.i0(cached);
                                }
                                h6.a_2 onMenuClick = (h6.a_2) cached;
                                composer.p(false);
                                F2_2.g(onMenuClick, null, false, null, null, StatsComposableSingletons.menuIcon, composer, 196608, 30);
                                // The menu's first argument is unboxed from the flag, so a null
                                // flag value here would throw.
                                boolean expanded = (Boolean) flag.getValue();
                                composer.X(838450336);
                                boolean changedFlag2 = composer.g(flag);
                                Object cached2 = composer.L();
                                if (changedFlag2 || cached2 == z0.k.a) {
                                    cached2 = new ToggleResetCallback(flag, 12);
                                    composer.i0(cached2);
                                }
                                h6.a_2 onToggle = (h6.a_2) cached2;
                                composer.p(false);
                                // The menu content reads the same flag together with the `V_2`
                                // from `third` through `ReaderSheetLambda`.
                                H0.d_2 menuContent = H0.e_2.e(1875342254, new ReaderSheetLambda(flag, (V_2) this.third), composer);
                                z0.n_2 composerTmp;
                                composerTmp = composer;
                                v0.p_2.a(expanded, onToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composerTmp, 0, 48);
                                // Pairs with the `b0()` above and runs only inside the branch that
                                // opened it, so the no-stats path leaves nothing open.
                                composerTmp.p(true);
                            }
                        }
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
            default:
                {
                    g0.c_2 itemScope = (g0.c_2) arg1;
                    z0.n_2 composer = (z0.n_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    i6.l_2.f(itemScope, "$this$item");
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        // Wraps the `ReadingActivityState` from `first`, the callback from
                        // `second` and the action from `third` in a `ComposeScreenLambda` of
                        // variant 10 as the section body. 384 and 3 are passed as the flags.
                        ReaderSections.Section(null, null, (kotlin.jvm.functions.Function2) H0.e_2.e(1471235643, new ComposeScreenLambda((ReadingActivityState) this.first, (h6.k) second, (h6.a_2) this.third, 10), composer), composer, 384, 3);
                    } else {
                        composer.R();
                    }
                    return U5.A_2.a;
                }
        }
    }
}
