/*
 * Supplies the bodies of the library's top bar, menu and filter items as a single two-argument
 * lambda type whose behaviour is picked by an integer variant. Each preset constant carries one
 * variant and k switches on it: every branch casts its first argument to z0.n_2 and takes the low
 * two bits of the second argument's int value. Most branches pass a string resource, alone or with
 * an icon vector, to h4_2.b or i1_2.a. Case 2 lazily builds the bar chart vector and caches it in
 * a static field shared by every instance. Case 7 builds a layout node around its icon.
 */
package app.library.ui;


import io.evtevo.quire.R;

import java.util.ArrayList;

import app.ai.d2_2;

import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.i1_2;

/**
 * Composable content lambdas for the library's bars and menus; the variant picks which label or icon is drawn.
 */
public final class ActionBarContent implements h6.n_2 {
    /**
     * Presets are shared singletons, and each constant's argument is the variant k switches on.
     * Values 0 to 18 have their own case, while 19 and any other number reach the default branch.
     */
    public static final ActionBarContent INSIGHTS_ITEM = new ActionBarContent(0);
    public static final ActionBarContent BACK_ITEM = new ActionBarContent(1);
    public static final ActionBarContent STATS_ITEM = new ActionBarContent(2);
    public static final ActionBarContent SEARCH_ITEM = new ActionBarContent(3);
    public static final ActionBarContent CONVERT_ITEM = new ActionBarContent(4);
    public static final ActionBarContent SEARCH_LIBRARY_ITEM = new ActionBarContent(5);
    public static final ActionBarContent CLOSE_SEARCH_ITEM = new ActionBarContent(6);
    public static final ActionBarContent FINISHED_ITEM = new ActionBarContent(7);
    public static final ActionBarContent ABANDONED_ITEM = new ActionBarContent(8);
    public static final ActionBarContent IMPORT_EPUB_ITEM = new ActionBarContent(9);
    public static final ActionBarContent RESTART_BOOK_ITEM = new ActionBarContent(10);
    public static final ActionBarContent DELETE_BOOK_ITEM = new ActionBarContent(11);
    public static final ActionBarContent EMPTY_ITEM = new ActionBarContent(12);
    public static final ActionBarContent SORT_ITEM = new ActionBarContent(13);
    public static final ActionBarContent ICON_ONLY_ITEM = new ActionBarContent(14);
    public static final ActionBarContent SHOW_ABANDONED_ITEM = new ActionBarContent(15);
    public static final ActionBarContent SHOW_FINISHED_ITEM = new ActionBarContent(16);
    public static final ActionBarContent MORE_ITEM = new ActionBarContent(17);
    public static final ActionBarContent INSIGHTS_MENU_ITEM = new ActionBarContent(18);
    public static final ActionBarContent STATS_TITLE_ITEM = new ActionBarContent(19);
    /**
     * Fixed at construction and read only by the switch in k, so an instance always renders the
     * same item.
     */
    public final int variant;

