package app.ui2;

import app.account.StateAction;
import app.anchor.DiscussLambda;
import app.outline.BitUtils;
import app.reader.AppHelpers;

import io.evtevo.quire.R;

import v0.F2_2;

/**
 * What was variant 0 of R8's merged SettingsScreenContent: the record-statistics switch and its
 * button, which no caller builds (the first commit's settings screen that drew it is missing, and
 * its button label, ComposableCache.statsButtonContent, is absent). Moved here unchanged, out of the
 * build, so that variant 1 (reset sync, remove downloads, restore) builds without it.
 */
public final class SettingsScreenContentMergedRoles implements h6.n_2 {
    public final int i;
    public final LibraryViewModel viewModel;
    public final z0.V_2 restoring;
    public final z0.V_2 restoreFlag;
    public final z0.V_2 statsFlag;

    /**
     * Variant 0. Here the third state is read as a Boolean and shown as the switch's checked
     * value.
     */
    public SettingsScreenContentMergedRoles(LibraryViewModel libraryViewModel, z0.V_2 composeState, z0.V_2 composeState2, z0.V_2 composeState3) {
        this.i = 0;
        this.viewModel = libraryViewModel;
        this.restoreFlag = composeState;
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
                    // Nothing is emitted only when the low two bits equal 2 and the composer check
                    // passes. Any other flag value, e.g. 0 or 3, always renders the column.
                    if ((((Number) composer).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.R();
                    } else {
                        // Column with 8 units between children and start alignment; the other
                        // variant spaces its sections 16 apart.
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(8), L0.c_2.y, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        z0.g0_2 localMap = composerImpl.m();
                        L0.r_2 columnModifier = L0.a_2.d(baseModifier, composerImpl);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composerImpl.b0();
                        // A new node is built with the shared factory only when composerImpl.O is
                        // set; otherwise the existing one is reused. Policy, locals and modifier
                        // are written in both cases.
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composerImpl);
                        z0.b_2.z(k1.j_2.e, localMap, composerImpl);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        // The compound key hash is written only for a new node, or when the stored
                        // value differs from keyHash.
                        if (composerImpl.O || !i6.l_2.a(composerImpl.L(), keyHash)) {
                            BitUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, columnModifier, composerImpl);
                        String title = c1.c_2.S(R.string.settings_record_stats, composerImpl);
                        // The description is formatted with two further resource strings as its
                        // arguments.
                        String description = c1.c_2.T(R.string.settings_record_stats_description,
                                new Object[]{c1.c_2.S(R.string.common_more, composerImpl), c1.c_2.S(R.string.stats_title, composerImpl)},
                                composerImpl);
                        boolean checked = (Boolean) statsState.getValue();
                        composerImpl.X(-574226018);
                        // Bitwise | rather than || so both change checks always run. The switch
                        // callback is rebuilt when the model or the restore state changed, or when
                        // nothing has been stored yet.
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
                        boolean restoringChanged = composerImpl.g(restoringState);
                        Object action = composerImpl.L();
                        // This action depends only on restoringState, so it is rebuilt only when
                        // that state changes or the slot is empty.
                        if (restoringChanged || action == empty) {
                            action = new StateAction(restoringState, 26);
                            composerImpl.i0(action);
                        }
                        h6.a_2 onClick = (h6.a_2) action;
                        composerImpl.p(false);
                        e0.q0_2 defaultPadding = v0.E_2.a;
                        // The button content is the shared ComposableCache entry rather than a
                        // lambda constructed on each call.
                        F2_2.l(onClick, null, false, null, v0.E_2.b(0L, ((v0.w0_2) composerImpl.k(v0.y0_2.a)).w, composerImpl, 13), null, null,
                                null, null, ComposableCache.statsButtonContent, composerImpl, 805306368, 494);
                        composerImpl.p(true);
                    }
                    return unit;
                }
        }
        return U5.A_2.a;
    }
}
