/*
 * Provides sixteen fixed pieces of reader bar content, texts and icons, as shared static instances
 * that differ only in variant. k switches on variant, and each branch draws one thing: a line of
 * text, mostly from a string resource, or an icon from v0.i1_2.a with a resource string as its
 * second argument. Every branch returns the same U5.A_2.a value. The only state touched is the
 * back-arrow vector cached in A.f_2.d and a value remembered through the composer in branch 12.
 */
package app.reader;

import io.evtevo.quire.R;

import app.ai.d2_2;

import v0.T4_2;
import v0.U4;
import v0.h4_2;

public final class ReaderBarContent implements h6.n_2 {
    /**
     * Each constant's number is the variant whose branch in k it runs, so renumbering changes what
     * a constant shows.
     */
    public static final ReaderBarContent commentLimitLabel = new ReaderBarContent(0);
    public static final ReaderBarContent highlightCommentLabel = new ReaderBarContent(1);
    public static final ReaderBarContent backButton = new ReaderBarContent(2);
    public static final ReaderBarContent cancelSelectionButton = new ReaderBarContent(3);
    public static final ReaderBarContent backNavButton = new ReaderBarContent(4);
    public static final ReaderBarContent backArrowIcon = new ReaderBarContent(5);
    public static final ReaderBarContent moreMenuIcon = new ReaderBarContent(6);
    public static final ReaderBarContent pauseTitle = new ReaderBarContent(7);
    public static final ReaderBarContent whatsNewBadge = new ReaderBarContent(8);
    public static final ReaderBarContent highlightsTitle = new ReaderBarContent(9);
    public static final ReaderBarContent bookDetailsTitle = new ReaderBarContent(10);
    public static final ReaderBarContent saveEpubAsTitle = new ReaderBarContent(11);
    public static final ReaderBarContent fontSizeButton = new ReaderBarContent(12);
    public static final ReaderBarContent restoreTitle = new ReaderBarContent(13);
    public static final ReaderBarContent restoreBody = new ReaderBarContent(14);
    public static final ReaderBarContent memoryNoteLabel = new ReaderBarContent(15);
    /**
     * Selects the switch branch in k; values 0 to 14 have their own case, and every other value,
     * 15 included, takes the default branch.
     */
    public final int variant;

