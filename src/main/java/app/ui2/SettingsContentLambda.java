/*
 * Renders the content of five settings slots, picked by the index fixed at construction. Indices 0
 * to 3 each draw one text from a string resource. Any other index, 4 in whatsNewContent, lays out
 * two nested nodes that hold the what's-new entries. The five shared instances are created at
 * class load and read by ButtonComposables and ComposableCache. j receives a receiver object, the
 * object it passes to every drawing call, and an int flag word, and it returns U5.A_2.a on every
 * path.
 */
package app.ui2;

import app.reader.JsonReaders;

import io.evtevo.quire.R;

import v0.F2_2;
import v0.h4_2;

public final class SettingsContentLambda implements h6.o_2 {
    public static final SettingsContentLambda keepStatsButton = new SettingsContentLambda(0);
    public static final SettingsContentLambda syncNowButton = new SettingsContentLambda(1);
    public static final SettingsContentLambda resetSyncButton = new SettingsContentLambda(2);
    public static final SettingsContentLambda removeDownloadsButton = new SettingsContentLambda(3);
    public static final SettingsContentLambda whatsNewContent = new SettingsContentLambda(4);
    /**
     * Selects the branch taken in j. Values 0 to 3 map to single texts, and every other value
     * falls to the what's-new branch.
     */
    public final int index;

