package app.catalog.actions;

import app.network.EncryptedPrefsFactory;

import app.ui2.LibraryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of OverlayRenderer other than 0 (R8 merged these restart lambdas into one class; no caller
 * builds them, and EncryptedPrefsFactory has no SettingsContent / AccountContent here).
 * Settings-backed screens chosen by kind. Kinds 1 and 2 render the same settings content; any kind
 * other than 0, 1 or 2 renders the account content.
 */
public final class OverlayRendererMergedRoles implements Function2 {
    public final int $$changed;
    public final int kind;
    public final LibraryViewModel $state;

    public OverlayRendererMergedRoles(LibraryViewModel settingsViewModel, int changed, int kind) {
        this.kind = kind;
        this.$state = settingsViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        LibraryViewModel settingsViewModel = this.$state;
        z0.n_2 composer = (z0.n_2) p1;
        ((Integer) p2).intValue();
        int changed = this.$$changed;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                int updateChangedFlags2 = z0.b_2.C((changed | 1));
                EncryptedPrefsFactory.SettingsContent(settingsViewModel, composer, updateChangedFlags2);
                return unit;
            case 2:
                int updateChangedFlags3 = z0.b_2.C((changed | 1));
                EncryptedPrefsFactory.SettingsContent(settingsViewModel, composer, updateChangedFlags3);
                return unit;
            default:
                int updateChangedFlags4 = z0.b_2.C((changed | 1));
                EncryptedPrefsFactory.AccountContent(settingsViewModel, composer, updateChangedFlags4);
                return unit;
        }
    }
}
