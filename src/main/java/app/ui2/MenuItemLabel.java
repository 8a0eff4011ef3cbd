/*
 * Two composable text lambdas for menu and list rows, chosen by kind. Kind 0 shows one text: the
 * localized common_auto string when value is auto, otherwise defaultLabel. Any other kind emits a
 * column layout node by hand and places value as a title, in the theme's title style and the color
 * scheme's accent color, above defaultLabel in the body style.
 */
package app.ui2;

import core.Unit;
import functions.SuspendFunction;
import io.evtevo.quire.R;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.LocalThemeColors;
import material.TextComponents;
import material.ThemeColors;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import resources.CursorUtil;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import typography.TextStyle2;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.BitUtils;

public final class MenuItemLabel implements SuspendFunction {
    public final int kind;
    public final String value;
    public final String defaultLabel;

    public MenuItemLabel(String value, String defaultLabel, int kind) {
        this.kind = kind;
        this.value = value;
        this.defaultLabel = defaultLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is not re-run when the changed flags masked with 3 equal 2 and the
                // composer may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The lookup sits in its own replace group because stringResource is a
                    // composable call made only when value is auto.
                    composer.startReplaceGroup(1261003732);
                    String label = Intrinsics.areEqual(value, "auto") ? CursorUtil.stringResource(R.string.common_auto, composer) : defaultLabel;
                    composer.end(false);
                    TextComponents.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Column layout holding the value and its description
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Column with top arrangement and start alignment; below, the node is created
                    // when the composer is inserting and reused otherwise.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy, composer2);
                    ComposeHelpers.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalScope, composer2);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so an unchanged hash causes no node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        BitUtils.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(ComposeUiNodeCompanion.SetModifier, materialized, composer2);
                    CompositionLocal local = LocalThemeColors.LOCAL;
                    TextStyle2 textStyle2 = ((ThemeColors) composer2.consume(local)).titleStyle;
                    // Only the title gets the accent color; the description passes 0L for its
                    // color.
                    long titleColor = ((ColorScheme) composer2.consume(ColorSchemeFactory.LOCAL)).accent;
                    TextComponents.text(value, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    TextStyle2 textStyle22 = ((ThemeColors) composer2.consume(local)).bodyStyle;
                    TextComponents.text(defaultLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer2, 0, 0, 65534);
                    // Closes the node group opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
