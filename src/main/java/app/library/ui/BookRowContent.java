/*
 * Draws one grid cell of the library for the book at the given index: a column holding a box with
 * the book cover, a details button and an optional finished or abandoned badge, with the author
 * text below. The books list, the two h6.k callbacks and the selected-id state are shared by every
 * cell this instance draws. Each handler is remembered in its own replaceable group and rebuilt
 * only when its inputs change. Each layout node follows a fixed order: start, create or reuse,
 * then set measure policy, locals, key hash and modifier, then content, then end.
 */
package app.library.ui;

import actions.ItemAction;
import actions.TextAction;

import common.BitUtils;

import io.evtevo.ereader.core.model.Document;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import io.evtevo.quire.R;

import java.util.List;


import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.MeasurePolicyResult;

import lazygrid.GridItemScope;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.Shapes;
import material.ShapesKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.LayoutMeasurePolicy;

import app.ai.BookDetails;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import app.reader.util.ReaderUtilsKt;

import resources.CursorUtil;

import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyStateMarker;
import runtime.MutableState;

import semantics.SemanticsModifiers;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import stdlib.Unit;

import text.TextStyle;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import app.network.EncryptedPrefsFactory;

public final class BookRowContent extends Lambda implements Function4 {
    /**
     * Always 0, as set by the only constructor shown, so invoke always takes case 0; the default
     * branch throws for any other value.
     */
    public final int mode;
    public final List books;
    /**
     * Declared as Object but holds the first h6.k passed in, and is cast back to h6.k when
     * building SelectedIdCallback variant 0.
     */
    public final Object onSelect;
    public final MutableState selectedIdState;
    /**
     * Also declared as Object and holds the second h6.k; it feeds the details button through
     * SelectedIdCallback variant 1.
     */
    public final Object selectionCountState;

