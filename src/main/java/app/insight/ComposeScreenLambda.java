/*
 * Renders one of twelve small Compose bodies from a single function object. `kind` is fixed at
 * construction and picks the body, and the three captured objects supply its inputs, each cast to
 * the type that body expects. Every body gets the composer and an integer of change flags, returns
 * Unit.INSTANCE, and is skipped whole when those flags and the composer allow it. Most bodies
 * remember a callback keyed on some captured values and pass it to a button, scaffold or text.
 * Kinds 1 (while loading), 9 and 10 emit layout nodes by hand, and kind 9 also derives chart data
 * from reading statistics.
 */
package app.insight;

import app.account.OnboardingViewModel;
import app.ai.Cover;
import app.ai.CoverPreview;
import app.ai.DetailsResponse;
import app.catalog.actions.CatalogActionsComposables;
import app.catalog.actions.CatalogEntry;
import app.container.AppContainer;
import app.details.ActionButtonContent;
import app.details.CoverLoadState;
import app.details.DetailsPreview;
import app.details.ViewActions;
import app.keyset.ProtoException;
import app.library.ui.DesignTokens;
import app.library.ui.LibraryRow;
import app.library.ui.LibraryViewModel;
import io.evtevo.ereader.core.model.Document;
import app.notes.NoteRecord;
import app.screens.ScreenContentLambda;
import app.stats.ReadingActivityState;
import app.stats.StatsRange;
import app.stats.ReadingStats;
import app.stats.StatsComposableSingletons;
import app.theme.FontThemeKt;
import app.ui.util.UiUtils;
import app.ui2.CatalogViewModel;
import app.ui2.ComposableCache;
import app.ui2.ComposableKeys;
import app.ui2.SyncKeys;
import app.util2.AppHelpers;
import app.widgets.ExpandToggleLambda;

import base.CatalogListResult;
import base.Triple;
import base.Unit;
import collections.CollectionUtils;
import collections.ListBuilder;
import collections.ListUtils;
import collections.MapUtils;
import common.BarChart;
import common.BitUtils;
import composable.ComposableLambda;
import composable.Modifier2;
import function.Action;
import function.Function1;
import function.SuspendFunction;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.Card;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.SpacedArrangement;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.CompositionLocals;
import material.LoadingIndicator;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.Spacing;
import material.SurfaceComponents;
import material.TextComponents;
import material.ThemeColors;
import measure.LayoutMeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;
import navigation.NavController;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.SetCompositeKeyHash;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import resources.CursorUtil;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;

import android.content.Context;

import io.evtevo.quire.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Instances are immutable: all four fields are final and set once, so every recomposition of the
 * same object sees the same kind and the same captured inputs.
 */