    public ReaderBarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        U5.A_2 unit = U5.A_2.a;
        switch (this.variant) {
            case 0:
                z0.n_2 comp = (z0.n_2) composer;
                // Each branch opens with the same test: when the low two bits of changed equal 2
                // and comp.B() is true, only comp.R() runs and nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
                    comp.R();
                } else {
                    // The limit 16384 is a fixed format argument to
                    // reader_highlight_comment_limit, not read from any setting.
                    h4_2.b(c1.c_2.T(R.string.reader_highlight_comment_limit, new Object[]{16384}, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
                }
                return unit;
            case 1:
                z0.n_2 comp2 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp2.B()) {
                    comp2.R();
                } else {
                    // Variants 1, 7, 9, 10, 11, 13, 14 and the default differ only in the string
                    // resource passed to h4_2.b; every other argument is the same.
                    h4_2.b(c1.c_2.S(R.string.reader_highlight_comment, comp2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp2, 0, 0, 131070);
                }
                return unit;
            case 2:
                z0.n_2 comp3 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp3.B()) {
                    comp3.R();
                } else {
                    // Variants 2 and 4 draw the same icon from d2_2.r() with common_back; they are
                    // separate constants but produce identical output.
                    v0.i1_2.a(d2_2.r(), c1.c_2.S(R.string.common_back, comp3), null, 0L, comp3, 0, 12);
                }
                return unit;
            case 3:
                z0.n_2 comp4 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp4.B()) {
                    comp4.R();
                } else {
                    v0.i1_2.a(E.j_2.t(), c1.c_2.S(R.string.discuss_cancel_selection, comp4), null, 0L, comp4, 0, 12);
                }
                return unit;
            case 4:
                z0.n_2 comp5 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp5.B()) {
                    comp5.R();
                } else {
                    v0.i1_2.a(d2_2.r(), c1.c_2.S(R.string.common_back, comp5), null, 0L, comp5, 0, 12);
                }
                return unit;
            case 5:
                z0.n_2 comp6 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp6.B()) {
                    comp6.R();
                } else {
                    // Build the back-arrow vector once and cache it
                    Y0.f_2 arrowBack = A.f_2.d;
                    // The vector is built only on the first call that finds A.f_2.d null; later
                    // calls, from this or any other ReaderBarContent, reuse the stored icon.
                    if (arrowBack == null) {
                        // The builder gets the name Filled.ArrowBack and 24 for all four size
                        // arguments.
                        Y0.e_2 builder = new Y0.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = Y0.G_2.a;
                        S0.N_2 fill = new S0.N_2(S0.p_2.b);
                        C.o0_2 path = new C.o0_2(2, false);
                        path.q(20.0f, 11.0f);
                        path.m(7.83f);
                        path.p(5.59f, -5.59f);
                        path.o(12.0f, 4.0f);
                        path.p(-8.0f, 8.0f);
                        path.p(8.0f, 8.0f);
                        path.p(1.41f, -1.41f);
                        path.o(7.83f, 13.0f);
                        path.m(20.0f);
                        path.w(-2.0f);
                        path.h();
                        // The finished path is added to the builder with the fill made from
                        // S0.p_2.b before builder.b() produces the icon.
                        Y0.e_2.a(builder, path.a, fill);
                        Y0.f_2 builtIcon = builder.b();
                        A.f_2.d = builtIcon;
                        arrowBack = builtIcon;
                    }
                    // The icon, whether just built or cached, goes to v0.i1_2.a with common_back,
                    // the same string that variants 2 and 4 use.
                    v0.i1_2.a(arrowBack, c1.c_2.S(R.string.common_back, comp6), null, 0L, comp6, 0, 12);
                }
                return unit;
            case 6:
                z0.n_2 comp7 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp7.B()) {
                    comp7.R();
                } else {
                    v0.i1_2.a(c1.c_2.v(), c1.c_2.S(R.string.common_more, comp7), null, 0L, comp7, 0, 12);
                }
                return unit;
            case 7:
                z0.n_2 comp8 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp8.B()) {
                    comp8.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.reader_pause_title, comp8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp8, 0, 0, 131070);
                }
                return unit;
            case 8:
                z0.n_2 comp9 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp9.B()) {
                    comp9.R();
                } else {
                    // Unlike the plain text branches, the badge passes a colour from field a of
                    // the value read through comp.k(v0.y0_2.a) and style o of the value read
                    // through comp.k(U4.a).
                    String badgeText = c1.c_2.S(R.string.whats_new_badge, comp9);
                    v1.V_2 badgeStyle = ((T4_2) comp9.k(U4.a)).o;
                    h4_2.b(badgeText, null, ((v0.w0_2) comp9.k(v0.y0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, comp9, 0, 0, 65530);
                }
                return unit;
            case 9:
                z0.n_2 comp10 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp10.B()) {
                    comp10.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.reader_highlights_title, comp10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp10, 0, 0, 131070);
                }
                return unit;
            case 10:
                z0.n_2 comp11 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp11.B()) {
                    comp11.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_book_details, comp11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp11, 0, 0, 131070);
                }
                return unit;
            case 11:
                z0.n_2 comp12 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp12.B()) {
                    comp12.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.common_save_epub_as, comp12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp12, 0, 0, 131070);
                }
                return unit;
            case 12:
                z0.n_2 comp13 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp13.B()) {
                    comp13.R();
                } else {
                    v1.V_2 textStyle2 = ((T4_2) comp13.k(U4.a)).h;
                    L0.o_2 modifier = L0.o_2.a;
                    comp13.X(748091447);
                    Object remembered = comp13.L();
                    // With no key to compare, ItemFactory(18) is created once, while the slot
                    // still holds z0.k.a, and the stored object is reused on every later call.
                    if (remembered == z0.k.a) {
                        remembered = new app.catalog.actions.ItemFactory(18);
                        comp13.i0(remembered);
                    }
                    h6.k function1 = (h6.k) remembered;
                    comp13.p(false);
                    // Aa is a literal rather than a resource, so it reads the same in every
                    // locale; the remembered function is applied to the modifier through s1.l_2.a,
                    // and the text uses style h.
                    h4_2.b("Aa", s1.l_2.a(modifier, function1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, comp13, 6, 0, 65532);
                }
                return unit;
            case 13:
                z0.n_2 comp14 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp14.B()) {
                    comp14.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.reader_restore_title, comp14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp14, 0, 0, 131070);
                }
                return unit;
            case 14:
                z0.n_2 comp15 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp15.B()) {
                    comp15.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.reader_restore_body, comp15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp15, 0, 0, 131070);
                }
                return unit;
            // Reached by variant 15 and by any variant above 15 or below 0, so a ReaderBarContent
            // built with 99 also shows the memory note label.
            default:
                z0.n_2 comp16 = (z0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp16.B()) {
                    comp16.R();
                } else {
                    h4_2.b(c1.c_2.S(R.string.reader_memory_note_label, comp16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp16, 0, 0, 131070);
                }
                return unit;
        }
    }
}