    /**
     * The constructor accepts any int. For example, new SettingsContentLambda(7) behaves exactly
     * like whatsNewContent.
     */
    public SettingsContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Every case ends in break, so control always reaches the single return after the switch.
        switch (this.index) {
            case 0:
                e0.x0_2 TextButton = (e0.x0_2) obj;
                z0.n_2 $composer = (z0.n_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i6.l_2.f(TextButton, "$this$TextButton");
                // Drawing is skipped only when bit 0 of the flag word is clear, bit 4 is set, and
                // B() returns true. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always
                // draws.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.R();
                    break;
                } else {
                    // The resolved string and the object in obj2 are the only inputs here that
                    // change. The remaining arguments are the same constants in cases 0 to 3, so
                    // those cases differ only in the resource and in the receiver name passed to
                    // the check.
                    h4_2.b(c1.c_2.S(R.string.settings_stats_keep, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 1:
                e0.x0_2 Button = (e0.x0_2) obj;
                z0.n_2 $composer2 = (z0.n_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                i6.l_2.f(Button, "$this$Button");
                // Same skip test as case 0. Only this case checks its receiver under the name
                // $this$Button, not $this$TextButton.
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.R();
                    break;
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_sync_now, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                e0.x0_2 TextButton2 = (e0.x0_2) obj;
                z0.n_2 $composer3 = (z0.n_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                i6.l_2.f(TextButton2, "$this$TextButton");
                // Same skip test, drawing common_reset_sync for resetSyncButton.
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.R();
                    break;
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_reset_sync, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                e0.x0_2 TextButton3 = (e0.x0_2) obj;
                z0.n_2 $composer4 = (z0.n_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                i6.l_2.f(TextButton3, "$this$TextButton");
                // Same skip test, drawing settings_remove_all_downloaded_books for
                // removeDownloadsButton.
                if (($changed4 & 17) == 16 && $composer4.B()) {
                    $composer4.R();
                    break;
                } else {
                    h4_2.b(c1.c_2.S(R.string.settings_remove_all_downloaded_books, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    break;
                }
            default:
                e0.p0_2 padding = (e0.p0_2) obj;
                z0.n_2 $composer5 = (z0.n_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                i6.l_2.f(padding, "padding");
                int $dirty = $changed5;
                // When bits 1 and 2 of the incoming flags are both clear, g(padding) decides which
                // bit is added: 4 if it returns true, 2 if not.
                if (($changed5 & 6) == 0) {
                    $dirty |= $composer5.g(padding) ? 4 : 2;
                }
                // Worked examples: flags 16 with g false give $dirty 18, and 18 & 19 = 18 may
                // skip. Flags 16 with g true give 20, and 20 & 19 = 16 always draws. Flags 0 with
                // g false give 2, which always draws.
                if (($dirty & 19) == 18 && $composer5.B()) {
                    $composer5.R();
                } else {
                    L0.o_2 modifier = L0.o_2.a;
                    // padding enters only this outer modifier. The inner chain below starts from
                    // the plain modifier, so padding is applied once.
                    L0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, padding);
                    i1.J_2 colMeasurePolicy = e0.s_2.d(L0.c_2.n, false);
                    // The key hash and the local map are read before b0() for the outer node. The
                    // inner node below reads them again after the outer node's setters have run.
                    int colCompositeKeyHash = $composer5.P;
                    z0.g0_2 currentCompositionLocalMap = $composer5.m();
                    L0.r_2 materialized = L0.a_2.d(paddingModifier, $composer5);
                    k1.k.c.getClass();
                    k1.i_2 factory = k1.j_2.b;
                    $composer5.b0();
                    // O picks between l(factory) and l0(). The same factory and the same four
                    // setters serve both nodes.
                    if ($composer5.O) {
                        $composer5.l(factory);
                    } else {
                        $composer5.l0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.z(setMeasurePolicy, colMeasurePolicy, $composer5);
                    k1.h_2 setDensity = k1.j_2.e;
                    z0.b_2.z(setDensity, currentCompositionLocalMap, $composer5);
                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    // The key hash is written only when O is set or L() differs from the captured
                    // value. An unchanged hash is therefore not written again.
                    if ($composer5.O || !i6.l_2.a($composer5.L(), colCompositeKeyHash))
                        A.u_2.v(colCompositeKeyHash, $composer5, colCompositeKeyHash, setCompositeKeyHash);
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.z(setModifier, materialized, $composer5);
                    L0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.k0(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 560), 1.0F), m3.a_2.d0($composer5)), 16);
                    // The inner node's measure policy comes from e0.z_2.a, with spacing 20 and the
                    // L0.c_2.y value. The outer node uses e0.s_2.d instead.
                    e0.A_2 columnContentMeasurePolicy = e0.z_2.a(e0.m_2.g(20), L0.c_2.y, $composer5, 6);
                    int columnCompositeKeyHash = $composer5.P;
                    z0.g0_2 columnCurrentCompositionLocalMap = $composer5.m();
                    L0.r_2 columnMaterialized = L0.a_2.d(columnModifier, $composer5);
                    $composer5.b0();
                    if ($composer5.O) {
                        $composer5.l(factory);
                    } else {
                        $composer5.l0();
                    }
                    z0.b_2.z(setMeasurePolicy, columnContentMeasurePolicy, $composer5);
                    z0.b_2.z(setDensity, columnCurrentCompositionLocalMap, $composer5);
                    if ($composer5.O || !i6.l_2.a($composer5.L(), columnCompositeKeyHash))
                        A.u_2.v(columnCompositeKeyHash, $composer5, columnCompositeKeyHash, setCompositeKeyHash);
                    z0.b_2.z(setModifier, columnMaterialized, $composer5);
                    // The entries are drawn in this order. Only the first two pass a heading,
                    // whats_new_latest and then whats_new_earlier, and both pass 0 as the last
                    // argument.
                    JsonReaders.whatsNewEntry(c1.c_2.S(R.string.whats_new_latest, $composer5), c1.c_2.S(R.string.whats_new_insight_language_title, $composer5), c1.c_2.S(R.string.whats_new_insight_language_description, $composer5), $composer5, 0);
                    // Called with all defaults, it sits between the latest entry and the earlier
                    // group.
                    F2_2.f(null, 0.0f, 0L, $composer5, 0, 7);
                    // Each description comes from c1.c_2.T, with format arguments that are
                    // themselves resolved string resources. Here those are common_more and
                    // stats_title.
                    JsonReaders.whatsNewEntry(c1.c_2.S(R.string.whats_new_earlier, $composer5), c1.c_2.S(R.string.whats_new_unified_stats_title, $composer5), c1.c_2.T(R.string.whats_new_unified_stats_description, new Object[]{c1.c_2.S(R.string.common_more, $composer5), c1.c_2.S(R.string.stats_title, $composer5)}, $composer5), $composer5, 0);
                    // From here on, every entry passes null as its heading and 6 as the last
                    // argument, unlike the two headed entries.
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_gutenberg_title, $composer5), c1.c_2.T(R.string.whats_new_gutenberg_description, new Object[]{c1.c_2.S(R.string.common_settings, $composer5), c1.c_2.S(R.string.catalogs_title, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_notifications_title, $composer5), c1.c_2.T(R.string.whats_new_notifications_description, new Object[]{c1.c_2.S(R.string.common_settings, $composer5), c1.c_2.S(R.string.notify_section_title, $composer5)}, $composer5), $composer5, 6);
                    // The only description with three format arguments: common_more,
                    // reader_highlights_title and discuss_select.
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_highlights_discuss_title, $composer5), c1.c_2.T(R.string.whats_new_highlights_discuss_description, new Object[]{c1.c_2.S(R.string.common_more, $composer5), c1.c_2.S(R.string.reader_highlights_title, $composer5), c1.c_2.S(R.string.discuss_select, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_details_preview_title, $composer5), c1.c_2.T(R.string.whats_new_details_preview_description, new Object[]{c1.c_2.S(R.string.common_more, $composer5), c1.c_2.S(R.string.details_improve, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_reading_stats_title, $composer5), c1.c_2.T(R.string.whats_new_reading_stats_description, new Object[]{c1.c_2.S(R.string.common_more, $composer5), c1.c_2.S(R.string.stats_title, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_open_catalogs_title, $composer5), c1.c_2.T(R.string.whats_new_open_catalogs_description, new Object[]{c1.c_2.S(R.string.common_settings, $composer5), c1.c_2.S(R.string.catalogs_title, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_pdf_conversion_title, $composer5), c1.c_2.T(R.string.whats_new_pdf_conversion_description, new Object[]{c1.c_2.S(R.string.common_more, $composer5), c1.c_2.S(R.string.convert_title, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_book_details_title, $composer5), c1.c_2.T(R.string.whats_new_book_details_description, new Object[]{c1.c_2.S(R.string.common_settings, $composer5), c1.c_2.S(R.string.settings_tidy_book_details, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_catalogs_title, $composer5), c1.c_2.T(R.string.whats_new_catalogs_description, new Object[]{c1.c_2.S(R.string.common_settings, $composer5), c1.c_2.S(R.string.catalogs_title, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_reading_pause_title, $composer5), c1.c_2.T(R.string.whats_new_reading_pause_description, new Object[]{c1.c_2.S(R.string.common_more, $composer5), c1.c_2.S(R.string.reader_pause_title, $composer5)}, $composer5), $composer5, 6);
                    JsonReaders.whatsNewEntry(null, c1.c_2.S(R.string.whats_new_highlights_title, $composer5), c1.c_2.T(R.string.whats_new_highlights_description, new Object[]{c1.c_2.S(R.string.common_more, $composer5), c1.c_2.S(R.string.reader_highlights_title, $composer5)}, $composer5), $composer5, 6);
                    // There are two p(true) calls, one for each b0() call above. Adding or
                    // removing a node layer needs the counts changed together.
                    $composer5.p(true);
                    $composer5.p(true);
                }
                break;
        }
        // All five branches, including the skipped ones, return this same value, so callers get
        // nothing back from j beyond what it draws.
        return U5.A_2.a;
    }
}
