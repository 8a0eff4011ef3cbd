/*
 * Maps an index to one fixed piece of composable UI, mostly a single string and in a few cases an
 * icon. The UI is drawn when k is invoked with a composer and change flags. Twenty-eight shared
 * instances, indices 0 to 27, are created once as static fields, and the key classes in this
 * package wrap several of them in H0.d_2 entries. Every branch of k either draws its content or
 * tells the composer to skip, and then all branches reach the same return. Index 26 alone keeps
 * state across calls, a remembered action stored in the composer.
 */
package app.ui2;

import app.ai.NavigationIcons;
import app.network.EncryptedPrefsFactory;
import app.reader.LicenseLambda;
import io.evtevo.quire.R;
import v0.T0_2;
import v0.h4_2;
import v0.i1_2;

/**
 * Composable content lambdas, one instance per index; each draws a single text or icon.
 */
public final class ScreenContent implements h6.n_2 {
    /**
     * The index is the only state an instance has, so two instances with the same index behave
     * identically. UPLOAD_TITLE is wrapped by ComposableKeys.UPLOAD_TITLE_ENTRY.
     */
    public static final ScreenContent UPLOAD_TITLE = new ScreenContent(0);
    public static final ScreenContent ADDRESS = new ScreenContent(1);
    public static final ScreenContent ADDRESS_HELP = new ScreenContent(2);
    public static final ScreenContent USERNAME_OPTIONAL = new ScreenContent(3);
    public static final ScreenContent PASSWORD_OPTIONAL = new ScreenContent(4);
    public static final ScreenContent CATALOG_NAME = new ScreenContent(5);
    public static final ScreenContent OPEN_SOURCE_LICENSES = new ScreenContent(6);
    public static final ScreenContent BACK = new ScreenContent(7);
    public static final ScreenContent EMPTY_TOP_BAR = new ScreenContent(8);
    public static final ScreenContent QUIET_ACCESS_TITLE = new ScreenContent(9);
    public static final ScreenContent QUIET_ACCESS_EXPLAIN = new ScreenContent(10);
    public static final ScreenContent REMINDER_TIME_TITLE = new ScreenContent(11);
    public static final ScreenContent CALIBRE_WEB_URL = new ScreenContent(12);
    public static final ScreenContent RESET_SYNC = new ScreenContent(13);
    public static final ScreenContent NEXT_SYNC_REPULL = new ScreenContent(14);
    public static final ScreenContent REMOVE_DOWNLOADS = new ScreenContent(15);
    public static final ScreenContent DELETE_DOWNLOADS = new ScreenContent(16);
    public static final ScreenContent USERNAME = new ScreenContent(17);
    public static final ScreenContent ADD_DEVICE = new ScreenContent(18);
    public static final ScreenContent SIGN_OUT = new ScreenContent(19);
    public static final ScreenContent PASSWORD = new ScreenContent(20);
    public static final ScreenContent STATS_OFF_TITLE = new ScreenContent(21);
    public static final ScreenContent STATS_OFF_BODY = new ScreenContent(22);
    public static final ScreenContent SERVER_URL_OPTIONAL = new ScreenContent(23);
    public static final ScreenContent SAME_AS_CALIBRE_WEB_URL = new ScreenContent(24);
    public static final ScreenContent AI_SYNC_NOTE = new ScreenContent(25);
    public static final ScreenContent WHATS_NEW_TITLE = new ScreenContent(26);
    /**
     * Index 27 has no case of its own: it reaches the default branch, which draws the same back
     * arrow with the common_back string as BACK does.
     */
    public static final ScreenContent BACK_FALLBACK = new ScreenContent(27);
    /**
     * Picks the branch of k and never changes after construction. Any value outside 0 to 26,
     * negatives included, lands in the default branch.
     */
    public final int index;

