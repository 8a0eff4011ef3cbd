/*
 * Draws one settings section inside a Compose composition: index picks the section, stateHolder
 * supplies the values shown and viewModel receives every user action. Each branch first checks the
 * change flags and skips when nothing changed. Otherwise it opens layout nodes, creating them on
 * first composition or reusing them after, and sets each node's measure policy, composition
 * locals, key hash and modifier before emitting child components. Callbacks handed to components
 * are cached in the slot table through rememberedValue and updateRememberedValue, keyed on the
 * view model and, for per-entry rows, on the entry. Recomposition therefore reuses the same
 * callback objects unless a key changes.
 */
package app.ui2;

import app.anchor.FontFamily;
import app.anchor.ReaderPreferences;
import app.anchor.ReaderTheme;
import app.container.ActionRunner;
import app.details.ActionButtonContent;
import app.details.ComposeLambda2;
import app.insight.ActionDispatcher;
import app.insight.DetailChange;
import app.insight.ThemeLabels;
import app.reader.JsonReaders;
import app.reader2.UntypedDecoder;
import app.theme.AppTheme;
import app.theme.BackgroundStyle;
import app.util.AppUtils;
import graphics.ColorPalette;
import graphics.SolidColor;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.evtevo.quire.R;

import java.util.Arrays;

import v0.ListDividers;
import v0.LocalSpacing;
import v0.LocalThemeColors;
import v0.MaterialComponents;
import v0.SliderComponents;
import v0.Spacing;
import v0.SwitchComponent;
import v0.TextComponents;
import v0.TextFieldComponents;
import v0.ThemeColors;

import z0.CompositionLocal;

/**
 * Renders one settings section, chosen by index. The index also fixes which type the state holder
 * must carry: 0 and 1 draw icon buttons, 2 reads an AppTheme, 3 a BackgroundStyle, 4 a
 * CalibreUiState, and every other index, negative ones included, reads ReaderPreferences. A holder
 * carrying another type fails with ClassCastException on the first read.
 */
public final class SettingsScreenLambda implements h6.Function2 {
    /**
     * Chooses the switch branch in invoke; the value is never checked, so anything outside 0 to 4
     * takes the reader-settings branch.
     */
    public final int index;
    /**
     * Read through getValue at each use, not once, so every comparison and label uses the value
     * current at that moment; reading it during composition also makes this scope recompose when
     * the value changes.
     */
    public final z0.MutableState stateHolder;
    /**
     * Receives every action built here, and is also a remember key, so passing a different view
     * model instance causes every cached callback to be rebuilt on the next recomposition.
     */
    public final LibraryViewModel viewModel;

