/*
 * Draws a settings body through the composer that k receives as its first argument; the second
 * argument is an int flag. The same three states carry different data in each variant. In variant
 * 1, restoreFlag decides whether the restore section exists, restoring says a restore is under
 * way, and statsFlag holds a nullable SyncProgress used for the button label. Dialog visibility
 * lives in two Boolean states created inside the composition on the first run. These states are
 * handed to the section buttons' StateAction handlers and set back to false by
 * ToggleResetCallback.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.catalog.CatalogActionHandler;
import app.insight.ComposeScreenLambda;
import app.outline.BitUtils;
import app.toc.SyncProgress;
import app.library.ui.ButtonLabelContent;
import app.account.StateAction;

import app.anchor.DiscussLambda;
import app.reader.AppHelpers;
import io.evtevo.quire.R;

import v0.F2_2;
import v0.Z3_2;
import v0.h4_2;

/**
 * Renders one of two settings bodies, chosen by i. Variant 0 draws the record-stats switch and its
 * button (clear the statistics). Variant 1 draws the
 * reset-sync, remove-books and restore sections plus their two confirmation dialogs.
 */
public final class SettingsScreenContent implements h6.n_2 {
    /**
     * Fixed by which constructor runs: the first sets 0, the second sets 1. k treats any value but
     * 0 as variant 1.
     */
    public final int i;
    public final LibraryViewModel viewModel;
    public final z0.V_2 restoring;
    public final z0.V_2 restoreFlag;
    /**
     * Read as a Boolean switch state in variant 0 but as a nullable SyncProgress in variant 1, so
     * the caller must supply the matching kind for the constructor it uses.
     */
    public final z0.V_2 statsFlag;

    /**
     * Both constructors take the same four arguments and differ only in whether the view model or
     * a state comes first. That order alone picks the variant, so swapping the first two arguments
     * changes which body is drawn.
     */
    public SettingsScreenContent(LibraryViewModel libraryViewModel, z0.V_2 composeState, z0.V_2 composeState2, z0.V_2 composeState3) {
        this.i = 0;
        this.viewModel = libraryViewModel;
        this.restoreFlag = composeState;
        this.restoring = composeState2;
        this.statsFlag = composeState3;
    }

    public SettingsScreenContent(z0.V_2 composeState, LibraryViewModel libraryViewModel, z0.V_2 composeState2, z0.V_2 composeState3) {
        this.i = 1;
        this.restoreFlag = composeState;
        this.viewModel = libraryViewModel;
        this.restoring = composeState2;
        this.statsFlag = composeState3;
    }

