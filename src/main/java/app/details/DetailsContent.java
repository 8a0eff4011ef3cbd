/*
 * Supplies two composable bodies from one class, picked by the constructor used. Kind 0 fills a
 * modal bottom sheet with a scrolling column: a title and a hint, then a checkbox row plus current
 * and proposed sections for each change in a DetailsPreview. After those come either a radio group
 * of cover options or a keep-cover checkbox, an optional failure message and a row of two buttons.
 * Any other kind fills a lazy list item with an optional exchange row, followed by one of three
 * discussion states chosen from DiscussLimits and DiscussionState. On every path, each composer.X
 * call is matched by a later composer.p(false) and each composer.b0 by a composer.p(true), so an
 * added or moved element must keep that pairing.
 */
package app.details;

import app.ai.DiscussExchange;
import app.ai.DiscussLimits;

import common.BitUtils;
import app.ui.reader.DialogHost;
import reader.ReaderComposables;

import app.container.ActionRunner;


import io.evtevo.ereader.core.model.Document;

import app.insight.DetailChange;

import io.evtevo.quire.R;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.reader2.UntypedDecoder;

import app.reader.DiscussionState;
import app.reader.JsonReaders;

import app.sync.AccountIdMapper;

import app.util2.AppHelpers;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

import z0.Q0_2;