    /**
     * Any int is accepted; a value with no case of its own draws the stats title text, the same as
     * variant 19.
     */
    public ActionBarContent(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the shared unit value in every branch, so callers get no information back from the
     * return value. The first argument must be a z0.n_2 and the second a Number, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Shared starting modifier, used only by variants 7 and 8 as the base for their padding.
        L0.o_2 modifier = L0.o_2.a;
        // Returned by every branch, including the skipped and empty ones.
        U5.A_2 unit = U5.A_2.a;
        // In every case, (changed & 3) == 2 with a skipping composer means nothing changed and the group is skipped
        switch (this.variant) {
            case 0:
                z0.n_2 composer = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Text-only item, and variants 4, 5, 10, 11, 15, 16, 18 and the default follow
                    // the same shape with a different resource. Only the label changes; every
                    // styling argument is left null or 0 with the same trailing mask 131070.
                    h4_2.b(c1.c_2.S(R.string.common_library_insights, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                z0.n_2 composer2 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // Icon item; the resolved string is passed as the second argument next to the
                    // vector, the same pattern used by variants 2, 3, 6, 9, 13 and 17.
                    i1_2.a(d2_2.r(), c1.c_2.S(R.string.common_back, composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                z0.n_2 composer3 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    // Bar chart icon, built once and cached
                    Y0.f_2 imageVectorBarChart = m8.d_2.a;
                    // A null field means nothing is cached yet, so only the first render of this
                    // variant runs the builder. Every later call, from any instance, reuses the
                    // stored vector.
                    if (imageVectorBarChart == null) {
                        // The name string and four 24.0f values describe a 24 by 24 vector with a
                        // 24 by 24 viewport.
                        Y0.e_2 builder = new Y0.e_2("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Y0.G_2.a;
                        long color = S0.p_2.b;
                        S0.N_2 fill1 = new S0.N_2(color);
                        ArrayList arrayList = new ArrayList(32);
                        // First shape: starts at (4, 9), then takes steps of 4, 11 and -4 before
                        // the shared close command.
                        arrayList.add(new Y0.n_2(4.0f, 9.0f));
                        arrayList.add(new Y0.t_2(4.0f));
                        arrayList.add(new Y0.z_2(11.0f));
                        arrayList.add(new Y0.t_2(-4.0f));
                        // One close instance is appended to all three lists; it is reused rather
                        // than recreated per path.
                        Y0.j_2 close = Y0.j_2.c;
                        arrayList.add(close);
                        // Each call adds one filled path to the builder, so the three shapes are
                        // drawn in the order added, each with its own fill of the same color.
                        Y0.e_2.a(builder, arrayList, fill1);
                        S0.N_2 fill2 = new S0.N_2(color);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Second shape starts at (16, 13) with steps 4, 7 and -4; the third starts
                        // at (10, 4) with steps 4, 16 and -4.
                        arrayList2.add(new Y0.n_2(16.0f, 13.0f));
                        arrayList2.add(new Y0.t_2(4.0f));
                        arrayList2.add(new Y0.z_2(7.0f));
                        arrayList2.add(new Y0.t_2(-4.0f));
                        arrayList2.add(close);
                        Y0.e_2.a(builder, arrayList2, fill2);
                        S0.N_2 fill3 = new S0.N_2(color);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new Y0.n_2(10.0f, 4.0f));
                        arrayList3.add(new Y0.t_2(4.0f));
                        arrayList3.add(new Y0.z_2(16.0f));
                        arrayList3.add(new Y0.t_2(-4.0f));
                        arrayList3.add(close);
                        Y0.e_2.a(builder, arrayList3, fill3);
                        // Builds the vector once all paths are added and stores it before use, so
                        // the cache never holds a half-built icon.
                        imageVectorBarChart = builder.b();
                        m8.d_2.a = imageVectorBarChart;
                    }
                    // Same stats_title resource as the default branch, but here it is used as the
                    // icon's text beside the bar chart instead of drawn as a label.
                    i1_2.a(imageVectorBarChart, c1.c_2.S(R.string.stats_title, composer3), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                z0.n_2 composer4 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    i1_2.a(k9.a_2.W(), c1.c_2.S(R.string.common_search, composer4), null, 0L, composer4, 0, 12);
                }
                return unit;
            case 4:
                z0.n_2 composer5 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.convert_title, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                z0.n_2 composer6 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_search_library, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                z0.n_2 composer7 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.R();
                } else {
                    i1_2.a(E.j_2.t(), c1.c_2.S(R.string.common_close_search, composer7), null, 0L, composer7, 0, 12);
                }
                return unit;
            case 7:
                z0.n_2 composer8 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.R();
                } else {
                    // Inline box layout node holding a padded icon
                    L0.j_2 alignment = L0.c_2.q;
                    // The node is sized by this shared modifier, and the alignment and the false
                    // flag decide the measure policy built on the next line.
                    L0.r_2 fill = androidx.compose.foundation.layout.c_2.b;
                    i1.J_2 measurePolicy = e0.s_2.d(alignment, false);
                    // The hash and local map are read before b0() so the values stored on the node
                    // match the composer's position at this point.
                    int compoundKeyHash = composer8.P;
                    z0.g0_2 localMap = composer8.m();
                    L0.r_2 materialized = L0.a_2.d(fill, composer8);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer8.b0();
                    // When composer8.O is set a fresh node is made from nodeFactory; otherwise
                    // l0() is called instead and no node is created.
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.l0();
                    }
                    // Measure policy, locals and then modifier are written in this fixed order
                    // through z0.b_2.z, each keyed by its own setter.
                    z0.b_2.z(k1.j_2.f, measurePolicy, composer8);
                    z0.b_2.z(k1.j_2.e, localMap, composer8);
                    k1.h_2 setCompoundKeyHash = k1.j_2.g;
                    // The hash is written when a node was just made or when the stored value
                    // differs from compoundKeyHash, so unchanged nodes skip the write.
                    if (composer8.O || !i6.l_2.a(composer8.L(), Integer.valueOf(compoundKeyHash))) {
                        A.u_2.v(compoundKeyHash, composer8, compoundKeyHash, setCompoundKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, materialized, composer8);
                    // The icon call sits between b0() and p(true), so it is emitted inside the
                    // node set up above. It also passes a modifier padded by 16 from the shared
                    // base, which is why its mask is 384 rather than 0.
                    i1_2.a(A3.f_2.E(), c1.c_2.S(R.string.common_finished_2, composer8), androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer8, 384, 8);
                    composer8.p(true);
                }
                return unit;
            case 8:
                z0.n_2 composer9 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.R();
                } else {
                    // Text item with custom padding (6 and 2) and a style read from the o field of
                    // the T4_2 value returned by composer9.k(U4.a). Because two extra arguments
                    // are supplied, the masks change to 48 and 65532.
                    String label = c1.c_2.S(R.string.common_abandoned, composer9);
                    v1.V_2 style = ((T4_2) composer9.k(U4.a)).o;
                    h4_2.b(label, androidx.compose.foundation.layout.a_2.l(modifier, 6, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer9, 48, 0, 65532);
                }
                return unit;
            case 9:
                z0.n_2 composer10 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.R();
                } else {
                    i1_2.a(v8.b_2.P(), c1.c_2.S(R.string.common_import_epub, composer10), null, 0L, composer10, 0, 12);
                }
                return unit;
            case 10:
                z0.n_2 composer11 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_restart_book_2, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                z0.n_2 composer12 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_delete_book, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                z0.n_2 composer13 = (z0.n_2) obj;
                // Draws nothing: apart from the skip check it returns unit, giving an empty slot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.R();
                }
                return unit;
            case 13:
                z0.n_2 composer14 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.R();
                } else {
                    // Sort icon item; same call shape as the other icon variants.
                    i1_2.a(m3.a_2.O(), c1.c_2.S(R.string.common_sort, composer14), null, 0L, composer14, 0, 12);
                }
                return unit;
            case 14:
                z0.n_2 composer15 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.R();
                } else {
                    // Reuses the icon from variant 7 but passes null for the text, with mask 48
                    // instead of 0; the icon is drawn with no layout node around it.
                    i1_2.a(A3.f_2.E(), null, null, 0L, composer15, 48, 12);
                }
                return unit;
            case 15:
                z0.n_2 composer16 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_show_abandoned, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                z0.n_2 composer17 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.R();
                } else {
                    // Resource from the library_ group, unlike the common_ strings next to it,
                    // while the call shape is the same as the other text items.
                    h4_2.b(c1.c_2.S(R.string.library_show_finished, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                z0.n_2 composer18 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.R();
                } else {
                    i1_2.a(c1.c_2.v(), c1.c_2.S(R.string.common_more, composer18), null, 0L, composer18, 0, 12);
                }
                return unit;
            case 18:
                z0.n_2 composer19 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_insights, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            // Serves variant 19 and any value outside 0 to 18, drawing the stats_title resource as
            // text.
            default:
                z0.n_2 composer20 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.stats_title, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
        }
    }
}