    @Override
    public final Object k(Object screenBodyInput, Object composer) {
        U5.A_2 unit = U5.A_2.a;
        z0.P0_2 statsState = this.statsFlag;
        z0.V_2 restoringState = this.restoring;
        LibraryViewModel model = viewModel;
        z0.P0_2 restoreState = this.restoreFlag;
        L0.o_2 baseModifier = L0.o_2.a;
        z0.Q_2 empty = z0.k.a;
        switch (this.i) {
            case 0:
                {
                    z0.n_2 composerImpl = (z0.n_2) screenBodyInput;
                    // When the low two bits of the flags equal 2 and composerImpl.B() is true,
                    // nothing is drawn and only R() is called. Every other case builds the whole
                    // body.
                    if ((((Number) composer).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.R();
                    } else {
                        // Opens a column with the policy built here, using the sequence every
                        // section in this class repeats: b0(), then l(nodeFactory) when O is true
                        // or l0() otherwise, then the policy, locals and modifier written through
                        // z0.b_2.z, and a closing p(true) after the last child. A new section has
                        // to copy the full sequence to stay balanced.
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(8), L0.c_2.y, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        z0.g0_2 localMap = composerImpl.m();
                        L0.r_2 columnModifier = L0.a_2.d(baseModifier, composerImpl);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composerImpl);
                        z0.b_2.z(k1.j_2.e, localMap, composerImpl);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        // The key hash is written only when O is true or the value read by L()
                        // differs from it, so an unchanged hash is not written again.
                        if (composerImpl.O || !i6.l_2.a(composerImpl.L(), keyHash)) {
                            BitUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, columnModifier, composerImpl);
                        String title = c1.c_2.S(R.string.settings_record_stats, composerImpl);
                        // A formatted string whose two arguments are themselves resolved strings,
                        // common_more and stats_title.
                        String description = c1.c_2.T(R.string.settings_record_stats_description,
                                new Object[]{c1.c_2.S(R.string.common_more, composerImpl), c1.c_2.S(R.string.stats_title, composerImpl)},
                                composerImpl);
                        // In this variant statsFlag must hold a Boolean; a SyncProgress here would
                        // fail the cast.
                        boolean checked = (Boolean) statsState.getValue();
                        composerImpl.X(-574226018);
                        // The switch handler read from L() is reused unless model or restoreState
                        // changed or the slot still holds empty. Only then is a new DiscussLambda
                        // built and stored with i0.
                        boolean changed = composerImpl.i(model) | composerImpl.g(restoreState);
                        Object preference = composerImpl.L();
                        if (changed || preference == empty) {
                            preference = new DiscussLambda(model, 19, restoreState);
                            composerImpl.i0(preference);
                        }
                        h6.k onCheckedChange = (h6.k) preference;
                        composerImpl.p(false);
                        AppHelpers.SwitchPreferenceItem(title, description, checked, onCheckedChange, null, false, composerImpl, 0, 48);
                        composerImpl.X(-574219915);
                        // This handler depends only on restoringState, so it is rebuilt just when
                        // that state object changes or the slot is empty.
                        boolean restoringChanged = composerImpl.g(restoringState);
                        Object action = composerImpl.L();
                        if (restoringChanged || action == empty) {
                            action = new StateAction(restoringState, 26);
                            composerImpl.i0(action);
                        }
                        h6.a_2 onClick = (h6.a_2) action;
                        composerImpl.p(false);
                        e0.q0_2 defaultPadding = v0.E_2.a;
                        // The content is the shared ComposableCache.statsButtonContent. The only
                        // value computed here is the colors argument, derived from the w field
                        // read from v0.y0_2.a.
                        F2_2.l(onClick, null, false, null, v0.E_2.b(0L, ((v0.w0_2) composerImpl.k(v0.y0_2.a)).w, composerImpl, 13), null, null,
                                null, null, ComposableCache.statsButtonContent, composerImpl, 805306368, 494);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            default:
                {
                    z0.n_2 composerImpl = (z0.n_2) screenBodyInput;
                    // Same skip rule as variant 0.
                    if ((((Number) composer).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.R();
                    } else {
                        // Read before any section and used only by the ComposeScreenLambda inside
                        // the reset dialog.
                        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        composerImpl.X(425710392);
                        // Built with FALSE only when the slot read by L() is empty; later runs
                        // reuse the stored state, so the reset dialog starts hidden.
                        Object resetDialogSlot = composerImpl.L();
                        if (resetDialogSlot == empty) {
                            resetDialogSlot = z0.b_2.u(Boolean.FALSE);
                            composerImpl.i0(resetDialogSlot);
                        }
                        z0.V_2 resetDialogVisible = (z0.V_2) resetDialogSlot;
                        // The remove dialog state follows the same pattern and also starts as
                        // FALSE. Both states have to exist before the dialogs at the end read
                        // them.
                        Object removeDialogSlot = Z3_2.b(composerImpl, false, 425712664);
                        if (removeDialogSlot == empty) {
                            removeDialogSlot = z0.b_2.u(Boolean.FALSE);
                            composerImpl.i0(removeDialogSlot);
                        }
                        z0.V_2 removeDialogVisible = (z0.V_2) removeDialogSlot;
                        composerImpl.p(false);
                        e0.j_2 spacing = e0.m_2.g(16);
                        L0.h_2 start = L0.c_2.y;
                        // The outer column holds three sections. The reset and remove sections are
                        // always drawn; the restore section is drawn only when restoreFlag is
                        // true.
                        e0.A_2 outerPolicy = e0.z_2.a(spacing, start, composerImpl, 6);
                        int outerKeyHash = composerImpl.P;
                        z0.g0_2 outerLocals = composerImpl.m();
                        L0.r_2 outerModifier = L0.a_2.d(baseModifier, composerImpl);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        k1.h_2 setPolicy = k1.j_2.f;
                        z0.b_2.z(setPolicy, outerPolicy, composerImpl);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.z(setLocals, outerLocals, composerImpl);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composerImpl.O || !i6.l_2.a(composerImpl.L(), outerKeyHash)) {
                            BitUtils.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.z(setModifier, outerModifier, composerImpl);

                        // Reset sync section
                        e0.f_2 top = e0.m_2.c;
                        e0.A_2 resetPolicy = e0.z_2.a(top, start, composerImpl, 0);
                        int resetKeyHash = composerImpl.P;
                        z0.g0_2 resetLocals = composerImpl.m();
                        L0.r_2 resetModifier = L0.a_2.d(baseModifier, composerImpl);
                        composerImpl.b0();
                        // Alias of restoring, read further down for the restore button's label and
                        // its enabled flag.
                        z0.P0_2 restoringFlag = restoringState;
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.b_2.z(setPolicy, resetPolicy, composerImpl);
                        z0.b_2.z(setLocals, resetLocals, composerImpl);
                        if (composerImpl.O || !i6.l_2.a(composerImpl.L(), resetKeyHash)) {
                            BitUtils.updateCompositeKeyHash(resetKeyHash, composerImpl, resetKeyHash, setKeyHash);
                        }
                        z0.b_2.z(setModifier, resetModifier, composerImpl);
                        h4_2.b(c1.c_2.S(R.string.common_reset_sync, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, F2_2.r(composerImpl).h, composerImpl, 0, 0, 65534);
                        String resetDescription = c1.c_2.S(R.string.settings_re_pull_everything_on_the_next_sync, composerImpl);
                        v1.V_2 resetDescriptionStyle = F2_2.r(composerImpl).k;
                        // Titles pass F2_2.r(...).h as their style, while descriptions pass .k
                        // with the color from F2_2.p(...).s. All three sections repeat this
                        // pairing.
                        h4_2.b(resetDescription, null, F2_2.p(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                resetDescriptionStyle, composerImpl, 0, 0, 65530);
                        composerImpl.X(-898138193);
                        // Stored once, when the slot is empty, and never rebuilt. It captures only
                        // resetDialogVisible, which is itself stored once.
                        Object resetClickSlot = composerImpl.L();
                        if (resetClickSlot == empty) {
                            resetClickSlot = new StateAction(resetDialogVisible, 28);
                            composerImpl.i0(resetClickSlot);
                        }
                        h6.a_2 onResetClick = (h6.a_2) resetClickSlot;
                        composerImpl.p(false);
                        // Unlike the remove button, this call passes null for the colors argument.
                        F2_2.l(onResetClick, null, false, null, null, null, null, null, null, ComposableCache.resetSyncButtonContent, composerImpl, 805306374, 510);
                        composerImpl.p(true);

                        // Remove downloaded books section
                        e0.A_2 removePolicy = e0.z_2.a(top, start, composerImpl, 0);
                        int removeKeyHash = composerImpl.P;
                        z0.g0_2 removeLocals = composerImpl.m();
                        L0.r_2 removeModifier = L0.a_2.d(baseModifier, composerImpl);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.b_2.z(setPolicy, removePolicy, composerImpl);
                        z0.b_2.z(setLocals, removeLocals, composerImpl);
                        if (composerImpl.O || !i6.l_2.a(composerImpl.L(), removeKeyHash)) {
                            BitUtils.updateCompositeKeyHash(removeKeyHash, composerImpl, removeKeyHash, setKeyHash);
                        }
                        z0.b_2.z(setModifier, removeModifier, composerImpl);
                        h4_2.b(c1.c_2.S(R.string.settings_remove_all_downloaded_books, composerImpl), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composerImpl).h, composerImpl, 0, 0, 65534);
                        String removeDescription = c1.c_2.S(R.string.settings_delete_all_epub_files_from_this_device, composerImpl);
                        v1.V_2 removeDescriptionStyle = F2_2.r(composerImpl).k;
                        h4_2.b(removeDescription, null, F2_2.p(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                removeDescriptionStyle, composerImpl, 0, 0, 65530);
                        composerImpl.X(-898118481);
                        Object removeClickSlot = composerImpl.L();
                        z0.V_2 removeDialog = removeDialogVisible;
                        // Like the reset handler, built only on an empty slot, over the remove
                        // dialog state.
                        if (removeClickSlot == empty) {
                            removeClickSlot = new StateAction(removeDialog, 29);
                            composerImpl.i0(removeClickSlot);
                        }
                        h6.a_2 onRemoveClick = (h6.a_2) removeClickSlot;
                        composerImpl.p(false);
                        e0.q0_2 defaultPadding = v0.E_2.a;
                        F2_2.l(onRemoveClick, null, false, null, v0.E_2.b(0L, F2_2.p(composerImpl).w, composerImpl, 13), null, null, null, null,
                                ComposableCache.removeBooksButtonContent, composerImpl, 805306374, 494);
                        composerImpl.p(true);

                        // Restore in-progress books section
                        composerImpl.X(106858666);
                        // The group opened just above stays open across this if and closes with
                        // the p(false) after it, so the same group exists whether or not the
                        // restore section is drawn.
                        if ((Boolean) restoreState.getValue()) {
                            e0.A_2 restorePolicy = e0.z_2.a(top, start, composerImpl, 0);
                            int restoreKeyHash = composerImpl.P;
                            z0.g0_2 restoreLocals = composerImpl.m();
                            L0.r_2 restoreModifier = L0.a_2.d(baseModifier, composerImpl);
                            composerImpl.b0();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            z0.b_2.z(setPolicy, restorePolicy, composerImpl);
                            z0.b_2.z(setLocals, restoreLocals, composerImpl);
                            if (composerImpl.O || !i6.l_2.a(composerImpl.L(), restoreKeyHash)) {
                                BitUtils.updateCompositeKeyHash(restoreKeyHash, composerImpl, restoreKeyHash, setKeyHash);
                            }
                            z0.b_2.z(setModifier, restoreModifier, composerImpl);
                            h4_2.b(c1.c_2.S(R.string.library_restore_in_progress_books, composerImpl), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composerImpl).h, composerImpl, 0, 0, 65534);
                            String restoreDescription = c1.c_2.S(R.string.settings_re_download_the_books_you_d_started, composerImpl);
                            v1.V_2 restoreDescriptionStyle = F2_2.r(composerImpl).k;
                            h4_2.b(restoreDescription, null, F2_2.p(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, restoreDescriptionStyle, composerImpl, 0, 0, 65530);
                            String buttonText;
                            // The label has three outcomes. With restoring true and a progress
                            // value such as done 3 and total 10, it is common_restoring formatted
                            // with 3 and 10. With restoring true and null progress, it is
                            // common_restoring_2. With restoring false, it is
                            // library_restore_in_progress_books whatever the progress holds.
                            if ((Boolean) restoringFlag.getValue() && (SyncProgress) statsState.getValue() != null) {
                                composerImpl.X(-898089074);
                                Object[] args = new Object[2];
                                // statsState is read again for each field instead of reusing the
                                // value checked above, and each read is passed to i6.l_2.c before
                                // its field is used.
                                SyncProgress progress = (SyncProgress) statsState.getValue();
                                i6.l_2.c(progress);
                                args[0] = progress.done;
                                SyncProgress progress2 = (SyncProgress) statsState.getValue();
                                i6.l_2.c(progress2);
                                args[1] = progress2.total;
                                buttonText = c1.c_2.T(R.string.common_restoring, args, composerImpl);
                                composerImpl.p(false);
                            } else {
                                buttonText = ((Boolean) restoringFlag.getValue()).booleanValue()
                                        ? BitUtils.stringInGroup(composerImpl, -898084737, R.string.common_restoring_2, composerImpl, false)
                                        : BitUtils.stringInGroup(composerImpl, -898082162, R.string.library_restore_in_progress_books, composerImpl, false);
                            }
                            composerImpl.X(-898077094);
                            boolean modelChanged = composerImpl.i(model);
                            Object restoreClickSlot = composerImpl.L();
                            // Rebuilt when model changes. It runs SettingsActionCallback case 0,
                            // which starts RestoreBooksJob only if model.screenContent is non-null
                            // and model.dismissedState is false, and sets that flag to true before
                            // launching.
                            if (modelChanged || restoreClickSlot == empty) {
                                restoreClickSlot = new SettingsActionCallback(model, 0);
                                composerImpl.i0(restoreClickSlot);
                            }
                            h6.a_2 onRestoreClick = (h6.a_2) restoreClickSlot;
                            composerImpl.p(false);
                            // Disabled while restoring is true. This reads the restoring state
                            // passed in, not model.dismissedState, so the two are separate guards.
                            F2_2.l(onRestoreClick, null, !(Boolean) restoringFlag.getValue(), null, null, null, null, null, null,
                                    H0.e_2.e(-464218766, new ButtonLabelContent(buttonText, 1), composerImpl), composerImpl, 805306368, 506);
                            composerImpl.p(true);
                        }
                        // Closes the restore-section group on both paths; the p(true) after it
                        // then ends the outer column.
                        composerImpl.p(false);
                        composerImpl.p(true);

                        // Reset sync confirmation dialog
                        composerImpl.X(425799760);
                        // Drawn only while resetDialogVisible is true. Its dismiss handler is
                        // ToggleResetCallback case 0, which writes FALSE.
                        if ((Boolean) resetDialogVisible.getValue()) {
                            composerImpl.X(425801906);
                            Object dismissSlot = composerImpl.L();
                            z0.V_2 resetDialog = resetDialogVisible;
                            if (dismissSlot == empty) {
                                dismissSlot = new ToggleResetCallback(resetDialog, 0);
                                composerImpl.i0(dismissSlot);
                            }
                            h6.a_2 onDismiss = (h6.a_2) dismissSlot;
                            composerImpl.p(false);
                            // Both button lambdas receive resetDialog, and the ComposeScreenLambda
                            // also gets model and context. The title and text come from
                            // ComposableCache.
                            F2_2.a(onDismiss, H0.e_2.e(165803651, new ComposeScreenLambda(model, context, resetDialog, 8), composerImpl), null,
                                    H0.e_2.e(-368295931, new CatalogActionHandler(resetDialog, 12), composerImpl), null,
                                    ComposableCache.resetSyncDialogTitle, ComposableCache.resetSyncDialogText, null, 0L, 0L, 0L,
                                    0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
                        }
                        composerImpl.p(false);

                        // Remove downloaded books confirmation dialog, in its own group as the reset dialog is
                        // (without it the dialog's lambdas read the slots of what follows it).
                        composerImpl.X(425826610);
                        // Mirrors the reset dialog: shown while removeDialog is true and hidden by
                        // ToggleResetCallback case 1, which also writes FALSE.
                        if ((Boolean) removeDialog.getValue()) {
                            composerImpl.X(425828754);
                            Object dismissSlot = composerImpl.L();
                            if (dismissSlot == empty) {
                                dismissSlot = new ToggleResetCallback(removeDialog, 1);
                                composerImpl.i0(dismissSlot);
                            }
                            h6.a_2 onDismiss = (h6.a_2) dismissSlot;
                            composerImpl.p(false);
                            // SettingsScreenLambda gets the model and the dialog state, like the
                            // reset dialog's lambda except for the context.
                            F2_2.a(onDismiss, H0.e_2.e(752664812, new SettingsScreenLambda(model, removeDialog, 1), composerImpl), null,
                                    H0.e_2.e(-1415925266, new CatalogActionHandler(removeDialog, 13), composerImpl), null,
                                    ComposableCache.removeBooksDialogTitle, ComposableCache.removeBooksDialogText, null, 0L, 0L,
                                    0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
                        }
                        // Closes the remove-dialog group opened before the check, whether or not
                        // the dialog was drawn.
                        composerImpl.p(false);
                    }
                    // Both variants return U5.A_2.a, whether they drew the body or skipped it.
                    return unit;
                }
        }
    }
}
