/*
 * Composable content for the pairing screen, selected by mode: any mode other than 0 draws a
 * themed surface whose body is a remembered mode-0 instance built from the same states, and mode 0
 * lays out a padded column with a title, help text, a status area and a cancel button. The status
 * area shows the QR scanner while showQr is true, else a camera-denied message while cameraDenied
 * is true, else a loading indicator. The scanner callback and the cancel action both write to
 * pairingState; cancelling sets it to false.
 */
package app.account;

import app.anchor.DispatchLambda;
import app.reader.AppHelpers;
import barcode.BarcodeFormat;
import io.evtevo.quire.R;
import material.LoadingIndicator;
import material.MaterialComponents;
import material.ThemeColors;
import material.LocalThemeColors;
import material.Surfaces;
import material.Spacing;
import material.LocalShapes;
import material.TextComponents;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.StateHolder;
import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.EmptyStateMarker;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import functions.SuspendFunction;
import functions.Function1;
import functions.Action;
import lambdas.ComposableLambda;
import compat.BitUtils;
import resources.CursorUtil;
import checks.Intrinsics;
import base.Unit;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeOps;
import sets.SetBuilder;
import shape.Shape;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class PairingScreenContent implements SuspendFunction {

    /**
     * 0 selects the column body; any other value selects the surface wrapper.
     */
    public final int mode;
    public final SuspendFunction content;
    public final MutableState showQr;
    public final StateHolder qrState;
    public final MutableState pairingState;
    public final MutableState cameraDenied;


    public PairingScreenContent(SuspendFunction content, MutableState showQr, StateHolder qrState, MutableState pairingState, MutableState cameraDenied, int mode) {
        this.mode = mode;
        this.content = content;
        this.showQr = showQr;
        this.qrState = qrState;
        this.pairingState = pairingState;
        this.cameraDenied = cameraDenied;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch(this.mode) {
            case 0:
                composer = (Composer)composerArg;
                // Low two bits equal to 2 mean the caller reports no input changes; together with
                // a skipping composer the previous output is reused and nothing below runs.
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(baseModifier, 16);
                    // Children are spaced 12 apart and aligned by Alignments.horizontal inside the
                    // 16-unit padding applied just above.
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.spacedBy(12), Alignments.horizontal, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                    NodeFactory factory = UiNodeOps.factory;
                    // Opens the column's layout node: a new node is created on first insertion,
                    // otherwise the existing one is reused, and its properties must be set before
                    // any child is emitted.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(UiNodeOps.setMeasurePolicy, measurePolicy, composer);
                    ComposeHelpers.set(UiNodeOps.setLocalMap, locals, composer);
                    KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, avoiding a redundant update on each recomposition.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BitUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }

                    ComposeHelpers.set(UiNodeOps.setModifier, materialized, composer);
                    String title = CursorUtil.getString(R.string.quire_pairing_scan, composer);
                    CompositionLocal themeLocal = LocalThemeColors.local;
                    // Title and help text take titleStyle and bodyStyle from the theme colors
                    // local, while the denied message below passes no style.
                    TextComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors)composer.consume(themeLocal)).titleStyle, composer, 0, 0, 65534);
                    TextComponents.text(CursorUtil.getString(R.string.quire_pairing_scan_help, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors)composer.consume(themeLocal)).bodyStyle, composer, 0, 0, 65534);
                    boolean scanning = ((Boolean)this.showQr.getValue()).booleanValue();
                    EmptyStateMarker empty = ComposerEmpty.EMPTY;
                    MutableState pairingState = this.pairingState;
                    // Each branch opens its own replace group with a distinct key so the composer
                    // can tell the scanner, denied and loading branches apart when the state flips
                    // between them.
                    if(scanning) {
                        composer.startReplaceGroup(-960281731);
                        composer.startReplaceGroup(-960280180);
                        SuspendFunction content = this.content;
                        boolean contentChanged = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        StateHolder qrState = this.qrState;
                        // The scan callback is rebuilt only when content changes or nothing is
                        // stored yet; changes to qrState or pairingState alone keep the earlier
                        // callback.
                        if(contentChanged || remembered == empty) {
                            remembered = new DispatchLambda(content, qrState, pairingState, 7);
                            composer.updateRememberedValue(remembered);
                        }

                        Function1 onScanned = (Function1)remembered;
                        composer.end(false);
                        // The scanner is limited to QR codes and receives the current qrState
                        // value plus a modifier derived from baseModifier with two 1.0F fractions.
                        app.books.BarcodeScanner.BarcodeScannerView(onScanned, qrState.get(), true,
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 1.0F),
                                SetBuilder.of(BarcodeFormat.QR_CODE), composer, 0x6DC0, 0);
                        composer.end(false);
                    } else if(((Boolean)this.cameraDenied.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-960259601);
                        String deniedText = CursorUtil.getString(R.string.quire_pairing_camera_denied, composer);
                        TextComponents.text(deniedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-960256848);
                        LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.end(false);
                    }

                    composer.startReplaceGroup(-960254199);
                    Object dismissValue = composer.rememberedValue();
                    // Remembered without a key, so the cancel action is created once; it is a
                    // StateAction of kind 1, which sets pairingState to false.
                    if(dismissValue == empty) {
                        dismissValue = new StateAction(pairingState, 1);
                        composer.updateRememberedValue(dismissValue);
                    }

                    Action onDismiss = (Action)dismissValue;
                    composer.end(false);
                    MaterialComponents.button(onDismiss, null, false, null, null, null, null, null, null, AccountComposables.pairingCancelContent, composer, 805306374, 510);
                    // Called after the button so the title, texts, status area and button all fall
                    // inside the column.
                    composer.end(true);
                }

                return Unit.INSTANCE;
            default:

                composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Shape shape = ((Spacing)composer.consume(LocalShapes.local)).shape;
                    MutableState pairingState = this.pairingState;
                    MutableState cameraDenied = this.cameraDenied;
                    // The surface takes its shape from the LocalShapes local; its content lambda
                    // is remembered under the fixed key 359575649 and wraps a mode-0 instance
                    // sharing this object's content and states.
                    Surfaces.surface(null, shape, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambda.remember(359575649, new PairingScreenContent(this.content, this.showQr, this.qrState, pairingState, cameraDenied, 0), composer),
                            composer, 12582912, 125);
                }

                return Unit.INSTANCE;
        }
    }
}