    /**
     * Only stores the three arguments; no check ties index to the type inside stateHolder, so a
     * mismatch first shows up when invoke casts the state value.
     */
    public SettingsScreenLambda(LibraryViewModel viewModel, z0.MutableState stateHolder, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * p0 must be the Composer and p1 a Number carrying the change flags; any other argument types
     * fail at the casts in the chosen branch. The result is Unit for every index, whether the
     * branch composed or skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        L0.ModifierCompanion modifierCompanion = L0.ModifierCompanion.instance;
        LibraryViewModel libraryViewModel = this.viewModel;
        U5.Unit unit = U5.Unit.instance;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; the identity
        // comparisons against it detect the first composition so the callback gets created and
        // stored.
        z0.EmptyStateMarker companion = z0.ComposerEmpty.instance;
        z0.MutableState stateHolder = this.stateHolder;
        // Each case casts p0 separately and ends with break, so only one section is composed per
        // call.
        switch (this.index) {
            case 0:
                // Icon button running the view model action bound to the state
                z0.Composer composer = (z0.Composer) p0;
                // The low two bits of the flags equal 2 when the caller reports nothing changed;
                // together with isSkipping the previous output is kept and the group is jumped
                // over. For example p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 7 gives 3 and
                // always recomposes.
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The remember logic sits inside its own replaceable group so its slots keep a
                    // fixed position relative to the surrounding IconButton call.
                    composer.startReplaceableGroup(-1131301993);
                    // The bitwise or makes both changed calls run every time; each records its key
                    // in the slot table, so a short-circuit would leave the second key unrecorded
                    // and misalign later slots.
                    boolean changed = composer.changed(libraryViewModel) | composer.changedInstance(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    boolean z = changed;
                    // The action is rebuilt when either key differs from the recorded one or when
                    // the slot is still empty; otherwise the stored object is reused as is.
                    if (z || rememberedValue == companion) {
                        // Variant 1 is passed together with the view model and state holder; what
                        // it runs is decided inside ViewModelActionLambda.
                        rememberedValue = new ViewModelActionLambda(libraryViewModel, stateHolder, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    h6.Function0 action = (h6.Function0) rememberedValue;
                    composer.endGroup(false);
                    // The icon button takes its content color from the contentColor of the current
                    // color scheme, consumed from the composition, and draws a cached composable
                    // as its icon; the remembered action runs on click.
                    MaterialComponents.IconButton(action, null, false, null, v0.ContentColors.provideContentColor(0L, ((v0.ColorScheme) composer.consume(v0.ColorSchemeFactory.local)).contentColor, composer, 13), null, null, null, null, ComposableCache.composable29, composer, 805306368, 494);
                    break;
                }
            case 1:
                z0.Composer composer2 = (z0.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceableGroup(106938440);
                    // Only the view model is a remember key here, unlike index 0, so the action
                    // keeps whichever stateHolder was current when it was first built until the
                    // view model changes.
                    boolean changed2 = composer2.changed(libraryViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == companion) {
                        // Same construction as index 0 but with variant 2, so the two buttons
                        // trigger different view model behaviour from the same lambda class.
                        rememberedValue2 = new ViewModelActionLambda(libraryViewModel, stateHolder, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    h6.Function0 action2 = (h6.Function0) rememberedValue2;
                    composer2.endGroup(false);
                    MaterialComponents.IconButton(action2, null, false, null, v0.ContentColors.provideContentColor(0L, ((v0.ColorScheme) composer2.consume(v0.ColorSchemeFactory.local)).contentColor, composer2, 13), null, null, null, null, ComposableCache.composable14, composer2, 805306368, 494);
                    break;
                }
            case 2:
                // App theme selection
                z0.Composer composer3 = (z0.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The current theme is read before the remember group, so the selector always
                    // gets the latest value while the callback object stays cached.
                    AppTheme appTheme = (AppTheme) stateHolder.getValue();
                    composer3.startReplaceableGroup(425418284);
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    boolean changed3 = composer3.changed(libraryViewModel2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == companion) {
                        // Builds a bound function reference of arity 1 to setAppTheme on this view
                        // model; the name and descriptor strings identify the target method, and
                        // it is keyed only on the view model.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, libraryViewModel2, LibraryViewModel.class, "setAppTheme", "setAppTheme(Lio/evtevo/ereader/ui/theme/AppTheme;)V", 0, 18);
                        composer3.updateRememberedValue(actionDispatcher);
                        rememberedValue3 = actionDispatcher;
                    }
                    // Stored as a FunctionReference and passed on as a Function1, so the selector
                    // calls it with the AppTheme the user picks and the view model updates its
                    // state.
                    o6.FunctionReference functionReference = (o6.FunctionReference) rememberedValue3;
                    composer3.endGroup(false);
                    AppThemeSelectorKt.AppThemeSelector(appTheme, (h6.Function1) functionReference, composer3, 0);
                    break;
                }
            case 3:
                // Background type picker: one selectable tile per background type
                z0.Composer composer4 = (z0.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Shared gap of 12 used by both the outer container and the tile row, so the
                    // space between title, hint and tiles matches the space between tiles.
                    float spacing = 12;
                    // Outer layout that stacks the title, the hint and the tile row with the 12
                    // gap between them.
                    e0.MeasurePolicy columnMeasurePolicy = e0.Flows.layout(e0.Arrangement.spacedBy(spacing), L0.Alignment.CenterVertically, composer4, 6);
                    // The key hash, composition locals and materialized modifier are captured
                    // before startNode because the node setters below need them.
                    int compoundKeyHash = composer4.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    L0.Modifier materialize = L0.ModifierChain.materialize(modifierCompanion, composer4);
                    k1.Constructor constructor = k1.UiNodeSetters.constructor;
                    composer4.startNode();
                    // On first composition a new layout node is created from the constructor; on
                    // later passes the existing node is reused so its state and position are kept.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    k1.Setter setter = k1.UiNodeSetters.setMeasurePolicy;
                    z0.ComposeHelpers.set(setter, columnMeasurePolicy, composer4);
                    k1.Setter setter2 = k1.UiNodeSetters.setCompositionLocals;
                    z0.ComposeHelpers.set(setter2, currentCompositionLocalMap, composer4);
                    k1.Setter setter3 = k1.UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insertion, or again when the recorded value
                    // differs from the current hash, which keeps the node's stored key in step
                    // with its place in the composition.
                    if (composer4.inserting || !i6.Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash, composer4, compoundKeyHash, setter3);
                    }
                    k1.Setter setter4 = k1.UiNodeSetters.setModifier;
                    z0.ComposeHelpers.set(setter4, materialize, composer4);
                    CompositionLocal themeColorsLocal = LocalThemeColors.local;
                    // Title text using the titleStyle from the theme colors local; the hint below
                    // uses bodyStyle and the mutedText color from the color scheme.
                    TextComponents.Text(c1.CursorUtil.stringResource(R.string.background_title, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer4.consume(themeColorsLocal)).titleStyle, composer4, 0, 0, 65534);
                    TextComponents.Text(c1.CursorUtil.stringResource(R.string.background_hint, composer4), null, ((v0.ColorScheme) composer4.consume(v0.ColorSchemeFactory.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer4.consume(themeColorsLocal)).bodyStyle, composer4, 0, 0, 65530);
                    // The tile row spans the full width so the weighted tiles share all of it.
                    L0.Modifier fillMaxWidth = JsonReaders.fillMaxWidth(modifierCompanion);
                    e0.LayoutMeasure rowMeasurePolicy = e0.Layouts.layout(e0.Arrangement.spacedBy(spacing), L0.Alignment.CenterHorizontally, composer4, 6);
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    L0.Modifier materialize2 = L0.ModifierChain.materialize(fillMaxWidth, composer4);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    z0.ComposeHelpers.set(setter, rowMeasurePolicy, composer4);
                    z0.ComposeHelpers.set(setter2, currentCompositionLocalMap2, composer4);
                    if (composer4.inserting || !i6.Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash2, composer4, compoundKeyHash2, setter3);
                    }
                    z0.ComposeHelpers.set(setter4, materialize2, composer4);
                    // Replaceable group around the loop so the variable number of tiles keeps its
                    // slots separate from the content around it.
                    composer4.startReplaceableGroup(-898431512);
                    // Tiles follow the declaration order of BackgroundStyle, so adding an entry
                    // adds a tile with no change here.
                    for (BackgroundStyle backgroundType : (Iterable<BackgroundStyle>) BackgroundStyle.ENTRIES) {
                        if (!(1.0f > 0.0d)) {
                            f0.Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // Each tile gets weight 1 with fill enabled, so tiles split the row
                        // equally: with two entries each takes half of the width left after the 12
                        // gap.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(android.support.v4.media.session.WeightUtils.weight(1.0f, Float.MAX_VALUE), true);
                        // Selected when the state value is this entry; identity comparison is
                        // enough because enum constants are single instances.
                        boolean z2 = ((BackgroundStyle) stateHolder.getValue()) == backgroundType;
                        s1.g_2 semanticsBlock = s1.g_2.box(3);
                        composer4.startReplaceableGroup(-994199238);
                        // Keyed on the view model and on the entry, so each tile's remembered
                        // callback belongs to its own entry and is not shared between tiles.
                        boolean changed4 = composer4.changed(libraryViewModel) | composer4.changedInstance(backgroundType);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed4 || rememberedValue4 == companion) {
                            // ActionRunner carries the view model, mode 29 and the entry; clicking
                            // the tile runs it with this background type.
                            rememberedValue4 = new ActionRunner(libraryViewModel, 29, backgroundType);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        h6.Function0 action3 = (h6.Function0) rememberedValue4;
                        composer4.endGroup(false);
                        // Weight is applied first, then a toggleable modifier with the selected
                        // flag, enabled true and the remembered action, making the whole tile the
                        // click target.
                        L0.Modifier then = L0.ModifierChain.chain(layoutWeightElement, new k0.ToggleableElement(z2, true, semanticsBlock, action3, 0));
                        // Each tile is a centered vertical stack: a preview box on top and a
                        // switch with a label below it.
                        e0.MeasurePolicy columnMeasurePolicy2 = e0.Flows.layout(e0.Arrangement.Center, L0.Alignment.CenterVertically, composer4, 0);
                        int compoundKeyHash3 = composer4.compoundKeyHash;
                        z0.CompositionContext currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                        L0.Modifier materialize3 = L0.ModifierChain.materialize(then, composer4);
                        k1.Constructor constructor2 = k1.UiNodeSetters.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor2);
                        } else {
                            composer4.useNode();
                        }
                        k1.Setter setter5 = k1.UiNodeSetters.setMeasurePolicy;
                        z0.ComposeHelpers.set(setter5, columnMeasurePolicy2, composer4);
                        k1.Setter setter6 = k1.UiNodeSetters.setCompositionLocals;
                        z0.ComposeHelpers.set(setter6, currentCompositionLocalMap3, composer4);
                        k1.Setter setter7 = k1.UiNodeSetters.setCompositeKeyHash;
                        if (composer4.inserting || !i6.Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                            A.BitUtils.setCompositeKey(compoundKeyHash3, composer4, compoundKeyHash3, setter7);
                        }
                        k1.Setter setter8 = k1.UiNodeSetters.setModifier;
                        z0.ComposeHelpers.set(setter8, materialize3, composer4);
                        L0.Modifier height = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 76);
                        CompositionLocal spacingLocal = LocalSpacing.local;
                        // The preview is clipped to the shape from the spacing local so the
                        // background and border below follow the same outline.
                        L0.Modifier clip = JsonReaders.clip(height, ((Spacing) composer4.consume(spacingLocal)).shape);
                        CompositionLocal colorSchemeLocal = v0.ColorSchemeFactory.local;
                        // The surface color is painted under the preview, so the area not covered
                        // by the artwork still shows the scheme surface.
                        L0.Modifier background = androidx.compose.foundation.a_2.b(clip, ((v0.ColorScheme) composer4.consume(colorSchemeLocal)).surface, ColorPalette.rectangle);
                        float borderWidth = 1;
                        long borderColor;
                        // Selection is re-read from the state rather than reusing the earlier
                        // flag, giving the accent border to the chosen tile and the subtle border
                        // to the others.
                        if (((BackgroundStyle) stateHolder.getValue()) == backgroundType) {
                            // Each branch opens its own replaceable group, so when selection flips
                            // the differing consume calls sit in separate groups instead of
                            // reusing each other's slots.
                            composer4.startReplaceableGroup(-1582336135);
                            borderColor = ((v0.ColorScheme) composer4.consume(colorSchemeLocal)).accent;
                        } else {
                            composer4.startReplaceableGroup(-1582334887);
                            borderColor = ((v0.ColorScheme) composer4.consume(colorSchemeLocal)).subtle;
                        }
                        // Closes whichever of the two border groups was opened above.
                        composer4.endGroup(false);
                        l0.Shape shape = ((Spacing) composer4.consume(spacingLocal)).shape;
                        // Border of width 1 in the chosen color and the spacing shape, chained
                        // after clip and background, so it is drawn on top of the filled preview.
                        L0.Modifier then2 = background.then(graphics.Borders.border(modifierCompanion, borderWidth, borderColor, shape));
                        i1.LayoutMeasurePolicy boxMeasurePolicy = e0.BoxLayouts.boxMeasurePolicy(L0.Alignment.Center, false);
                        int compoundKeyHash4 = composer4.compoundKeyHash;
                        z0.CompositionContext currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                        L0.Modifier materialize4 = L0.ModifierChain.materialize(then2, composer4);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor2);
                        } else {
                            composer4.useNode();
                        }
                        z0.ComposeHelpers.set(setter5, boxMeasurePolicy, composer4);
                        z0.ComposeHelpers.set(setter6, currentCompositionLocalMap4, composer4);
                        if (composer4.inserting || !i6.Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash4)) {
                            A.BitUtils.setCompositeKey(compoundKeyHash4, composer4, compoundKeyHash4, setter7);
                        }
                        z0.ComposeHelpers.set(setter8, materialize4, composer4);
                        // Fills the centered box with a preview rendered for this background type.
                        AppUtils.renderArtworkBackground(androidx.compose.foundation.layout.b_2.a.b(), backgroundType, (compose.Composer) (Object) composer4, 0, 0);
                        // Closing with true ends the preview box node.
                        composer4.endGroup(true);
                        // Row under the preview holding the switch and its label side by side.
                        e0.LayoutMeasure rowMeasurePolicy2 = e0.Layouts.layout(e0.Arrangement.Start, L0.Alignment.Top, composer4, 48);
                        int compoundKeyHash5 = composer4.compoundKeyHash;
                        z0.CompositionContext currentCompositionLocalMap5 = composer4.currentCompositionLocalMap();
                        L0.Modifier materialize5 = L0.ModifierChain.materialize(modifierCompanion, composer4);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor2);
                        } else {
                            composer4.useNode();
                        }
                        z0.ComposeHelpers.set(setter5, rowMeasurePolicy2, composer4);
                        z0.ComposeHelpers.set(setter6, currentCompositionLocalMap5, composer4);
                        if (composer4.inserting || !i6.Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash5)) {
                            A.BitUtils.setCompositeKey(compoundKeyHash5, composer4, compoundKeyHash5, setter7);
                        }
                        z0.ComposeHelpers.set(setter8, materialize5, composer4);
                        // The switch only reflects whether this entry is selected; its second
                        // argument is null, so selection changes come from the tile's toggleable
                        // click.
                        SwitchComponent.Switch(((BackgroundStyle) stateHolder.getValue()) == backgroundType, null, null, false, null, null, composer4, 48, 60);
                        // BackgroundStyle.PLAIN gets the plain label and every other entry gets
                        // the artwork label, so a third entry would also read as artwork.
                        TextComponents.Text(c1.CursorUtil.stringResource(backgroundType == BackgroundStyle.PLAIN ? R.string.background_plain : R.string.background_artwork, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        // The first close ends the switch row and the second ends this tile's
                        // stack, leaving the loop ready for the next entry.
                        composer4.endGroup(true);
                        composer4.endGroup(true);
                    }
                    // Divider drawn after all tiles.
                    ListDividers.HorizontalDivider(composer4, false, true, true);
                    break;
                }
            case 4:
                // Calibre connection form
                z0.Composer composer5 = (z0.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    L0.Modifier modifier = modifierCompanion;
                    // Column of form fields spaced 12 apart.
                    e0.MeasurePolicy columnMeasurePolicy3 = e0.Flows.layout(e0.Arrangement.spacedBy(12), L0.Alignment.CenterVertically, composer5, 6);
                    int compoundKeyHash6 = composer5.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap6 = composer5.currentCompositionLocalMap();
                    L0.Modifier materialize6 = L0.ModifierChain.materialize(modifier, composer5);
                    k1.Constructor constructor3 = k1.UiNodeSetters.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    z0.ComposeHelpers.set(k1.UiNodeSetters.setMeasurePolicy, columnMeasurePolicy3, composer5);
                    z0.ComposeHelpers.set(k1.UiNodeSetters.setCompositionLocals, currentCompositionLocalMap6, composer5);
                    k1.Setter setter9 = k1.UiNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !i6.Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash6)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash6, composer5, compoundKeyHash6, setter9);
                    }
                    z0.ComposeHelpers.set(k1.UiNodeSetters.setModifier, materialize6, composer5);
                    // The base URL field shows the state value directly, so typing only changes
                    // the display once onBaseUrlChange updates the state and triggers
                    // recomposition.
                    String str = ((CalibreUiState) stateHolder.getValue()).baseUrl;
                    composer5.startReplaceableGroup(106599119);
                    LibraryViewModel libraryViewModel3 = this.viewModel;
                    boolean changed5 = composer5.changed(libraryViewModel3);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == companion) {
                        // Bound reference of arity 1 to onBaseUrlChange, remembered against the
                        // view model like the other field callbacks.
                        ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, libraryViewModel3, LibraryViewModel.class, "onBaseUrlChange", "onBaseUrlChange(Ljava/lang/String;)V", 0, 20);
                        composer5.updateRememberedValue(actionDispatcher2);
                        rememberedValue5 = actionDispatcher2;
                    }
                    composer5.endGroup(false);
                    // The error flag and the error object are read from the same state, so the
                    // field is marked in error exactly when supporting text is supplied.
                    boolean z3 = ((CalibreUiState) stateHolder.getValue()).error != null;
                    DetailChange detailChange = ((CalibreUiState) stateHolder.getValue()).error;
                    // Replaceable group around the conditional lambda creation, because the lambda
                    // exists on some passes and not on others.
                    composer5.startReplaceableGroup(106606564);
                    // Error text content is built only when an error is present; with no error
                    // null is passed and the field shows no supporting text.
                    H0.Modifier2 modifier2 = detailChange == null ? null : H0.ComposableLambda.composableLambda(1830318482, new ComposeLambda2(19, detailChange), composer5);
                    composer5.endGroup(false);
                    // URL field at full width with a cached label composable and the error flag;
                    // the error slot is only filled for this field.
                    TextFieldComponents.OutlinedTextField(str, (h6.Function1) (o6.FunctionReference) rememberedValue5, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, false, null, ComposableCache.composable01, null, null, null, null, null, modifier2, z3, null, null, null, false, 0, 0, null, null, null, composer5, 1573248, 0, 0, 8376248);
                    String str2 = ((CalibreUiState) stateHolder.getValue()).username;
                    composer5.startReplaceableGroup(106614864);
                    LibraryViewModel libraryViewModel4 = this.viewModel;
                    boolean changed6 = composer5.changed(libraryViewModel4);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed6 || rememberedValue6 == companion) {
                        ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, libraryViewModel4, LibraryViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 21);
                        composer5.updateRememberedValue(actionDispatcher3);
                        rememberedValue6 = actionDispatcher3;
                    }
                    composer5.endGroup(false);
                    // User name field, same pattern with onUsernameChange and no error display.
                    TextFieldComponents.OutlinedTextField(str2, (h6.Function1) (o6.FunctionReference) rememberedValue6, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, false, null, ComposableCache.composable02, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer5, 1573248, 0, 0, 8388536);
                    String str3 = ((CalibreUiState) stateHolder.getValue()).password;
                    composer5.startReplaceableGroup(106625232);
                    LibraryViewModel libraryViewModel5 = this.viewModel;
                    boolean changed7 = composer5.changed(libraryViewModel5);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed7 || rememberedValue7 == companion) {
                        ActionDispatcher actionDispatcher4 = new ActionDispatcher(1, libraryViewModel5, LibraryViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 22);
                        composer5.updateRememberedValue(actionDispatcher4);
                        rememberedValue7 = actionDispatcher4;
                    }
                    composer5.endGroup(false);
                    // Password transformation masks the characters on screen only; the state and
                    // the callback still receive the plain text.
                    A1.PasswordTransformation passwordTransformation = new A1.PasswordTransformation();
                    // Password field using the masking transformation and onPasswordChange.
                    TextFieldComponents.OutlinedTextField(str3, (h6.Function1) (o6.FunctionReference) rememberedValue7, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, false, null, ComposableCache.composable03, null, null, null, null, null, null, false, passwordTransformation, null, null, false, 0, 0, null, null, null, composer5, 1573248, 0, 0, 8372152);
                    String str4 = ((CalibreUiState) stateHolder.getValue()).quireServerUrl;
                    composer5.startReplaceableGroup(106638326);
                    LibraryViewModel libraryViewModel6 = this.viewModel;
                    boolean changed8 = composer5.changed(libraryViewModel6);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed8 || rememberedValue8 == companion) {
                        ActionDispatcher actionDispatcher5 = new ActionDispatcher(1, libraryViewModel6, LibraryViewModel.class, "onQuireServerUrlChange", "onQuireServerUrlChange(Ljava/lang/String;)V", 0, 23);
                        composer5.updateRememberedValue(actionDispatcher5);
                        rememberedValue8 = actionDispatcher5;
                    }
                    composer5.endGroup(false);
                    // Server URL field that passes extra cached composables besides the label; it
                    // takes no part in the save check below.
                    TextFieldComponents.OutlinedTextField(str4, (h6.Function1) (o6.FunctionReference) rememberedValue8, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, false, null, ComposableCache.composable04, ComposableCache.composable05, null, null, null, null, ComposableCache.composable06, false, null, null, null, false, 0, 0, null, null, null, composer5, 14156160, 384, 0, 8384312);
                    composer5.startReplaceableGroup(106656043);
                    LibraryViewModel libraryViewModel7 = this.viewModel;
                    boolean changed9 = composer5.changed(libraryViewModel7);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed9 || rememberedValue9 == companion) {
                        // Reference of arity 0 to saveCalibre; the button calls it with no
                        // arguments and the view model reads the form values from its own state.
                        Q0.FunctionReferenceAdapter functionReferenceAdapter = new Q0.FunctionReferenceAdapter(0, libraryViewModel7, LibraryViewModel.class, "saveCalibre", "saveCalibre()V", 0, 7);
                        composer5.updateRememberedValue(functionReferenceAdapter);
                        rememberedValue9 = functionReferenceAdapter;
                    }
                    composer5.endGroup(false);
                    // Saving is enabled only when URL, user name and password are all filled in
                    MaterialComponents.Button((h6.Function0) (o6.FunctionReference) rememberedValue9, null, (y7.KotlinStrings.isBlank(((CalibreUiState) stateHolder.getValue()).baseUrl) || y7.KotlinStrings.isBlank(((CalibreUiState) stateHolder.getValue()).username) || y7.KotlinStrings.isBlank(((CalibreUiState) stateHolder.getValue()).password)) ? false : true, null, null, null, null, null, null, H0.ComposableLambda.composableLambda(1943489137, new ActionButtonContent(stateHolder, 6), composer5), composer5, 805306368, 506);
                    // Closing with true ends the form column node.
                    composer5.endGroup(true);
                    break;
                }
            default:
                // Reader settings: font size, line spacing, page theme and font family
                z0.Composer composer6 = (z0.Composer) p0;
                if ((3 & ((Number) p1).intValue()) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Outer column with a 16 gap between the font size, line spacing, page theme
                    // and font family blocks.
                    e0.MeasurePolicy columnMeasurePolicy4 = e0.Flows.layout(e0.Arrangement.spacedBy(16), L0.Alignment.CenterVertically, composer6, 6);
                    int compoundKeyHash7 = composer6.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap7 = composer6.currentCompositionLocalMap();
                    L0.Modifier materialize7 = L0.ModifierChain.materialize(modifierCompanion, composer6);
                    k1.Constructor constructor4 = k1.UiNodeSetters.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    k1.Setter setter10 = k1.UiNodeSetters.setMeasurePolicy;
                    z0.ComposeHelpers.set(setter10, columnMeasurePolicy4, composer6);
                    k1.Setter setter11 = k1.UiNodeSetters.setCompositionLocals;
                    z0.ComposeHelpers.set(setter11, currentCompositionLocalMap7, composer6);
                    k1.Setter setter12 = k1.UiNodeSetters.setCompositeKeyHash;
                    if (composer6.inserting || !i6.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash7)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash7, composer6, compoundKeyHash7, setter12);
                    }
                    k1.Setter setter13 = k1.UiNodeSetters.setModifier;
                    z0.ComposeHelpers.set(setter13, materialize7, composer6);
                    // Block for the font size label and its slider.
                    e0.MeasurePolicy columnMeasurePolicy5 = e0.Flows.layout(e0.Arrangement.Center, L0.Alignment.CenterVertically, composer6, 0);
                    int compoundKeyHash8 = composer6.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap8 = composer6.currentCompositionLocalMap();
                    L0.Modifier materialize8 = L0.ModifierChain.materialize(modifierCompanion, composer6);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    z0.ComposeHelpers.set(setter10, columnMeasurePolicy5, composer6);
                    z0.ComposeHelpers.set(setter11, currentCompositionLocalMap8, composer6);
                    if (composer6.inserting || !i6.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash8)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash8, composer6, compoundKeyHash8, setter12);
                    }
                    z0.ComposeHelpers.set(setter13, materialize8, composer6);
                    CompositionLocal themeColorsLocal2 = LocalThemeColors.local;
                    // The scale is shown with one decimal and an x suffix, 1.25 appearing as 1.3x;
                    // String.format uses the default locale, so a locale with comma decimals shows
                    // 1,3x.
                    TextComponents.Text(c1.CursorUtil.stringResource(R.string.common_font_size, new Object[]{String.format("%.1fx", Arrays.copyOf(new Object[]{Double.valueOf(((ReaderPreferences) stateHolder.getValue()).fontScale)}, 1))}, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer6.consume(themeColorsLocal2)).bodyStyle, composer6, 0, 0, 65534);
                    // The preference is a double but the slider works in float, so the value is
                    // narrowed here.
                    float fontScale = (float) ((ReaderPreferences) stateHolder.getValue()).fontScale;
                    // Font scale is limited to 0.5 through 2.0 by the slider range.
                    n6.ClosedFloatRange fontScaleRange = new n6.ClosedFloatRange(0.5f, 2.0f);
                    L0.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer6.startReplaceableGroup(-898281955);
                    // Keyed only on the view model, so the same callback serves every drag;
                    // variant 1 is the font scale path.
                    boolean changed10 = composer6.changed(libraryViewModel);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed10 || rememberedValue10 == companion) {
                        rememberedValue10 = new SettingsSwitchCallback(libraryViewModel, 1);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    h6.Function1 onFontScaleChange = (h6.Function1) rememberedValue10;
                    composer6.endGroup(false);
                    // With the standard Compose slider meaning of 14 intermediate steps, the range
                    // 0.5 to 2.0 has 16 stops spaced 0.1 apart.
                    SliderComponents.Slider(fontScale, onFontScaleChange, fillMaxWidth2, false, fontScaleRange, 14, null, null, null, composer6, 196992, 456);
                    // Closes the font size block before the line spacing block opens.
                    composer6.endGroup(true);
                    e0.MeasurePolicy columnMeasurePolicy6 = e0.Flows.layout(e0.Arrangement.Center, L0.Alignment.CenterVertically, composer6, 0);
                    int compoundKeyHash9 = composer6.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap9 = composer6.currentCompositionLocalMap();
                    L0.Modifier materialize9 = L0.ModifierChain.materialize(modifierCompanion, composer6);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    z0.ComposeHelpers.set(setter10, columnMeasurePolicy6, composer6);
                    z0.ComposeHelpers.set(setter11, currentCompositionLocalMap9, composer6);
                    if (composer6.inserting || !i6.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash9)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash9, composer6, compoundKeyHash9, setter12);
                    }
                    z0.ComposeHelpers.set(setter13, materialize9, composer6);
                    // Line spacing is shown with one decimal and no suffix, so 1.5 reads as 1.5
                    // and the same locale rule applies.
                    TextComponents.Text(c1.CursorUtil.stringResource(R.string.common_line_spacing, new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((ReaderPreferences) stateHolder.getValue()).lineSpacing)}, 1))}, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer6.consume(themeColorsLocal2)).bodyStyle, composer6, 0, 0, 65534);
                    float lineSpacing = (float) ((ReaderPreferences) stateHolder.getValue()).lineSpacing;
                    // Line spacing is limited to 1.0 through 1.8.
                    n6.ClosedFloatRange lineSpacingRange = new n6.ClosedFloatRange(1.0f, 1.8f);
                    L0.Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer6.startReplaceableGroup(-898264865);
                    boolean changed11 = composer6.changed(libraryViewModel);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changed11 || rememberedValue11 == companion) {
                        // Variant 2 of the same callback class handles line spacing changes.
                        rememberedValue11 = new SettingsSwitchCallback(libraryViewModel, 2);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    h6.Function1 onLineSpacingChange = (h6.Function1) rememberedValue11;
                    composer6.endGroup(false);
                    // Seven intermediate steps over 1.0 to 1.8 give 9 stops, again 0.1 apart.
                    SliderComponents.Slider(lineSpacing, onLineSpacingChange, fillMaxWidth3, false, lineSpacingRange, 7, null, null, null, composer6, 196992, 456);
                    // Closes the line spacing block.
                    composer6.endGroup(true);
                    e0.MeasurePolicy columnMeasurePolicy7 = e0.Flows.layout(e0.Arrangement.Center, L0.Alignment.CenterVertically, composer6, 0);
                    int compoundKeyHash10 = composer6.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap10 = composer6.currentCompositionLocalMap();
                    L0.Modifier materialize10 = L0.ModifierChain.materialize(modifierCompanion, composer6);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    z0.ComposeHelpers.set(setter10, columnMeasurePolicy7, composer6);
                    z0.ComposeHelpers.set(setter11, currentCompositionLocalMap10, composer6);
                    if (composer6.inserting || !i6.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash10)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash10, composer6, compoundKeyHash10, setter12);
                    }
                    z0.ComposeHelpers.set(setter13, materialize10, composer6);
                    // Heading for the page theme list, followed by one checkbox row per theme.
                    TextComponents.Text(c1.CursorUtil.stringResource(R.string.reader_page_theme, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer6.consume(themeColorsLocal2)).bodyStyle, composer6, 0, 0, 65534);
                    // The theme list container spans the full width.
                    L0.Modifier fillMaxWidth4 = JsonReaders.fillMaxWidth(modifierCompanion);
                    e0.MeasurePolicy columnMeasurePolicy8 = e0.Flows.layout(e0.Arrangement.Center, L0.Alignment.CenterVertically, composer6, 0);
                    int compoundKeyHash11 = composer6.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap11 = composer6.currentCompositionLocalMap();
                    L0.Modifier materialize11 = L0.ModifierChain.materialize(fillMaxWidth4, composer6);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    z0.ComposeHelpers.set(setter10, columnMeasurePolicy8, composer6);
                    z0.ComposeHelpers.set(setter11, currentCompositionLocalMap11, composer6);
                    if (composer6.inserting || !i6.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash11)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash11, composer6, compoundKeyHash11, setter12);
                    }
                    z0.ComposeHelpers.set(setter13, materialize11, composer6);
                    // Replaceable group around the theme loop so the repeated rows keep their own
                    // slots.
                    composer6.startReplaceableGroup(-994012946);
                    // Rows follow the declaration order of ReaderTheme, one per constant.
                    for (ReaderTheme readerTheme : ReaderTheme.values()) {
                        // Label for each theme resolved from a string resource, so it follows the
                        // device language.
                        String themeName = app.util2.StringResources.resolve(o6.ReaderThemeLabels.label(readerTheme), composer6);
                        // A row is checked when it matches the stored theme, so at most one theme
                        // row is checked at a time.
                        boolean z5 = ((ReaderPreferences) stateHolder.getValue()).theme == readerTheme;
                        composer6.startReplaceableGroup(-1582151061);
                        // Keyed on the view model and this theme, so each row keeps its own
                        // remembered click action.
                        boolean changed12 = composer6.changed(libraryViewModel) | composer6.changedInstance(readerTheme);
                        Object rememberedValue12 = composer6.rememberedValue();
                        if (changed12 || rememberedValue12 == companion) {
                            // Variant 0 of CallbackAction carries the theme picked by this row.
                            rememberedValue12 = new CallbackAction(libraryViewModel, 0, readerTheme);
                            composer6.updateRememberedValue(rememberedValue12);
                        }
                        h6.Function0 action4 = (h6.Function0) rememberedValue12;
                        composer6.endGroup(false);
                        // Checkbox with its label; clicking runs the action rather than toggling a
                        // local value, so the check mark only moves once the state changes.
                        UntypedDecoder.LabeledCheckbox(themeName, z5, action4, null, composer6, 0);
                    }
                    // Divider separating the page theme list from the font family list.
                    ListDividers.HorizontalDivider(composer6, false, true, true);
                    e0.MeasurePolicy columnMeasurePolicy9 = e0.Flows.layout(e0.Arrangement.Center, L0.Alignment.CenterVertically, composer6, 0);
                    int compoundKeyHash12 = composer6.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap12 = composer6.currentCompositionLocalMap();
                    L0.Modifier materialize12 = L0.ModifierChain.materialize(modifierCompanion, composer6);
                    k1.Constructor constructor5 = k1.UiNodeSetters.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor5);
                    } else {
                        composer6.useNode();
                    }
                    k1.Setter setter14 = k1.UiNodeSetters.setMeasurePolicy;
                    z0.ComposeHelpers.set(setter14, columnMeasurePolicy9, composer6);
                    k1.Setter setter15 = k1.UiNodeSetters.setCompositionLocals;
                    z0.ComposeHelpers.set(setter15, currentCompositionLocalMap12, composer6);
                    k1.Setter setter16 = k1.UiNodeSetters.setCompositeKeyHash;
                    if (composer6.inserting || !i6.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash12)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash12, composer6, compoundKeyHash12, setter16);
                    }
                    k1.Setter setter17 = k1.UiNodeSetters.setModifier;
                    z0.ComposeHelpers.set(setter17, materialize12, composer6);
                    // Heading for the font family list.
                    TextComponents.Text(c1.CursorUtil.stringResource(R.string.common_font_family, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer6.consume(LocalThemeColors.local)).bodyStyle, composer6, 0, 0, 65534);
                    L0.Modifier fillMaxWidth5 = JsonReaders.fillMaxWidth(modifierCompanion);
                    e0.MeasurePolicy columnMeasurePolicy10 = e0.Flows.layout(e0.Arrangement.Center, L0.Alignment.CenterVertically, composer6, 0);
                    int compoundKeyHash13 = composer6.compoundKeyHash;
                    z0.CompositionContext currentCompositionLocalMap13 = composer6.currentCompositionLocalMap();
                    L0.Modifier materialize13 = L0.ModifierChain.materialize(fillMaxWidth5, composer6);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor5);
                    } else {
                        composer6.useNode();
                    }
                    z0.ComposeHelpers.set(setter14, columnMeasurePolicy10, composer6);
                    z0.ComposeHelpers.set(setter15, currentCompositionLocalMap13, composer6);
                    if (composer6.inserting || !i6.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash13)) {
                        A.BitUtils.setCompositeKey(compoundKeyHash13, composer6, compoundKeyHash13, setter16);
                    }
                    z0.ComposeHelpers.set(setter17, materialize13, composer6);
                    composer6.startReplaceableGroup(-993993651);
                    // Same pattern as the themes: one row per FontFamily constant in declaration
                    // order, checked when it equals the stored family.
                    for (FontFamily fontFamily : FontFamily.values()) {
                        // Display name for the family, looked up through the composer.
                        String fontName = ThemeLabels.fontName(fontFamily, composer6);
                        boolean z4 = ((ReaderPreferences) stateHolder.getValue()).fontFamily == fontFamily;
                        composer6.startReplaceableGroup(-1582131952);
                        boolean changed13 = composer6.changed(libraryViewModel) | composer6.changedInstance(fontFamily);
                        Object rememberedValue13 = composer6.rememberedValue();
                        if (changed13 || rememberedValue13 == companion) {
                            // Variant 1 of CallbackAction carries the chosen font family, keeping
                            // it apart from theme selection.
                            rememberedValue13 = new CallbackAction(libraryViewModel, 1, fontFamily);
                            composer6.updateRememberedValue(rememberedValue13);
                        }
                        h6.Function0 action5 = (h6.Function0) rememberedValue13;
                        composer6.endGroup(false);
                        // Font family row; as with themes, the check follows the stored
                        // preference, not the click itself.
                        UntypedDecoder.LabeledCheckbox(fontName, z4, action5, null, composer6, 0);
                    }
                    // The false close ends the replaceable group around the font loop; the true
                    // closes that follow end emitted layout nodes.
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    break;
                }
        }
        // Unit is returned for every index, after composing or after skipping.
        return unit;
    }
}