public final class ComposeScreenLambda implements SuspendFunction {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * The meaning and type of each captured slot depend on kind: captured1 is a NavController for
     * kind 0, a CatalogEntry for kind 2 and a Context for kind 8. A mismatch between kind and
     * captures shows up only as a ClassCastException inside invoke.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Any int is accepted as kind, and values outside 0 to 10 select the default theme-providing
     * body. The argument order puts kind last, after the three captures.
     */
    public ComposeScreenLambda(Object captured0, Object captured1, Object captured2, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                // Skip rule shared by every branch: when the low two bits of the flags equal 2,
                // for example flags 6 giving 6 & 3 = 2, and the composer reports skipping,
                // skipToGroupEnd keeps the previous output and nothing below runs.
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The remember block gets its own keyed group, closed by endGroup(false) before
                // the next group opens. Start and end calls must stay paired, or later slot reads
                // land on the wrong entries.
                composer.startGroup(-150976802);
                final NavController navController = (NavController) this.captured1;
                // The action is rebuilt only when the NavController differs from the one recorded
                // last time, or when the slot is still EMPTY on first composition. Otherwise the
                // stored instance is reused, so the scaffold receives the same callback object
                // across recompositions.
                final boolean changed = composer.changed(navController);
                Object rememberedValue = ((Composer) composer).rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new NavActionDispatch(navController, 12);
                    ((Composer) composer).updateRememberedValue(rememberedValue);
                }
                final Action action = (Action) rememberedValue;
                ((Composer) composer).endGroup(false);
                ((Composer) composer).startGroup(-150974471);
                final AppContainer appContainer = (AppContainer) this.captured2;
                // Both change checks are stored in locals before the test, so each records its
                // value even when the other already reports a change. The | operator in the
                // condition would evaluate both either way.
                final boolean changed2 = composer.changed(appContainer);
                final boolean changed3 = composer.changed(navController);
                Object rememberedValue2 = ((Composer) composer).rememberedValue();
                if ((changed2 | changed3) || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new OnboardingFinisher(appContainer, navController, 1);
                    ((Composer) composer).updateRememberedValue(rememberedValue2);
                }
                final Action action2 = (Action) rememberedValue2;
                ((Composer) composer).endGroup(false);
                // Both remembered actions are cast to kotlin Function0, so the objects built above
                // must implement that interface as well as Action. captured0 supplies the
                // OnboardingViewModel that the scaffold shows.
                AppHelpers.ShowSettingsScaffold((OnboardingViewModel) this.captured0, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) action2, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The selected cover decides what appears. A failure message wins; next comes a
                // loading box when no preview exists yet; otherwise the preview is shown with
                // title, authors and an optional source label.
                final DetailsPreview detailsPreview = (DetailsPreview) this.captured0;
                // A null selection leaves both preview and failed null, which falls through to the
                // loading branch below rather than the failure text.
                final CoverLoadState selectedCover = detailsPreview.selectedCover();
                CoverPreview preview;
                if (selectedCover != null) {
                    preview = selectedCover.preview;
                }
                else {
                    preview = null;
                }
                DetailChange failed;
                if (selectedCover != null) {
                    failed = selectedCover.failed;
                }
                else {
                    failed = null;
                }
                final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Failure is tested before the preview, so a cover that carries both a preview and
                // a failure shows only the failure text.
                if (failed != null) {
                    composer2.startGroup(105635391);
                    // The failure resolves its own display text through the composer. The text is
                    // then drawn with the scheme's surface colour and the theme's body style.
                    final String text = failed.resolve(0, composer2);
                    final long surface = ((ColorScheme)((Composer)composer2).consume(ColorSchemeFactory.LOCAL)).surface;
                    final ThemeColors themeColors = (ThemeColors)((Composer)composer2).consume(LocalThemeColors.LOCAL);
                    TextComponents.text(text, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 96), surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors.bodyStyle, composer2, 48, 0, 65528);
                    composer2.endGroup(false);
                    return Unit.INSTANCE;
                }
                if (preview == null) {
                    // Loading state: a single box node is emitted by hand, and it holds only a
                    // progress indicator.
                    composer2.startGroup(1943079149);
                    final Modifier aspectRatio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 96), 0.6666667f);
                    final LayoutMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
                    final int compoundKeyHash = composer2.compoundKeyHash;
                    final CompositionContext compositionContext = ((Composer)composer2).compositionContext();
                    final Modifier materialized = ModifierHelper.materialize(aspectRatio, composer2);
                    ComposeUiNode.Companion.getClass();
                    final ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                    // startNode must be followed by exactly one of createNode, when inserting for
                    // the first time, or useNode, when recomposing an existing node. The setters
                    // follow, and endGroup(true) later closes the node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        ((Composer)composer2).createNode((ComposeUiNodeFactory)constructor);
                    }
                    else {
                        ((Composer)composer2).useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, boxPolicy, composer2);
                    ComposeHelpers.set(ComposeUiNodeSetters.setCompositionLocals, compositionContext, composer2);
                    final SetCompositeKeyHash setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the remembered value
                    // no longer equals the current hash, so unchanged recompositions skip that
                    // setter.
                    if (composer2.inserting || !Intrinsics.areEqual(((Composer)composer2).rememberedValue(), compoundKeyHash)) {
                        BitUtils.setCompositeKey(compoundKeyHash, (Composer)composer2, compoundKeyHash, (SetCompositeKeyHash)setCompositeKeyHash);
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialized, composer2);
                    LoadingIndicator.show(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), 0L, 2, 0L, 0, composer2, 390, 26);
                    // endGroup(true) closes the box node and endGroup(false) closes the
                    // surrounding keyed group. Returning before both would leave the composer
                    // unbalanced.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer2.startGroup(106152626);
                final DetailsResponse response = preview.response;
                final String coverPath = preview.coverPath;
                String s;
                // Image source order: the preview's coverPath comes first. If there is no path and
                // the response's cover has no URL, the string in captured1 is used. A cover with a
                // URL but no path gives null; for example, coverPath null and a non-null url yield
                // s = null.
                if (coverPath != null) {
                    s = coverPath;
                }
                else if (response.cover.url == null) {
                    s = (String)this.captured1;
                }
                else {
                    s = null;
                }
                // Pending changes override the document's own values. A change text for "title"
                // replaces getTitle(), and a change text for "authors" replaces getAuthor(); a
                // null change falls back to the Document in captured2.
                final String findChangeText = detailsPreview.findChangeText("title");
                String title;
                if (findChangeText == null) {
                    title = ((Document)this.captured2).getTitle();
                }
                else {
                    title = findChangeText;
                }
                final String findChangeText2 = detailsPreview.findChangeText("authors");
                String authors;
                if (findChangeText2 == null) {
                    authors = ((Document)this.captured2).getAuthor();
                }
                else {
                    authors = findChangeText2;
                }
                AppHelpers.ShowTitledPlaceholder(s, title, authors, (Composer)composer2, 0);
                // A source label is chosen only when a coverPath exists. Generated covers take the
                // generated label before source is looked at, and the other label needs source
                // exactly equal to "openlibrary". Any other source leaves n null, and no label
                // text is drawn.
                Integer n = null;
                if (coverPath != null) {
                    final Cover cover = response.cover;
                    if (cover.generated) {
                        n = R.string.details_generated_cover;
                    }
                    else if (Intrinsics.areEqual(cover.source, "openlibrary")) {
                        n = R.string.details_from_open_library;
                    }
                }
                if (n != null) {
                    final String stringResource = CursorUtil.stringResource((int)n, (Composer)composer2);
                    final ThemeColors themeColors2 = (ThemeColors)((Composer)composer2).consume(LocalThemeColors.LOCAL);
                    final long primary = ((ColorScheme)composer2.consume(ColorSchemeFactory.LOCAL)).primary;
                    TextComponents.text(stringResource, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors2.labelStyle, composer2, 0, 0, 65530);
                }
                composer2.endGroup(false);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startGroup(-1172388684);
                // The action is keyed on the view model and the catalog entry only. captured2 is
                // handed to ViewActions but is not part of the key, so replacing that state object
                // alone does not rebuild the action.
                final CatalogViewModel catalogViewModel = (CatalogViewModel) this.captured0;
                final boolean changed4 = composer3.changed(catalogViewModel);
                final CatalogEntry catalogEntry = (CatalogEntry) this.captured1;
                final boolean changed5 = composer3.changed(catalogEntry);
                final MutableState mutableState = (MutableState) this.captured2;
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed5 || changed4 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new ViewActions(catalogViewModel, catalogEntry, mutableState, 3);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                final Action action3 = (Action) rememberedValue3;
                composer3.endGroup(false);
                // The button's content is the shared icon lambda from CatalogActionsComposables,
                // and the remembered action is its click handler.
                MaterialComponents.actionButton(action3, null, false, null, null, null, null, null, null, CatalogActionsComposables.actionIconLambda, composer3, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer4.startGroup(744390176);
                // Same shape as kind 2, but for a library row. The key covers the view model and
                // the row, ViewActions receives 5 instead of 3, and DesignTokens.buttonContent is
                // the button's content.
                final LibraryViewModel libraryViewModel = (LibraryViewModel) this.captured0;
                final boolean changed6 = composer4.changed(libraryViewModel);
                final LibraryRow libraryRow = (LibraryRow) this.captured1;
                final boolean changed7 = composer4.changed(libraryRow);
                final MutableState mutableState2 = (MutableState) this.captured2;
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed7 || changed6 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new ViewActions(libraryViewModel, libraryRow, mutableState2, 5);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                final Action action4 = (Action) rememberedValue4;
                composer4.endGroup(false);
                MaterialComponents.actionButton(action4, null, false, null, null, null, null, null, null, DesignTokens.buttonContent, composer4, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps the three captured actions into a ScreenContentLambda of kind 8 and gives
                // it to the card as its content lambda. No remember block is used here.
                Card.card(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b, 24), null, false, ComposableLambda.composableLambda(1243857591, new ScreenContentLambda((Action) this.captured0, (Action) this.captured1, (Action) this.captured2, 8), composer5), composer5, 3078, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final NoteRecord noteRecord = (NoteRecord) this.captured0;
                final ThemeColors themeColors3 = (ThemeColors)((Composer)composer6).consume(LocalThemeColors.LOCAL);
                final MutableState state = (MutableState) this.captured1;
                int n2;
                // Reading the Boolean state during composition ties this body to that state. n2 is
                // 5 when the state is false and Integer.MAX_VALUE when it is true, and n2 is
                // passed to text below.
                if (((Boolean)state.getValue()).booleanValue()) {
                    n2 = Integer.MAX_VALUE;
                }
                else {
                    n2 = 5;
                }
                composer6.startGroup(1212184811);
                // changedInstance compares by identity, so the toggle lambda is rebuilt only when
                // either state object itself is replaced, not when the value it holds changes.
                final boolean changedInstance = composer6.changedInstance(state);
                final MutableState state2 = (MutableState) this.captured2;
                final boolean changedInstance2 = composer6.changedInstance(state2);
                Object rememberedValue5 = ((Composer)composer6).rememberedValue();
                if (changedInstance | changedInstance2 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = new ExpandToggleLambda(state, state2, 2);
                    ((Composer)composer6).updateRememberedValue(rememberedValue5);
                }
                ((Composer)composer6).endGroup(false);
                // The note's text is drawn in the title style, and the remembered
                // ExpandToggleLambda is passed as text's Function1 argument.
                TextComponents.text(noteRecord.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, n2, 0, (Function1)rememberedValue5, themeColors3.titleStyle, (Composer)composer6, 0, 48, 22526);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer7.startGroup(-402996025);
                // Keyed on the view model by equality and on both states by identity. All three
                // checks run into locals before the condition.
                final CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.captured0;
                final boolean changed8 = composer7.changed(catalogViewModel2);
                final MutableState mutableState3 = (MutableState) this.captured1;
                final boolean changedInstance3 = composer7.changedInstance(mutableState3);
                final MutableState mutableState4 = (MutableState) this.captured2;
                final boolean changedInstance4 = composer7.changedInstance(mutableState4);
                Object rememberedValue6 = composer7.rememberedValue();
                if (changedInstance4 | changed8 | changedInstance3 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    // Both states are cast to z0.V_2, so captured1 and captured2 must be that type
                    // and not merely MutableState.
                    rememberedValue6 = new ViewActions(catalogViewModel2, (z0.V_2) mutableState3, (z0.V_2) mutableState4);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                final Action action5 = (Action) rememberedValue6;
                composer7.endGroup(false);
                // The upload confirmation's label (ComposableKeys' button-label entry of the catalog upload).
                MaterialComponents.actionButton(action5, null, false, null, null, null, null, null, null, ComposableKeys.CATALOG_UPLOAD_ENTRY, composer7, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer8.startGroup(-1917754771);
                // The action is rebuilt when either state object is replaced or the Context
                // changes. Both states must also be z0.V_2 instances for the ViewActions
                // constructor below.
                final MutableState mutableState5 = (MutableState) this.captured0;
                final boolean changedInstance5 = composer8.changedInstance(mutableState5);
                final MutableState mutableState6 = (MutableState) this.captured1;
                final boolean changedInstance6 = composer8.changedInstance(mutableState6);
                final Context context = (Context) this.captured2;
                final boolean changed9 = composer8.changed(context);
                Object rememberedValue7 = ((Composer)composer8).rememberedValue();
                if (changed9 | changedInstance5 | changedInstance6 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = new ViewActions((z0.V_2) mutableState5, (z0.V_2) mutableState6, context);
                    ((Composer)composer8).updateRememberedValue(rememberedValue7);
                }
                ((Composer)composer8).endGroup(false);
                // The quiet-access dialog's confirm label (the label lambda before its dismiss label, title and text).
                MaterialComponents.actionButton((Action)rememberedValue7, null, false, null, null, null, null, null, null, SyncKeys.LAMBDA_3, composer8, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer9.startGroup(106909854);
                // This view model is the app.ui2 type, distinct from the app.library.ui one used
                // by kind 3. The key covers the view model and the context, but not the state in
                // captured2.
                final app.ui2.LibraryViewModel screenViewModel = (app.ui2.LibraryViewModel) this.captured0;
                final boolean changed10 = composer9.changed(screenViewModel);
                final Context context2 = (Context) this.captured1;
                final boolean changed11 = composer9.changed(context2);
                final MutableState mutableState7 = (MutableState) this.captured2;
                Object rememberedValue8 = composer9.rememberedValue();
                if (changed11 | changed10 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    rememberedValue8 = new ViewActions(screenViewModel, context2, mutableState7, 14);
                    composer9.updateRememberedValue(rememberedValue8);
                }
                final Action action6 = (Action) rememberedValue8;
                composer9.endGroup(false);
                // ViewActions 14 resets the sync: the reset-sync confirmation's label.
                MaterialComponents.actionButton(action6, null, false, null, null, null, null, null, null, ComposableCache.resetSyncConfirm, composer9, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a column spaced 12 and centred horizontally. It holds a caption, a
                // surface whose content reads the range state, and the bar chart; endGroup(true)
                // after the chart closes the column node.
                final SpacedArrangement spacedBy = Arrangements.spacedBy(12);
                final ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                final MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(spacedBy, Alignment.CENTER_HORIZONTALLY, (Composer)composer10, 6);
                final int compoundKeyHash2 = composer10.compoundKeyHash;
                final CompositionContext compositionContext2 = ((Composer)composer10).compositionContext();
                final Modifier materialized2 = ModifierHelper.materialize(modifierCompanion2, composer10);
                ComposeUiNode.Companion.getClass();
                final ComposeUiNodeFactory constructor2 = ComposeUiNodeSetters.constructor;
                composer10.startNode();
                if (composer10.inserting) {
                    ((Composer)composer10).createNode((ComposeUiNodeFactory)constructor2);
                }
                else {
                    ((Composer)composer10).useNode();
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, columnPolicy, composer10);
                ComposeHelpers.set(ComposeUiNodeSetters.setCompositionLocals, compositionContext2, composer10);
                final SetCompositeKeyHash setCompositeKeyHash2 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer10.inserting || !Intrinsics.areEqual(((Composer)composer10).rememberedValue(), compoundKeyHash2)) {
                    BitUtils.setCompositeKey(compoundKeyHash2, (Composer)composer10, compoundKeyHash2, (SetCompositeKeyHash)setCompositeKeyHash2);
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialized2, composer10);
                UiUtils.Caption(CursorUtil.stringResource(R.string.stats_reading_time, composer10), (Composer)composer10, 0);
                // The surface content receives the same MutableState of StatsRange that selects
                // the period below, so a change made there recomposes the chart data.
                SurfaceComponents.surface(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1f), 0f, ComposableLambda.composableLambda(-1131206305, new ActionButtonContent((MutableState) this.captured2, 7), composer10), (Composer)composer10, 390);
                // captured0 is the Locale used both by this MEDIUM-style date formatter and by the
                // month and weekday names; captured1 holds the ReadingStats.
                final DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale((Locale)this.captured0);
                final Locale locale = (Locale) this.captured0;
                // Reading the state's value here ties the chart to range changes. The ordinal, not
                // the constant, decides the branch.
                final int ordinal = ((StatsRange)((MutableState)this.captured2).getValue()).ordinal();
                final ReadingStats readingStats = (ReadingStats) this.captured1;
                // Chart values, bar labels and summary text for the selected period.
                Triple<List<Long>, List<String>, String> triple;
                // Ordinals 0 and 1 take the daily branch and 2 takes the monthly one. Any other
                // ordinal opens and closes an empty group, keeping the composer balanced, and then
                // throws ProtoException.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        ((Composer)composer10).startGroup(-1594931708);
                        ((Composer)composer10).endGroup(false);
                        throw new ProtoException();
                    }
                    composer10.startGroup(2097747637);
                    // Sum daily totals per month, then show the last twelve months.
                    final LinkedHashMap group = new LinkedHashMap();
                    // Daily entries are grouped by YearMonth, and each month keeps a list of its
                    // daily values. Lookups below go by key, so the map's order plays no part.
                    final Iterator<Map.Entry<LocalDate, Long>> iterator = readingStats.daily.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry<LocalDate, Long> next = iterator.next();
                        final YearMonth from = YearMonth.from(next.getKey());
                        Object value;
                        if ((value = group.get(from)) == null) {
                            value = new ArrayList<Object>();
                            group.put(from, value);
                        }
                        ((List<Long>)value).add(next.getValue());
                    }
                    // Each month's list collapses to its sum in a map presized from the number of
                    // months found.
                    final LinkedHashMap destination = new LinkedHashMap<Object, Long>(MapUtils.mapCapacity(((Map)group).size()));
                    final Iterator iterator2 = ((Map)group).entrySet().iterator();
                    while (iterator2.hasNext()) {
                        final Map.Entry entry = (Map.Entry)iterator2.next();
                        destination.put(entry.getKey(), ListUtils.sumOf((Iterable)entry.getValue()));
                    }
                    final YearMonth from2 = YearMonth.from(readingStats.today);
                    // The progression 11 down to 0 yields twelve months, oldest first: offset 11
                    // is eleven months before today's month and offset 0 is the current month.
                    // Months absent from the sums count as 0.
                    final IntProgression reversed = new IntProgression(11, 0, -1);
                    final ArrayList list = new ArrayList<CatalogListResult>(CollectionUtils.collectionSizeOrDefault(reversed, 10));
                    final IntProgressionIterator iterator3 = reversed.iterator();
                    while (iterator3.hasNext) {
                        final YearMonth minusMonths = from2.minusMonths(iterator3.nextInt());
                        final Long n4 = (Long) destination.get(minusMonths);
                        long longValue;
                        if (n4 != null) {
                            longValue = n4;
                        }
                        else {
                            longValue = 0L;
                        }
                        list.add(new CatalogListResult(minusMonths, Long.valueOf(longValue)));
                    }
                    // Picks the entry with the largest total. Only a strictly larger value
                    // replaces the current pick, so ties go to the earliest month; totals 0, 40,
                    // 40 pick the second entry.
                    final Iterator iterator4 = list.iterator();
                    if (!iterator4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object o = iterator4.next();
                    if (iterator4.hasNext()) {
                        long longValue2 = ((Number)((CatalogListResult)o).value).longValue();
                        Object next2;
                        do {
                            next2 = iterator4.next();
                            final long longValue3 = ((Number)((CatalogListResult)next2).value).longValue();
                            if (longValue2 < longValue3) {
                                o = next2;
                                longValue2 = longValue3;
                            }
                        } while (iterator4.hasNext());
                    }
                    final CatalogListResult catalogListResult = (CatalogListResult) o;
                    final ArrayList list2 = new ArrayList<Long>(CollectionUtils.collectionSizeOrDefault(list, 10));
                    final Iterator iterator5 = list.iterator();
                    while (iterator5.hasNext()) {
                        list2.add(((CatalogListResult) iterator5.next()).value);
                    }
                    // Bar labels are the narrow month names in the captured locale, one per bar
                    // and in the same order as the values.
                    final ArrayList list3 = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(list, 10));
                    final Iterator<CatalogListResult> iterator6 = (Iterator<CatalogListResult>)list.iterator();
                    while (iterator6.hasNext()) {
                        list3.add(((YearMonth)iterator6.next().key).getMonth().getDisplayName(TextStyle.NARROW, locale));
                    }
                    final Iterator<CatalogListResult> iterator7 = list.iterator();
                    // Total reading across all twelve bars, summed as longs.
                    long n5 = 0L;
                    while (iterator7.hasNext()) {
                        n5 += ((Number) iterator7.next().value).longValue();
                    }
                    // The summary gets the total, the peak month as its full standalone name plus
                    // the year, the peak's own total, the year description resource and the
                    // locale.
                    triple = new Triple<List<Long>, List<String>, String>(list2, list3, UiUtils.formatReadingPeriod(n5, ((YearMonth)catalogListResult.key).getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + ((YearMonth)catalogListResult.key).getYear(), ((Number)catalogListResult.value).longValue(), R.string.stats_year_description, locale, (Composer)composer10));
                    composer10.endGroup(false);
                }
                else {
                    composer10.startGroup(2096755451);
                    // WEEK gives 7 days, and the other range that reaches this branch gives 30.
                    final int n6 = ((StatsRange)((MutableState)this.captured2).getValue() == StatsRange.WEEK) ? 7 : 30;
                    readingStats.getClass();
                    // Offsets n6-1 down to 0 give dates from the oldest day up to today. For 7
                    // days, the first bar is today minus 6 and the last bar is today. Days missing
                    // from daily count as 0.
                    final IntProgression reversed2 = new IntProgression(n6 - 1, 0, -1);
                    final ArrayList list4 = new ArrayList<CatalogListResult>(CollectionUtils.collectionSizeOrDefault(reversed2, 10));
                    final IntProgressionIterator iterator8 = reversed2.iterator();
                    while (iterator8.hasNext) {
                        final LocalDate minusDays = readingStats.today.minusDays(Integer.valueOf(iterator8.nextInt()).intValue());
                        final Long n7 = (Long) readingStats.daily.get(minusDays);
                        long longValue4;
                        if (n7 != null) {
                            longValue4 = n7;
                        }
                        else {
                            longValue4 = 0L;
                        }
                        list4.add(new CatalogListResult(minusDays, Long.valueOf(longValue4)));
                    }
                    // Weekly bars are labelled by weekday, monthly bars every seventh day.
                    final ArrayList<String> list5 = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(list4, 10));
                    final Iterator<Object> iterator9 = list4.iterator();
                    // n8 is the bar index; the negative check fires only if the counter has
                    // overflowed.
                    int n8 = 0;
                    while (iterator9.hasNext()) {
                        final int n9 = n8 + 1;
                        if (n8 < 0) {
                            ListBuilder.throwIndexOverflow();
                            throw null;
                        }
                        final LocalDate localDate = (LocalDate)((CatalogListResult)iterator9.next()).key;
                        String s2;
                        if (((StatsRange)((MutableState)this.captured2).getValue() == StatsRange.WEEK)) {
                            s2 = localDate.getDayOfWeek().getDisplayName(TextStyle.NARROW, locale);
                        }
                        else if (((list4.size() - 1 - n8) % 7 == 0)) {
                            s2 = String.valueOf(localDate.getDayOfMonth());
                        }
                        else {
                            s2 = "";
                        }
                        list5.add(s2);
                        n8 = n9;
                    }
                    // The peak day is chosen the same way as the peak month, with the earliest day
                    // winning ties.
                    final Iterator iterator10 = list4.iterator();
                    if (!iterator10.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object o2 = iterator10.next();
                    if (iterator10.hasNext()) {
                        long longValue5 = ((Number) ((CatalogListResult)o2).value).longValue();
                        Object next3;
                        do {
                            next3 = iterator10.next();
                            final long longValue6 = ((Number) ((CatalogListResult)next3).value).longValue();
                            if (longValue5 < longValue6) {
                                o2 = next3;
                                longValue5 = longValue6;
                            }
                        } while (iterator10.hasNext());
                    }
                    final CatalogListResult catalogListResult2 = (CatalogListResult) o2;
                    final ArrayList list6 = new ArrayList<Long>(CollectionUtils.collectionSizeOrDefault(list4, 10));
                    final Iterator iterator11 = list4.iterator();
                    while (iterator11.hasNext()) {
                        list6.add(((CatalogListResult) iterator11.next()).value);
                    }
                    final Iterator<CatalogListResult> iterator12 = (Iterator<CatalogListResult>)list4.iterator();
                    long n10 = 0L;
                    while (iterator12.hasNext()) {
                        n10 += ((Number)iterator12.next().value).longValue();
                    }
                    // The peak day's date is formatted in the localized MEDIUM style for the
                    // summary text.
                    final String format = withLocale.format((TemporalAccessor)catalogListResult2.key);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    // Week ranges and the other daily range use separate description resources.
                    // The WEEK test is made again against the state's current value.
                    triple = new Triple<List<Long>, List<String>, String>(list6, list5, UiUtils.formatReadingPeriod(n10, format, ((Number)catalogListResult2.value).longValue(), ((StatsRange)((MutableState)this.captured2).getValue() == StatsRange.WEEK) ? R.string.stats_week_description : R.string.stats_month_description, locale, (Composer)composer10));
                    composer10.endGroup(false);
                }
                // The triple's values, labels and summary go straight to the chart, which receives
                // lists of equal length.
                BarChart.drawBars((List<Long>)triple.first, (List<String>)triple.second, (String)triple.third, null, 0.0f, (Composer)composer10, 0, 24);
                composer10.endGroup(true);
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer11 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A column spaced 8 and centred horizontally holds a sync switch and, after a
                // failure, an error line and possibly a retry button.
                final SpacedArrangement spacedBy2 = Arrangements.spacedBy(8);
                final ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                final MeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(spacedBy2, Alignment.CENTER_HORIZONTALLY, (Composer)composer11, 6);
                final int compoundKeyHash3 = composer11.compoundKeyHash;
                final CompositionContext compositionContext3 = ((Composer)composer11).compositionContext();
                final Modifier materialized3 = ModifierHelper.materialize(modifierCompanion3, composer11);
                ComposeUiNode.Companion.getClass();
                final ComposeUiNodeFactory constructor3 = ComposeUiNodeSetters.constructor;
                composer11.startNode();
                if (composer11.inserting) {
                    ((Composer)composer11).createNode((ComposeUiNodeFactory)constructor3);
                }
                else {
                    ((Composer)composer11).useNode();
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, columnPolicy2, composer11);
                ComposeHelpers.set(ComposeUiNodeSetters.setCompositionLocals, compositionContext3, composer11);
                final SetCompositeKeyHash setCompositeKeyHash3 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer11.inserting || !Intrinsics.areEqual(((Composer)composer11).rememberedValue(), compoundKeyHash3)) {
                    BitUtils.setCompositeKey(compoundKeyHash3, (Composer)composer11, compoundKeyHash3, (SetCompositeKeyHash)setCompositeKeyHash3);
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialized3, composer11);
                final String stringResource2 = CursorUtil.stringResource(R.string.stats_sync_title, composer11);
                final String stringResource3 = CursorUtil.stringResource(R.string.stats_sync_description, composer11);
                final ReadingActivityState readingActivityState = (ReadingActivityState) this.captured0;
                // Title and description come from string resources. The switch receives the
                // enabled flag, the Function1 from captured1 and the negation of busy.
                app.reader.AppHelpers.SwitchPreferenceItem(stringResource2, stringResource3, readingActivityState.enabled, (Function1) this.captured1, null, !readingActivityState.busy, composer11, 0, 16);
                // The error content sits in its own group, so its appearance or removal does not
                // disturb the slots of neighbouring content.
                composer11.startGroup(669445378);
                // A failed state always shows the error text in the surface colour. The retry
                // button also requires enabled, so a failed but disabled state shows only the
                // message.
                if (((ReadingActivityState) this.captured0).failed) {
                    TextComponents.text(CursorUtil.stringResource(R.string.stats_sync_error, composer11), null, ((ColorScheme)composer11.consume(ColorSchemeFactory.LOCAL)).surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                    if (((ReadingActivityState) this.captured0).enabled) {
                        final Modifier2 retryContent = (Modifier2) StatsComposableSingletons.retryButtonDefaultLambda;
                        // Retry runs the Action held in captured2, with the retry lambda from
                        // StatsComposableSingletons as its content.
                        MaterialComponents.actionButton((Action) this.captured2, null, false, null, null, null, null, null, null, retryContent, composer11, 805306368, 510);
                    }
                }
                composer11.endGroup(false);
                composer11.endGroup(true);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 to 10. It provides the colour scheme from
            // captured0, the theme colours from captured1 and the shared FontThemeKt spacing
            // around the content in captured2.
            default: {
                final Composer composer12 = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Spacing spacing = FontThemeKt.spacing;
                final Modifier2 content = (Modifier2) this.captured2;
                CompositionLocals.provideLocals((ColorScheme) this.captured0, spacing, (ThemeColors) this.captured1, content, (Composer)composer12, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