    /**
     * Takes the books list, two h6.k callbacks and the selected-id state. Lookups in invoke assume
     * the list still covers every index the grid asks for.
     */
    public BookRowContent(List list, h6.k function1, MutableState mutableState, h6.k function12) {
        super(4);
        this.mode = 0;
        this.books = list;
        this.onSelect = function1;
        this.selectedIdState = mutableState;
        this.selectionCountState = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                GridItemScope singleNoPillItem = (GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Changed-flags: the item is skipped only when neither the scope nor the index changed
                int i23 = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(singleNoPillItem) ? 4 : 2) : intValue2;
                // When the caller already supplied bits in 6 or 48, the matching check is not
                // repeated. For example, incoming flags of 4 leave the scope bits as they are (4 &
                // 6 = 4), and only the index comparison adds 32 or 16.
                if ((intValue2 & 48) == 0) {
                    i23 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i23 & 1, (i23 & 147) != 146)) {
                    // The row is fetched before any group opens; List.get throws if the index is
                    // outside the list.
                    LibraryRow libraryRow = (LibraryRow) this.books.get(intValue);
                    composer.startReplaceableGroup(1533777864);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composer.startReplaceableGroup(1989140672);
                    // The first handler is keyed only on the row instance. The selected-id state
                    // is a final field of this instance, so it is captured without a comparison.
                    boolean zChangedInstance = composer.changedInstance(libraryRow);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyStateMarker composerEmpty = ComposerEmpty.EMPTY;
                    if (zChangedInstance || objRememberedValue == composerEmpty) {
                        objRememberedValue = new ItemAction(2, libraryRow, this.selectedIdState, false);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    composer.end(false);
                    composer.startReplaceableGroup(1989138414);
                    h6.k function1 = (h6.k) this.onSelect;
                    // Rebuilt when either the callback or the row changes; both comparisons run
                    // because | does not short-circuit.
                    boolean zChanged = composer.changed(function1) | composer.changedInstance(libraryRow);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new SelectedIdCallback(function1, libraryRow, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 action2 = (Function0) objRememberedValue2;
                    composer.end(false);
                    // Both remembered handlers are passed to a_2.g, and its result becomes the
                    // modifier of the outer column node.
                    Modifier clickModifier = androidx.compose.foundation.a_2.g(false, null, null, null, action, action2, 111);
                    MeasurePolicyResult columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The compound key hash and current locals are read before startNode, so they
                    // describe this position when written into the new or reused node.
                    int i232 = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = Modifiers.materialize(clickModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.createNode;
                    composer.startNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the existing node at this slot is reused, and only the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposeHelpers.set(nodeSetter, columnMeasurePolicy, composer);
                    NodeSetter nodeSetter2 = ComposeUiNodeCompanion.setCompositionLocalMap;
                    ComposeHelpers.set(nodeSetter2, localMap, composer);
                    NodeSetter nodeSetter3 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting, or when the value held at this
                    // slot differs from the current hash, avoiding a redundant write on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i232))) {
                        BitUtils.updateCompositeKeyHash(i232, composer, i232, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeUiNodeCompanion.setModifier;
                    ComposeHelpers.set(nodeSetter4, modifierMaterialize, composer);
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    BiasAlignment alignment = Alignments.center;
                    // The inner box centres its children. Its measure policy is set before its
                    // locals, hash and modifier, the same order as for the column above.
                    LayoutMeasurePolicy layoutMeasurePolicyBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(alignment, false);
                    int i24 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = Modifiers.materialize(fillModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(nodeSetter, layoutMeasurePolicyBoxMeasurePolicy, composer);
                    ComposeHelpers.set(nodeSetter2, localMap2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i24))) {
                        BitUtils.updateCompositeKeyHash(i24, composer, i24, nodeSetter3);
                    }
                    ComposeHelpers.set(nodeSetter4, modifierMaterialize2, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // documentState supplies title, author and cover path, while document is
                    // passed with the found details to pick optional label resources. The two
                    // fields are read separately and are not assumed to be equal.
                    Document document2 = libraryRow.documentState;
                    String str = document2.getTitle();
                    Modifier coverModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), 0.6666667f);
                    Document document22 = libraryRow.documentState;
                    String str2 = document22.getAuthor();
                    Integer noLabelRes = null;
                    Document document23 = libraryRow.document;
                    BookDetails bookDetails = libraryRow.found;
                    // When no BookDetails were found, the label resource passed on is null.
                    String suffix = ReaderUtilsKt.appendLabel(str2, bookDetails != null ? ReaderUtilsKt.getVisibleCoverLabelRes(document23, bookDetails) : null, composer, 0);
                    BookCoverKt.BookCover(str, document2.getAuthor(), document2.getCoverPath(), coverModifier, suffix, composer, 3072, 0);
                    composer.startReplaceableGroup(807341903);
                    h6.k function12 = (h6.k) this.selectionCountState;
                    // The details-button handler is keyed on the second h6.k and the row, like the
                    // selection handler above, but it builds SelectedIdCallback variant 1.
                    boolean zChanged2 = composer.changed(function12) | composer.changedInstance(libraryRow);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new SelectedIdCallback(function12, libraryRow, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action3 = (Function0) objRememberedValue3;
                    composer.end(false);
                    BookCoverKt.BookDetailsButton((kotlin.jvm.functions.Function0) action3, CursorUtil.stringResource(R.string.common_book_details, composer), boxScope.a(companion, alignment), composer, 0);
                    BiasAlignment centerStart = Alignments.centerStart;
                    // finishedAt is tested first, so a row with both finishedAt and abandonedAt
                    // shows only the finished badge. Each branch, including the one that draws
                    // nothing, opens its own replaceable group with a distinct key, keeping the
                    // three branches' slots apart.
                    if (libraryRow.finishedAt != null) {
                        composer.startReplaceableGroup(-741822179);
                        RoundedCornerShape badgeShape = RoundedCornerShapeKt.CircleShape;
                        CompositionLocalKey localColorScheme = ColorSchemeKt.LocalColorScheme;
                        long j = ((ColorScheme) composer.consume(localColorScheme)).l;
                        long j2 = ((ColorScheme) composer.consume(localColorScheme)).m;
                        SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                                centerStart), 6), 24), badgeShape, j, j2, 0.0f, 0.0f, null, DesignTokens.finishedBadgeContent, composer, 12582912, 112);
                        composer.end(false);
                    } else if (libraryRow.abandonedAt != null) {
                        composer.startReplaceableGroup(-740745270);
                        RoundedCornerShape badgeShape2 = ((Shapes) composer.consume(ShapesKt.LocalShapes)).b;
                        CompositionLocalKey localColorScheme2 = ColorSchemeKt.LocalColorScheme;
                        long j3 = ((ColorScheme) composer.consume(localColorScheme2)).H;
                        long j4 = ((ColorScheme) composer.consume(localColorScheme2)).s;
                        SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, centerStart), 6), badgeShape2, j3, j4, 0.0f, 0.0f,
                                null, DesignTokens.abandonedBadgeContent, composer, 12582912, 112);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-739658379);
                        composer.end(false);
                    }
                    // Closes the box node. The column node stays open, so the author text is laid
                    // out below the cover box.
                    composer.end(true);
                    // noLabelRes is always null here, so a row without found details passes a null
                    // label resource to appendLabel.
                    Integer detailsSourceRes = bookDetails != null ? ReaderUtilsKt.getChangedFieldsLabelRes(document23, bookDetails) : noLabelRes;
                    String suffix2 = ReaderUtilsKt.appendLabel(document22.getAuthor(), detailsSourceRes, composer, 0);
                    TextStyle typography = ((Typography) composer.consume(TypographyKt.LocalTypography)).h;
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(1433359026);
                    // The semantics function is remembered on suffix2 alone, so a new TextAction
                    // is built only when that combined author-and-label string changes.
                    boolean zChanged3 = composer.changed(suffix2);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new TextAction(3, suffix2);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function13 = (Function1) objRememberedValue4;
                    composer.end(false);
                    Modifier semanticsModifier = SemanticsModifiers.semantics(paddingModifier, false, function13);
                    // The visible text is the bare author; suffix2 reaches the node only through
                    // the semantics modifier.
                    TextKt.Text(document22.getAuthor(), semanticsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography, composer, 0,
                            3120, 55292);
                    // Closes the column node, then the replaceable group opened right after the
                    // row lookup. The two ends must come in this order to match their starts.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 (a passage row of the discuss sheet) is BookRowContentMergedRoles.
                throw new IllegalStateException("BookRowContent mode " + this.mode);
        }
    }
}
