/*
 * Supplies the body of composable screens chosen by kind. Kind 0 draws a text button whose action
 * is a ShareAction built from a view model, a library row, a context and two states. Kind 1 shows
 * the convert dialog for a Uri with three remembered callbacks. Each constructor fixes kind and
 * fills the shared generic fields, whose types depend on that kind, so invoke casts them back
 * inside the matching branch. Every callback is built inside its own replaceable group and cached
 * in the composer, so it is rebuilt only when one of its inputs changes or nothing has been cached
 * yet.
 */
package app.library.ui;

import android.content.Context;
import android.net.Uri;

import app.conversion.ConversionJobRunner;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.SuspendFunction;
import app.details.ClearStateAction;
import material.MaterialComponents;
import app.reader.util.ReaderUtilsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composers;
import runtime.MutableState;
import app.insight.ScreenStateAction;
import app.catalog.actions.KeyboardActionHandler;

/** Composable content for several setup and library screens; {@code kind} selects which one is drawn. */
public final class SetupScreenContent implements SuspendFunction {
    public final int kind;
    /**
     * The casts in invoke assume the pairing of types made by the constructor that set kind.
     * Reading data, handler, extra or sideState under another kind's branch would fail with
     * ClassCastException.
     */
    public final Object data;
    public final Object handler;
    public final Object extra;
    public final MutableState state;
    public final Object sideState;

    /**
     * Sets kind 0. The state and sideState values are later cast to z0.V_2 when the share action
     * is built.
     */
    public SetupScreenContent(LibraryViewModel libraryViewModel, LibraryRow shareAction, Context context, MutableState state, MutableState sideState) {
        this.kind = 0;
        this.data = libraryViewModel;
        this.handler = shareAction;
        this.extra = context;
        this.state = state;
        this.sideState = sideState;
    }

    /**
     * Sets kind 1. The action goes into extra and swipeTarget into sideState, the slots from which
     * the kind 1 branch reads them.
     */
    public SetupScreenContent(Uri uri, ConversionJobRunner conversionJobRunner, MutableState state, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 swipeTarget) {
        this.kind = 1;
        this.data = uri;
        this.handler = conversionJobRunner;
        this.state = state;
        this.extra = action;
        this.sideState = swipeTarget;
    }

    @Override
    public final Object invoke(Object p1, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Low bits equal to 2 together with a skipping composer mean the body can be
                    // skipped. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 0 or
                    // 1 always draw.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(744366141);
                        boolean viewModelChanged = composer.changedInstance((LibraryViewModel) this.data);
                        final LibraryRow libraryRow = (LibraryRow) this.handler;
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every pass, even when an earlier one already reports a change.
                        boolean changedInstance = viewModelChanged | composer.changedInstance(libraryRow) | composer.changedInstance((Context) this.extra);
                        Object rememberedValue = composer.rememberedValue();
                        // A ShareAction is built on first composition, when the cached value is
                        // EMPTY, or when the view model, row or context instance differs.
                        // Otherwise the cached one is reused.
                        if (changedInstance || rememberedValue == Composers.EMPTY) {
                            MutableState sideStateValue = (MutableState) this.sideState;
                            Context context = (Context) this.extra;
                            LibraryViewModel libraryViewModel = (LibraryViewModel) this.data;
                            MutableState stateValue = this.state;
                            rememberedValue = new ShareAction(libraryViewModel, libraryRow, context, (z0.V_2) stateValue, (z0.V_2) sideStateValue);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        // The group started above is closed before TextButton runs, which keeps
                        // the composer's groups properly nested.
                        composer.endGroup(false);
                        MaterialComponents.TextButton(action, null, false, null, null, null, null, null, null, DesignTokens.refreshButtonContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three replaceable groups follow, one per callback, each with its own
                        // cache slot. They must run in the same order on every composition so that
                        // each group reads back its own value.
                        composer.startReplaceableGroup(-1272259868);
                        final MutableState dialogState = this.state;
                        boolean changed = composer.changed(dialogState);
                        Object rememberedAction = composer.rememberedValue();
                        ComposerEmpty empty = Composers.EMPTY;
                        // Only dialogState feeds this callback, so the ScreenStateAction is kept
                        // until that state object changes.
                        if (changed || rememberedAction == empty) {
                            rememberedAction = new ScreenStateAction(dialogState, 26);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        final Action action = (Action) rememberedAction;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1272257656);
                        // Rebuilt when either the state or the stored action changes; the | again
                        // makes both changed calls run.
                        boolean clearChanged = composer.changed(dialogState) | composer.changed((Action) this.extra);
                        Object rememberedClear = composer.rememberedValue();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new ClearStateAction((Action) this.extra, dialogState, 5);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        final Action clearAction = (Action) rememberedClear;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1272252567);
                        // Rebuilt when the state or the function kept in sideState changes, since
                        // KeyboardActionHandler captures both.
                        boolean keyboardChanged = composer.changed(dialogState) | composer.changed((Function1) this.sideState);
                        Object rememberedKeyboard = composer.rememberedValue();
                        if (keyboardChanged || rememberedKeyboard == empty) {
                            rememberedKeyboard = new KeyboardActionHandler(1, (Function1) this.sideState, (z0.V_2) dialogState);
                            composer.updateRememberedValue(rememberedKeyboard);
                        }
                        Function1 keyboardAction = (Function1) rememberedKeyboard;
                        composer.endGroup(false);
                        // The dialog gets the two actions and then the keyboard handler. Swapping
                        // action and clearAction would still compile, because both are of type
                        // Action.
                        ReaderUtilsKt.ShowConvertDialog((Uri) this.data, (ConversionJobRunner) this.handler, action, clearAction, (kotlin.jvm.functions.Function1) keyboardAction, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Kinds 2 to 4 (the account type chooser, the sign-in form and the catalog screen of
                // the setup flow) are SetupScreenContentMergedRoles.
                throw new IllegalStateException("SetupScreenContent kind " + this.kind);
        }
    }
}
