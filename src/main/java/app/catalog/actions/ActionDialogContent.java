/*
 * Emits one of several texts or an icon, chosen by kind and by the account flag. Kinds 0, 2 and
 * any other value each pass one of two string resources, looked up through c1.c_2.S, to h4_2.b.
 * Kind 1 instead picks one of two vector icons, builds it on first use, caches it in a static
 * field and hands it to i1_2.a. Every branch first tests the low two bits of p2 together with
 * composer.B(), and either emits its content or only calls composer.R().
 */
package app.catalog.actions;

import C.o0_2;

import io.evtevo.quire.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.h4_2;
import v0.i1_2;

public final class ActionDialogContent implements Function2 {
    /**
     * Selects the account variant of every text and icon. False selects the other variant, e.g.
     * catalogs_remove_device instead of catalogs_remove_account, or stats_clear_body instead of
     * stats_sync_clear_body.
     */
    public final boolean $isAccount;
    /**
     * 0 gives the removal text, 1 the icon and 2 the sign-out text. Every other value, negatives
     * included, falls through to the clear-statistics text rather than failing.
     */
    public final int kind;

    public ActionDialogContent(int kind, boolean isAccount) {
        this.kind = kind;
        this.$isAccount = isAccount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String stringResource;
        Unit unit = Unit.INSTANCE;
        boolean isAccount = this.$isAccount;
        switch (this.kind) {
            case 0:
                z0.n_2 composer = (z0.n_2) p1;
                // Content is emitted unless the low two bits of p2 equal 2 and composer.B()
                // returns true. For example, p2 = 6 gives 6 & 3 = 2, so composer.B() decides,
                // while p2 = 1 gives 1 and always emits. In the skip case only composer.R() runs.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    h4_2.b(c1.c_2.S(isAccount ? R.string.catalogs_remove_account : R.string.catalogs_remove_device, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.R();
                return unit;
            case 1:
                z0.n_2 composer2 = (z0.n_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    Y0.f_2 icon;
                    if (isAccount) {
                        // The icon is built only while the static cache is null. After that the
                        // same object is reused on later calls and the path commands do not run
                        // again.
                        icon = o6.E_2.b;
                        if (icon == null) {
                            Y0.e_2 builder = new Y0.e_2("Outlined.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.N_2 fill = new S0.N_2(S0.p_2.b);
                            o0_2 path = new o0_2(2, false);
                            path.q(17.0f, 3.0f);
                            path.m(7.0f);
                            path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.w(16.0f);
                            path.p(7.0f, -3.0f);
                            path.p(7.0f, 3.0f);
                            path.v(5.0f);
                            path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.h();
                            Y0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            o6.E_2.b = icon;
                        }
                    } else {
                        // This follows the same build-once pattern as the account branch, but with
                        // its own static field and a longer path that adds a second closed figure
                        // after the first h(). The two icons never share a cached instance.
                        icon = m8.l_2.b;
                        if (icon == null) {
                            Y0.e_2 builder = new Y0.e_2("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.N_2 fill = new S0.N_2(S0.p_2.b);
                            o0_2 path = new o0_2(2, false);
                            path.q(17.0f, 3.0f);
                            path.o(7.0f, 3.0f);
                            path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.w(16.0f);
                            path.p(7.0f, -3.0f);
                            path.p(7.0f, 3.0f);
                            path.o(19.0f, 5.0f);
                            path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.h();
                            path.q(17.0f, 18.0f);
                            path.p(-5.0f, -2.18f);
                            path.o(7.0f, 18.0f);
                            path.o(7.0f, 5.0f);
                            path.n(10.0f);
                            path.w(13.0f);
                            path.h();
                            Y0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            m8.l_2.b = icon;
                        }
                    }
                    // composer2.X and composer2.p(false) bracket the string lookup, so the lookup
                    // sits between them whether or not a string is produced.
                    composer2.X(1863247914);
                    // Only the account variant gets a string. The other icon is passed null as the
                    // second argument of i1_2.a.
                    stringResource = isAccount ? c1.c_2.S(R.string.reader_memory_saved, composer2) : null;
                    composer2.p(false);
                    i1_2.a(icon, stringResource, null, 0L, composer2, 0, 12);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                z0.n_2 composer3 = (z0.n_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.B()) {
                    h4_2.b(c1.c_2.S(isAccount ? R.string.quire_account_sign_out_catalogs : R.string.quire_account_sign_out_confirm, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.R();
                return unit;
            default:
                z0.n_2 composer4 = (z0.n_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.B()) {
                    h4_2.b(c1.c_2.S(isAccount ? R.string.stats_sync_clear_body : R.string.stats_clear_body, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.R();
                return unit;
        }
    }
}