    /**
     * The argument is not range-checked, so an unlisted index still renders as the back arrow
     * through the default branch.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    // p1 is the composer, p2 the changed flags; skips when nothing changed and the composer may skip.
    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                // p1 must be a z0.n_2 and p2 a Number, or these casts throw ClassCastException
                // before anything is drawn.
                z0.n_2 composer = (z0.n_2) p1;
                // Only the low two bits of p2 matter. With p2 = 6, 6 & 3 = 2, so the branch skips
                // when composer.B() is true. With p2 = 3 or 7 the masked value is 3, and the text
                // is drawn without B() even being called.
                if (((((Number) p2).intValue() & 3) != 2) || !composer.B()) {
                    // The resolved string is the only meaningful argument here; the remaining ones
                    // are nulls, zeros and false, and the same argument list repeats in the other
                    // plain-text cases.
                    h4_2.b(c1.c_2.S(R.string.catalogs_upload_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // On the skip path nothing is drawn; control leaves the switch and reaches the
                    // shared return.
                    composer.R();
                    break;
                }
            // ADDRESS, wrapped by ComposableKeys.ADDRESS_ENTRY. It has the same skip-or-draw shape
            // as case 0; only the string resource differs.
            case 1:
                z0.n_2 composer2 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer2.B()) {
                    h4_2.b(c1.c_2.S(R.string.catalogs_address, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            // ADDRESS_HELP, wrapped by ComposableKeys.ADDRESS_HELP_ENTRY, draws the
            // catalogs_address_help text.
            case 2:
                z0.n_2 composer3 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer3.B()) {
                    h4_2.b(c1.c_2.S(R.string.catalogs_address_help, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            // USERNAME_OPTIONAL, wrapped by ComposableKeys.USERNAME_OPTIONAL_ENTRY.
            case 3:
                z0.n_2 composer4 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer4.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_username_optional, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            // PASSWORD_OPTIONAL, wrapped by ComposableKeys.PASSWORD_OPTIONAL_ENTRY.
            case 4:
                z0.n_2 composer5 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer5.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_password_optional, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            // CATALOG_NAME, wrapped by ComposableKeys.CATALOG_NAME_ENTRY.
            case 5:
                z0.n_2 composer6 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer6.B()) {
                    h4_2.b(c1.c_2.S(R.string.catalogs_name, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            // OPEN_SOURCE_LICENSES, wrapped by SettingsKeys.OPEN_SOURCE_LICENSES_ENTRY.
            case 6:
                z0.n_2 composer7 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer7.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_open_source_licenses, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            // BACK, wrapped by SettingsKeys.BACK_ENTRY, draws an icon through i1_2.a instead of
            // text through h4_2.b, and passes the common_back string alongside it.
            case 7:
                z0.n_2 composer8 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer8.B()) {
                    // The default branch makes this exact call too, so a change meant to reach
                    // both BACK and BACK_FALLBACK has to be made in both places.
                    i1_2.a(NavigationIcons.backArrow(), c1.c_2.S(R.string.common_back, composer8), null, 0L, composer8, 0, 12);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            // EMPTY_TOP_BAR, wrapped by SyncKeys.EMPTY_TOP_BAR_ENTRY and reachable also as
            // SyncKeys.tokenA.
            case 8:
                z0.n_2 composer9 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer9.B()) {
                    // Unlike case 7, this call passes null where the description string goes and
                    // adds a modifier built from L0.o_2.a and T0_2.b.
                    i1_2.a(EncryptedPrefsFactory.icon(), null, androidx.compose.foundation.layout.c_2.k(L0.o_2.a, T0_2.b), 0L, composer9, 48, 8);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            // QUIET_ACCESS_TITLE, wrapped by SyncKeys.QUIET_ACCESS_TITLE_ENTRY.
            case 9:
                z0.n_2 composer10 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer10.B()) {
                    h4_2.b(c1.c_2.S(R.string.notify_quiet_access_title, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            // QUIET_ACCESS_EXPLAIN, wrapped by SyncKeys.QUIET_ACCESS_EXPLAIN_ENTRY.
            case 10:
                z0.n_2 composer11 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer11.B()) {
                    h4_2.b(c1.c_2.S(R.string.notify_quiet_access_explain, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            // REMINDER_TIME_TITLE, wrapped by SyncKeys.REMINDER_TIME_TITLE_ENTRY.
            case 11:
                z0.n_2 composer12 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer12.B()) {
                    h4_2.b(c1.c_2.S(R.string.notify_reminder_time_title, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            // Cases 12 through 25 all follow case 0 exactly: the same mask test, the same skip
            // path and the same h4_2.b argument list, with only the string resource changing.
            case 12:
                z0.n_2 composer13 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer13.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_calibre_web_url, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            // The common_reset_sync_2 resource name is used as it stands.
            case 13:
                z0.n_2 composer14 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer14.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_reset_sync_2, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            // Draws the long settings_next_sync_will_re_pull_everything_from string as one text
            // element.
            case 14:
                z0.n_2 composer15 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer15.B()) {
                    h4_2.b(c1.c_2.S(R.string.settings_next_sync_will_re_pull_everything_from, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 15:
                z0.n_2 composer16 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer16.B()) {
                    h4_2.b(c1.c_2.S(R.string.settings_remove_all_downloaded_books_2, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            // Case 16 differs from case 15 only in its string resource.
            case 16:
                z0.n_2 composer17 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer17.B()) {
                    h4_2.b(c1.c_2.S(R.string.settings_delete_all_downloaded_books_from_this_device, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            // USERNAME draws common_username; case 3 draws the optional variant of the same label.
            case 17:
                z0.n_2 composer18 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer18.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_username, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                z0.n_2 composer19 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer19.B()) {
                    h4_2.b(c1.c_2.S(R.string.quire_pairing_add_device, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                z0.n_2 composer20 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer20.B()) {
                    h4_2.b(c1.c_2.S(R.string.quire_account_sign_out, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            // PASSWORD draws common_password; case 4 draws the optional variant.
            case 20:
                z0.n_2 composer21 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer21.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_password, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 21:
                z0.n_2 composer22 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer22.B()) {
                    h4_2.b(c1.c_2.S(R.string.settings_stats_off_title, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            case 22:
                z0.n_2 composer23 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer23.B()) {
                    h4_2.b(c1.c_2.S(R.string.settings_stats_off_body, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 23:
                z0.n_2 composer24 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer24.B()) {
                    h4_2.b(c1.c_2.S(R.string.settings_quire_server_url_optional, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            // SAME_AS_CALIBRE_WEB_URL draws common_same_as_calibre_web_url, a different resource
            // from the common_calibre_web_url used in case 12.
            case 24:
                z0.n_2 composer25 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer25.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_same_as_calibre_web_url, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.R();
                    break;
                }
            case 25:
                z0.n_2 composer26 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer26.B()) {
                    h4_2.b(c1.c_2.S(R.string.settings_only_set_this_if_sync_ai_run, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            // WHATS_NEW_TITLE is the only branch that attaches a modifier to its text and the only
            // one that keeps state in the composer.
            case 26:
                z0.n_2 composer27 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer27.B()) {
                    String title = c1.c_2.S(R.string.whats_new_title, composer27);
                    // Starts from the bare L0.o_2.a modifier, which s1.l_2.b extends below.
                    L0.o_2 modifier = L0.o_2.a;
                    // X opens a group that p(false) closes after the lookup. The L and i0 calls
                    // must stay between the two, or the open and close no longer pair up.
                    composer27.X(-337999686);
                    // Remembered semantics action, created once per composition.
                    Object rememberedValue = composer27.L();
                    // z0.k.a marks an empty slot. On the first composition a LicenseLambda(3) is
                    // built and stored with i0. On later passes L() returns that same object, so
                    // no new lambda is created.
                    if (rememberedValue == z0.k.a) {
                        rememberedValue = new LicenseLambda(3);
                        composer27.i0(rememberedValue);
                    }
                    // This cast requires the stored object to be an h6.k; anything else in that
                    // slot would throw ClassCastException here.
                    h6.k action = (h6.k) rememberedValue;
                    composer27.p(false);
                    // Because the action is remembered, s1.l_2.b receives the identical action
                    // object on every recomposition. The final int differs from the other text
                    // cases, and the second argument here is a modifier rather than null.
                    h4_2.b(title, s1.l_2.b(modifier, false, action), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131068);
                    break;
                } else {
                    composer27.R();
                    break;
                }
            // Handles BACK_FALLBACK (27) and every out-of-range index the same way as case 7.
            default:
                z0.n_2 composer28 = (z0.n_2) p1;
                if (((((Number) p2).intValue() & 3) != 2) || !composer28.B()) {
                    i1_2.a(NavigationIcons.backArrow(), c1.c_2.S(R.string.common_back, composer28), null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.R();
                    break;
                }
        }
        // Every path, whether it drew or skipped, returns this same value, so callers learn
        // nothing about what was rendered.
        return U5.A_2.a;
    }
}