public final class DetailsContent implements Function3 {
    public final int kind;
    /**
     * Holds the DetailsPreview for kind 0 and the DiscussExchange for kind 1, and is cast in
     * invoke, so its runtime type must match kind.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * For kind 0 this is the cover string, which may be null when there is no cover. For kind 1 it
     * is the DiscussionState, which invoke dereferences on every path, so it must not be null
     * there.
     */
    public final Object extra;
    public final Function1 onSelect;
    public final Function1 onToggle;
    /**
     * Typed as the common Function supertype because kind 0 stores a Function1 taking the picked
     * cover option and kind 1 stores a Function0. Each branch of invoke casts it to the type it
     * expects.
     */
    public final Function onPick;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * Kind 0 constructor, which stores preview, document and cover as primary, secondary and
     * extra.
     */
    public DetailsContent(DetailsPreview preview, Document document, String cover, Function1 onSelect, Function1 onToggle, Function1 onPick, Function0 onPrimary, Function0 onSecondary) {
        this.kind = 0;
        this.primary = preview;
        this.secondary = document;
        this.extra = cover;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onPick = onPick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * Kind 1 constructor, whose parameter order differs from the first: onPrimary comes before
     * onSelect, and onPick comes last as a Function0.
     */
    public DetailsContent(DiscussExchange exchange, DiscussLimits limits, DiscussionState discussion, Function0 onPrimary, Function1 onSelect, Function1 onToggle, Function0 onSecondary, Function0 onPick) {
        this.kind = 1;
        this.primary = exchange;
        this.secondary = limits;
        this.extra = discussion;
        this.onPrimary = onPrimary;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onSecondary = onSecondary;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Function onPick = this.onPick;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                e0.B_2 columnScope = (e0.B_2) o1;
                z0.n_2 composer = (z0.n_2) o2;
                int changed = ((Number) o3).intValue();
                // checkNotNullParameter throws if the column scope receiver is null, and the scope
                // is not used further in this branch.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body is left out only when changed masked with 0x11 equals 16 and
                // composer.B() is true, in which case composer.R() is the only call. For example,
                // changed 16 qualifies, while 17 or 0 run the full body.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    L0.o_2 modifier = L0.o_2.a;
                    L0.r_2 sheetModifier = e0.e_2.i(AppHelpers.verticalScroll(modifier, AppHelpers.rememberScrollState(composer)));
                    // The value 16 is also reused as the gap between change entries and before the
                    // cover, failure and button sections, while smallGap (8) separates the parts
                    // inside an entry and the buttons.
                    float padding = 16;
                    L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(sheetModifier, padding, 0.0F, padding, 24, 2);
                    e0.f_2 arrangement = e0.m_2.c;
                    L0.h_2 alignment = L0.c_2.y;
                    e0.A_2 columnPolicy = e0.z_2.a(arrangement, alignment, composer, 0);
                    // Opens the outer column node: the key hash and local map are captured and the
                    // padded, scrolling modifier goes through L0.a_2.d before composer.b0. The
                    // same sequence recurs for the cover options group and the button row, and
                    // this b0 is matched by the last p(true) of the branch.
                    int keyHash = composer.P;
                    z0.g0_2 localMap = composer.m();
                    L0.r_2 materialized = L0.a_2.d(paddedModifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 factory = k1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    // Policy, local map, compound key and modifier are set in this order after the
                    // creation branch, whichever of l and l0 ran.
                    z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    k1.h_2 setKey = k1.j_2.g;
                    // BitUtils.updateCompoundKey runs only when composer.O is true or composer.L()
                    // differs from keyHash, so an unchanged key causes no call.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        BitUtils.updateCompoundKey(keyHash, composer, keyHash, setKey);
                    }
                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    String title = c1.c_2.S(R.string.details_improve, composer);
                    Q0_2 typographyLocal = U4.a;
                    v1.V_2 titleStyle = ((T4_2) composer.k(typographyLocal)).g;
                    // An AccountIdMapper(26) is created only when composer.L() returns the z0.k.a
                    // value, and is then passed to composer.i0. Otherwise the object returned by
                    // L() is reused as the title's semantics function.
                    composer.X(-4642255);
                    Object remembered = composer.L();
                    z0.Q_2 empty = z0.k.a;
                    if (remembered == empty) {
                        remembered = new AccountIdMapper(26);
                        composer.i0(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    composer.p(false);
                    h4_2.b(title, s1.l_2.b(modifier, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    float smallGap = 8;
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, smallGap), composer);
                    DetailsPreview preview = (DetailsPreview) primary;
                    // An empty change list swaps the preview hint for the nothing-to-tidy message,
                    // and the loop below then draws nothing, so zero changes give just the title,
                    // hint, cover section and buttons.
                    String hint = c1.c_2.S(preview.changes.isEmpty() ? R.string.details_nothing_to_tidy : R.string.details_preview_hint, composer);
                    v1.V_2 bodyStyle = ((T4_2) composer.k(typographyLocal)).k;
                    h4_2.b(hint, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // This composer.X is matched by the p(false) right after the loop, so every
                    // entry, whatever their count, is composed between the two calls.
                    composer.X(-4629245);
                    for (DetailsChange change : (List<DetailsChange>) preview.changes) {
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, padding), composer);
                        String field = change.field;
                        // Label for the changed field; anything unknown counts as the description
                        int labelRes;
                        // The switch tests hashCode first and then equals, so a different string
                        // with a colliding hash does not take that label. For example, "title"
                        // gets common_title, while any other string landing in that case gets
                        // details_description.
                        switch (field.hashCode()) {
                            case -905838985:
                                if (field.equals("series")) {
                                    labelRes = R.string.common_series;
                                    break;
                                }
                                labelRes = R.string.details_description;
                                break;
                            case -646508472:
                                if (field.equals("authors")) {
                                    labelRes = R.string.details_authors;
                                    break;
                                }
                                labelRes = R.string.details_description;
                                break;
                            case 110371416:
                                if (field.equals("title")) {
                                    labelRes = R.string.common_title;
                                    break;
                                }
                                labelRes = R.string.details_description;
                                break;
                            default:
                                labelRes = R.string.details_description;
                                break;
                        }
                        String label = c1.c_2.S(labelRes, composer);
                        // Ticking is matched by field name in preview.ticked, not by the change
                        // object, so two changes with the same field share one state.
                        boolean ticked = preview.ticked.contains(change.field);
                        composer.X(-1695511619);
                        Function1 onToggle = this.onToggle;
                        // A new ActionRunner(onToggle, 5, change) is built when composer.g reports
                        // a change for either key, or when composer.L() returns the z0.k.a value.
                        // The non-short-circuit | evaluates both g calls on every pass.
                        boolean keysChanged = composer.g(onToggle) | composer.g(change);
                        Object toggleAction = composer.L();
                        if (keysChanged || toggleAction == empty) {
                            toggleAction = new ActionRunner(onToggle, 5, change);
                            composer.i0(toggleAction);
                        }
                        Function0 onToggleChange = (Function0) toggleAction;
                        composer.p(false);
                        AppHelpers.CheckRow(label, ticked, onToggleChange, composer, 0);
                        // Each change gets two labeled sections, current then proposed, which
                        // render the same change through PreviewWrapperRenderer variants 0 and 1.
                        AppHelpers.LabeledSection(R.string.details_current, false, (kotlin.jvm.functions.Function2) H0.e_2.e(585021416, new PreviewWrapperRenderer(change, 0), composer), composer, 384, 2);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, smallGap), composer);
                        AppHelpers.LabeledSection(R.string.details_proposed, false, (kotlin.jvm.functions.Function2) H0.e_2.e(98690385, new PreviewWrapperRenderer(change, 1), composer), composer, 384, 2);
                    }
                    composer.p(false);
                    // Exactly one of three branches runs. A non-empty coverOptions list wins;
                    // otherwise preview.newCover gives a keep-cover checkbox; otherwise nothing is
                    // drawn. Each branch opens its own composer.X key and closes it with p(false)
                    // before the failure message.
                    List coverOptions = preview.coverOptions;
                    boolean noOptions = coverOptions.isEmpty();
                    Document document = (Document) secondary;
                    String cover = (String) extra;
                    if (!noOptions) {
                        composer.X(-142959722);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, padding), composer);
                        h4_2.b(c1.c_2.S(R.string.details_cover, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).i, composer, 0, 0, 65534);
                        // The radio options go into their own column with a selectable-group
                        // modifier. Its b0 is matched by the p(true) just after the option loop,
                        // and CoverPreview is drawn after that, outside this node.
                        L0.r_2 optionsModifier = JsonReaders.selectableGroup(modifier);
                        e0.A_2 optionsPolicy = e0.z_2.a(e0.m_2.c, alignment, composer, 0);
                        int optionsKeyHash = composer.P;
                        z0.g0_2 optionsLocalMap = composer.m();
                        L0.r_2 optionsMaterialized = L0.a_2.d(optionsModifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 optionsFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(optionsFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, optionsPolicy, composer);
                        z0.b_2.z(k1.j_2.e, optionsLocalMap, composer);
                        k1.h_2 optionsSetKey = k1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), optionsKeyHash)) {
                            BitUtils.updateCompoundKey(optionsKeyHash, composer, optionsKeyHash, optionsSetKey);
                        }
                        z0.b_2.z(k1.j_2.d, optionsMaterialized, composer);
                        composer.X(-1695491135);
                        for (String option : (List<String>) coverOptions) {
                            // hasCover and coverKnown below are the same cover != null test, used
                            // once for the label and once for the hint.
                            boolean hasCover = cover != null;
                            // "keep" reads as "find" while there is no cover yet
                            int optionRes;
                            // Labels by option: "draw" gives draw, "find" gives find, "keep" gives
                            // keep or find, and any other string gives paint. For example, options
                            // ["keep","draw"] with a null cover show the find and draw labels.
                            switch (option.hashCode()) {
                                case 3091780:
                                    if (option.equals("draw")) {
                                        optionRes = R.string.details_cover_draw;
                                        break;
                                    }
                                    optionRes = R.string.details_cover_paint;
                                    break;
                                case 3143097:
                                    if (option.equals("find")) {
                                        optionRes = R.string.details_cover_find;
                                        break;
                                    }
                                    optionRes = R.string.details_cover_paint;
                                    break;
                                case 3287941:
                                    if (option.equals("keep")) {
                                        optionRes = hasCover ? R.string.details_cover_keep : R.string.details_cover_find;
                                        break;
                                    }
                                    optionRes = R.string.details_cover_paint;
                                    break;
                                default:
                                    optionRes = R.string.details_cover_paint;
                                    break;
                            }
                            String optionLabel = c1.c_2.S(optionRes, composer);
                            // selected compares the option with preview.choice, and a null choice
                            // matches no option, so no radio is marked.
                            boolean selected = option.equals(preview.choice);
                            composer.X(-2116350469);
                            Function1 onPickOption = (Function1) onPick;
                            // The pick callback is rebuilt when the pick function or the option
                            // string changes, or when composer.L() returns the z0.k.a value. It
                            // wraps onPick, which must be a Function1 for kind 0, with the option
                            // in a kind 0 DeferredCallback.
                            boolean optionKeysChanged = composer.g(onPickOption) | composer.g(option);
                            Object pickAction = composer.L();
                            if (optionKeysChanged || pickAction == empty) {
                                pickAction = new DeferredCallback(0, onPickOption, option);
                                composer.i0(pickAction);
                            }
                            Function0 onPickAction = (Function0) pickAction;
                            composer.p(false);
                            UntypedDecoder.RadioOption(optionLabel, selected, onPickAction, null, composer, 0);
                            boolean coverKnown = cover != null;
                            // Hint under the option; "draw" and "keep" with a cover have none
                            Integer hintRes;
                            // Hints by option: "draw" has none, "find" gets the find hint, "keep"
                            // gets the find hint only without a cover, and any other string gets
                            // the paint hint. For example, "keep" with a null cover shows find's
                            // label and find's hint, exactly like "find".
                            switch (option.hashCode()) {
                                case 3091780:
                                    if (option.equals("draw")) {
                                        hintRes = null;
                                        break;
                                    }
                                    hintRes = R.string.details_cover_paint_hint;
                                    break;
                                case 3143097:
                                    if (option.equals("find")) {
                                        hintRes = R.string.details_cover_find_hint;
                                        break;
                                    }
                                    hintRes = R.string.details_cover_paint_hint;
                                    break;
                                case 3287941:
                                    if (option.equals("keep")) {
                                        hintRes = coverKnown ? null : R.string.details_cover_find_hint;
                                        break;
                                    }
                                    hintRes = R.string.details_cover_paint_hint;
                                    break;
                                default:
                                    hintRes = R.string.details_cover_paint_hint;
                                    break;
                            }
                            composer.X(-1695479749);
                            // A null hintRes skips the text, while the X and p(false) around it
                            // still run on both paths.
                            if (hintRes != null) {
                                String hintText = c1.c_2.S(hintRes.intValue(), composer);
                                v1.V_2 hintStyle = ((T4_2) composer.k(U4.a)).l;
                                long hintColor = ((v0.w0_2) composer.k(v0.y0_2.a)).s;
                                h4_2.b(hintText, androidx.compose.foundation.layout.a_2.o(modifier, 48, 0.0F, 0.0F, 4, 6), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The cover preview follows the closed options node and receives the
                        // current cover string, which may be null.
                        AppHelpers.CoverPreview(preview, document, cover, composer, 0);
                        composer.p(false);
                    } else if (preview.newCover) {
                        composer.X(-141840839);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, padding), composer);
                        String coverTitle = c1.c_2.S(R.string.details_cover, composer);
                        composer.X(-4571513);
                        Function1 onSelect = this.onSelect;
                        // The keys here are onSelect and the whole preview, with preview read
                        // through composer.i rather than composer.g. A change to either rebuilds
                        // ActionRunner(onSelect, 6, preview).
                        boolean coverKeysChanged = composer.g(onSelect) | composer.i(preview);
                        Object keepAction = composer.L();
                        if (coverKeysChanged || keepAction == empty) {
                            keepAction = new ActionRunner(onSelect, 6, preview);
                            composer.i0(keepAction);
                        }
                        Function0 onKeepCover = (Function0) keepAction;
                        composer.p(false);
                        // The checkbox shows preview.keepCover, and CoverPreview is drawn under it
                        // just as in the options branch.
                        AppHelpers.CheckRow(coverTitle, preview.keepCover, onKeepCover, composer, 0);
                        AppHelpers.CoverPreview(preview, document, cover, composer, 0);
                        composer.p(false);
                    } else {
                        // When there are neither options nor a new cover, an X and p(false) pair
                        // runs with nothing between them.
                        composer.X(-141620770);
                        composer.p(false);
                    }
                    composer.X(-4567296);
                    // When preview.failed is set, its text comes from DetailChange.resolve with 0
                    // and this composer, and is shown after a spacer of 12.
                    DetailChange failure = preview.failed;
                    if (failure != null) {
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                        h4_2.b(failure.resolve(0, composer), null, ((v0.w0_2) composer.k(v0.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).k, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, padding), composer);
                    // Row of action buttons
                    L0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    e0.d_2 startArrangement = e0.m_2.a;
                    e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.g(smallGap), L0.c_2.v, composer, 6);
                    int rowKeyHash = composer.P;
                    z0.g0_2 rowLocalMap = composer.m();
                    L0.r_2 rowMaterialized = L0.a_2.d(rowModifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 rowFactory = k1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, rowPolicy, composer);
                    z0.b_2.z(k1.j_2.e, rowLocalMap, composer);
                    k1.h_2 rowSetKey = k1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        BitUtils.updateCompoundKey(rowKeyHash, composer, rowKeyHash, rowSetKey);
                    }
                    z0.b_2.z(k1.j_2.d, rowMaterialized, composer);
                    // The negated preview.applying is the third argument of F2_2.l, and
                    // preview.canApply() is the third argument of F2_2.b. The two values are
                    // computed independently of each other here.
                    boolean primaryEnabled = !preview.applying;
                    lambdas.Modifier2 primaryContent = ButtonLambdas.viewLambda;
                    F2_2.l(onPrimary, null, primaryEnabled, null, null, null, null, null, null, primaryContent, composer, 805306368, 506);
                    boolean canApply = preview.canApply();
                    lambdas.Modifier2 secondaryContent = ButtonLambdas.cancelLambda;
                    F2_2.b(onSecondary, null, canApply, null, null, null, null, null, null, secondaryContent, composer, 805306368, 506);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Any kind other than 0 lands here, though only the kind 1 constructor exists. In this
            // branch primary is the exchange, secondary the limits and extra the discussion.
            default: {
                g0.c_2 itemScope = (g0.c_2) o1;
                z0.n_2 composer = (z0.n_2) o2;
                int changed = ((Number) o3).intValue();
                // checkNotNullParameter throws if the lazy item receiver is null, and the skip
                // test below matches the one in kind 0.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Builds one column with 12 between its children, whose b0 is matched by the
                    // p(true) at the end of this branch.
                    e0.j_2 spacing = e0.m_2.g(12);
                    L0.o_2 modifier = L0.o_2.a;
                    e0.A_2 columnPolicy = e0.z_2.a(spacing, L0.c_2.y, composer, 6);
                    int keyHash = composer.P;
                    z0.g0_2 localMap = composer.m();
                    L0.r_2 materialized = L0.a_2.d(modifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 factory = k1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    k1.h_2 setKey = k1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        BitUtils.updateCompoundKey(keyHash, composer, keyHash, setKey);
                    }
                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    composer.X(1802284781);
                    // The exchange row appears only when primary is non-null. Its content gets
                    // onSecondary and onPick, with onPick cast to Function0 because the kind 1
                    // constructor stored a Function0 there.
                    if ((DiscussExchange) primary != null) {
                        e0.S_2.a(null, e0.m_2.g(8), null, null, 0, 0, H0.e_2.e(1780657311, new ReaderSheetLambda(onSecondary, 14, (Function0) onPick), composer), composer, 1572912, 61);
                    }
                    composer.p(false);
                    DiscussLimits limits = (DiscussLimits) secondary;
                    DiscussionState discussion = (DiscussionState) extra;
                    // With null limits, the not-offered text is shown only while discussion.error
                    // is null, so with an error nothing is drawn in this spot.
                    if (limits == null) {
                        composer.X(36712661);
                        if (discussion.error == null) {
                            h4_2.b(c1.c_2.S(R.string.discuss_not_offered, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                    } else if (discussion.remainingSlots(limits) == 0) {
                        composer.X(36856470);
                        h4_2.b(c1.c_2.S(R.string.discuss_limit_reached, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        H0.d_2 limitContent = ReaderComposables.limitReachedButton;
                        // The limit button receives onPrimary, with false as its third argument
                        // and limitReachedButton as its content.
                        F2_2.b(onPrimary, null, false, null, null, null, null, null, null, limitContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.X(1802312712);
                        // onSelect and onToggle go to the panel. onPrimary is used only by the
                        // limit's Start again button.
                        DialogHost.DiscussSection(discussion, limits, (functions.Function1) onSelect, (functions.Function1) this.onToggle, (runtime.ComposerImpl) (Object) composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
