/*
 * Renders one of 23 fixed pieces of library-screen content through a single callback, j, whose
 * branch is picked by the lambdaId each shared constant is built with. A call arrives with a scope
 * object, a composer and a changed-bits number, and j casts all three. It then either resolves a
 * string resource through the composer and passes it to h4_2.b, often with theme values read via
 * composer.k, or tells the composer to skip. One branch also draws a vector built on first use and
 * cached in the static field v8.b_2.b. The constants hold no state beyond their id, so every
 * caller can reuse one instance.
 */
package app.library.ui;

import io.evtevo.quire.R;

import v0.B2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.i1_2;

/**
 * Every constant is an instance of this class that differs only in lambdaId, and j, the one method
 * declared here, holds all their content.
 */
public final class LibraryComposables implements h6.o_2 {
    public static final LibraryComposables FROM_YOUR_LIBRARY_HEADER;
    public static final LibraryComposables DISCOVERY_HEADER;
    public static final LibraryComposables SUGGESTED_BY_AI_HEADER;
    public static final LibraryComposables REFRESH_BUTTON_LABEL;
    public static final LibraryComposables OPEN_IN_LIBRARY_BUTTON_LABEL;
    public static final LibraryComposables OPEN_IN_BROWSER_BUTTON_LABEL;
    public static final LibraryComposables RETRY_BUTTON_LABEL;
    public static final LibraryComposables OPEN_AI_SETTINGS_BUTTON_LABEL;
    public static final LibraryComposables GENERATE_READER_PROFILE_TEXT;
    public static final LibraryComposables GENERATE_INSIGHTS_BUTTON_LABEL;
    public static final LibraryComposables LOADING_INDICATOR_ITEM;
    public static final LibraryComposables PROFILE_OUT_OF_DATE_TEXT;
    public static final LibraryComposables SYNC_FAILED_TEXT;
    public static final LibraryComposables NO_MATCHES_TEXT;
    public static final LibraryComposables BOOK_DETAILS_BUTTON_LABEL;
    public static final LibraryComposables RESTART_BOOK_BUTTON_LABEL;
    public static final LibraryComposables SAVE_EPUB_AS_BUTTON_LABEL;
    public static final LibraryComposables DELETE_FROM_LIBRARY_BUTTON_LABEL;
    public static final LibraryComposables RESTART_BUTTON_LABEL;
    public static final LibraryComposables RESTART_CANCEL_BUTTON_LABEL;
    public static final LibraryComposables DELETE_BUTTON_LABEL;
    public static final LibraryComposables DELETE_CANCEL_BUTTON_LABEL;
    public static final LibraryComposables IMPORT_EPUB_BUTTON_CONTENT;
    /**
     * Values 0 to 21 select their own case in j; any other value, including 22 for
     * IMPORT_EPUB_BUTTON_CONTENT, falls to the default branch.
     */
    public final int lambdaId;

    static {
        // Ids follow declaration order and must match the case labels in j:
        // SAVE_EPUB_AS_BUTTON_LABEL gets 16 and so runs case 16, which resolves
        // R.string.common_save_epub_as; swapping two constants' ids swaps what they show.
        FROM_YOUR_LIBRARY_HEADER = new LibraryComposables(0);
        DISCOVERY_HEADER = new LibraryComposables(1);
        SUGGESTED_BY_AI_HEADER = new LibraryComposables(2);
        REFRESH_BUTTON_LABEL = new LibraryComposables(3);
        OPEN_IN_LIBRARY_BUTTON_LABEL = new LibraryComposables(4);
        OPEN_IN_BROWSER_BUTTON_LABEL = new LibraryComposables(5);
        RETRY_BUTTON_LABEL = new LibraryComposables(6);
        OPEN_AI_SETTINGS_BUTTON_LABEL = new LibraryComposables(7);
        GENERATE_READER_PROFILE_TEXT = new LibraryComposables(8);
        GENERATE_INSIGHTS_BUTTON_LABEL = new LibraryComposables(9);
        LOADING_INDICATOR_ITEM = new LibraryComposables(10);
        PROFILE_OUT_OF_DATE_TEXT = new LibraryComposables(11);
        SYNC_FAILED_TEXT = new LibraryComposables(12);
        NO_MATCHES_TEXT = new LibraryComposables(13);
        BOOK_DETAILS_BUTTON_LABEL = new LibraryComposables(14);
        RESTART_BOOK_BUTTON_LABEL = new LibraryComposables(15);
        SAVE_EPUB_AS_BUTTON_LABEL = new LibraryComposables(16);
        DELETE_FROM_LIBRARY_BUTTON_LABEL = new LibraryComposables(17);
        RESTART_BUTTON_LABEL = new LibraryComposables(18);
        RESTART_CANCEL_BUTTON_LABEL = new LibraryComposables(19);
        DELETE_BUTTON_LABEL = new LibraryComposables(20);
        DELETE_CANCEL_BUTTON_LABEL = new LibraryComposables(21);
        IMPORT_EPUB_BUTTON_CONTENT = new LibraryComposables(22);
    }

    /**
     * The constructor is public, so instances beyond the constants can exist; an id outside 0 to
     * 21 renders the same content as the default branch.
     */
    public LibraryComposables(final int lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Each case skips its content when the arguments are unchanged and the composer allows skipping.
    @Override
    public Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once before the switch and used as the base argument for the layout calls below;
        // the default branch reads L0.o_2.a directly, which is the same value.
        final L0.o_2 modifier = L0.o_2.a;
        // Every path in every branch returns this same object, whether content was emitted or
        // skipped, so the result never tells a caller which happened.
        U5.A_2 unit = U5.A_2.a;
        switch(this.lambdaId) {
            case 0: {
                // Branches 0, 1, 2, 8, 10, 11 and 12 expect a g0.c_2 scope, 13 expects h0.j_2, and
                // the rest expect e0.x0_2; a constant invoked with another scope type throws
                // ClassCastException here before anything is emitted.
                g0.c_2 itemScope = (g0.c_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                // changedArg must be a Number or this cast throws; only its int value is used, as
                // a bit set.
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                // Worked values: changed 0x10 gives 0x10 & 0x11 = 16 and 0x12 gives 0x12 & 0x11 =
                // 16, so the branch skips if composer.B() is true; changed 0 or 0x11 gives 0 or
                // 17, so the content is emitted without calling composer.B() at all.
                if((changed & 0x11) != 16 || !composer.B()) {
                    // In every h4_2.b call in j, the last int's clear bits line up with the
                    // positions that receive a real value: 65534 is 0xFFFE, so bit 0 (the text)
                    // and bit 16 (the style from composer.k(U4.a).h, the 17th argument) are clear
                    // while bits 1 to 15 are set. Keep the mask in step whenever an argument is
                    // added or dropped.
                    h4_2.b(c1.c_2.S(R.string.common_from_your_library, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2)composer.k(U4.a)).h, composer, 0, 0, 65534);
                    return unit;
                }
                // Reached only when the mask test gives 16 and composer.B() is true; nothing is
                // emitted on this path.
                composer.R();
                return unit;
            }
            // Cases 1 and 2 repeat case 0 with a different string resource but the same style
            // field and mask.
            case 1: {
                g0.c_2 itemScope = (g0.c_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_discovery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2)composer.k(U4.a)).h, composer, 0, 0, 65534);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 2: {
                g0.c_2 itemScope = (g0.c_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_suggested_by_ai, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2)composer.k(U4.a)).h, composer, 0, 0, 65534);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // From here most branches take a row scope and pass null for the style, so the mask
            // becomes 0x1FFFE: bit 16 is now set along with bits 1 to 15, and only bit 0, the
            // text, stays clear.
            case 3: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_refresh, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 4: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$OutlinedButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_open_in_library, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$OutlinedButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    // Build the open-in-new icon once and cache it.
                    Y0.f_2 icon = v8.b_2.b;
                    // The cache is a static field outside this class, so once built the vector is
                    // shared by all calls and instances; it is rebuilt only while the field is
                    // still null.
                    if(icon == null) {
                        Y0.e_2 builder = new Y0.e_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                        int fillType = Y0.G_2.a;
                        S0.N_2 fill = new S0.N_2(S0.p_2.b);
                        C.o0_2 pathBuilder = new C.o0_2(2, false);
                        pathBuilder.q(19.0f, 19.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.v(5.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.v(3.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.k(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.w(14.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.w(-7.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.w(7.0f);
                        pathBuilder.h();
                        pathBuilder.q(14.0f, 3.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.n(3.59f);
                        pathBuilder.p(-9.83f, 9.83f);
                        pathBuilder.p(1.41f, 1.41f);
                        pathBuilder.o(19.0f, 6.41f);
                        pathBuilder.v(10.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.v(3.0f);
                        pathBuilder.n(-7.0f);
                        pathBuilder.h();
                        // The finished path data is attached to the builder with the solid fill
                        // created above, and builder.b() then produces the value that goes into
                        // the cache.
                        Y0.e_2.a(builder, pathBuilder.a, fill);
                        // The chained assignment stores the result in v8.b_2.b and also keeps it
                        // in icon for this call, so later calls skip the whole build block.
                        icon = v8.b_2.b = builder.b();
                    }
                    float iconSize = 16;
                    // iconSize is applied through two nested layout calls on modifier, and the
                    // last int 8 leaves bit 2 clear where that modifier is passed; the default
                    // branch passes null there and uses 12, which sets bit 2.
                    i1_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier, iconSize), iconSize), 0L, composer, 0x1B0, 8);
                    // Called between the vector and the label, so the three calls emit in that
                    // order; moving this line changes its place among them.
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    h4_2.b(c1.c_2.S(R.string.common_open_in_browser, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 6: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // Like cases 3 and 6, this is a plain row-scope label with no modifier, color or
            // style, so it uses the same 0x1FFFE mask.
            case 7: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_open_ai_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 8: {
                g0.c_2 itemScope = (g0.c_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                if((changed & 0x11) != 16 || !composer.B()) {
                    // Unlike cases 0 to 2, the style comes from field f rather than h of the same
                    // composer.k(U4.a) value, so this text uses a different theme style.
                    h4_2.b(c1.c_2.S(R.string.library_generate_your_reader_profile, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2)composer.k(U4.a)).f, composer, 0, 0, 65534);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 9: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$OutlinedButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_generate_insights, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 10: {
                g0.c_2 itemScope = (g0.c_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                if((changed & 0x11) != 16 || !composer.B()) {
                    // This is the only branch that calls B2_2.d instead of h4_2.b, and it reads no
                    // string resource.
                    B2_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 11: {
                g0.c_2 itemScope = (g0.c_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                if((changed & 0x11) != 16 || !composer.B()) {
                    // Cases 11 and 12 share style field l and color field s, both read from
                    // composer-provided values, and differ only in the string resource.
                    String text = c1.c_2.S(R.string.library_profile_may_be_out_of_date, composer);
                    v1.V_2 textStyle = ((T4_2)composer.k(U4.a)).l;
                    long color = ((v0.w0_2)composer.k(v0.y0_2.a)).s;
                    // 0xFFFA clears bits 0, 2 and 16 to match the text, the color at position 2
                    // and the style at position 16.
                    h4_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFFA);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 12: {
                g0.c_2 itemScope = (g0.c_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                if((changed & 0x11) != 16 || !composer.B()) {
                    String text = c1.c_2.S(R.string.library_latest_changes_could_not_sync_recommendations_may, composer);
                    v1.V_2 textStyle = ((T4_2)composer.k(U4.a)).l;
                    long color = ((v0.w0_2)composer.k(v0.y0_2.a)).s;
                    h4_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFFA);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 13: {
                // This is the one branch whose scope is h0.j_2 rather than g0.c_2, so only a
                // caller that supplies that scope type can invoke it.
                h0.j_2 itemScope = (h0.j_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(itemScope, "$this$item");
                if((changed & 0x11) != 16 || !composer.B()) {
                    String text = c1.c_2.S(R.string.library_no_matches_in_your_library, composer);
                    v1.V_2 textStyle = ((T4_2)composer.k(U4.a)).k;
                    long color = ((v0.w0_2)composer.k(v0.y0_2.a)).s;
                    // Adds a modifier at position 1, so the mask drops to 0xFFF8 with bits 0, 1
                    // and 2 clear, and the first int after composer becomes 0x30; in every h4_2.b
                    // call here that int is 0x30 exactly when a modifier is passed.
                    h4_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30, 0, 0xFFF8);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 14: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    // Cases 14, 15 and 16 are identical apart from the string resource; each
                    // passes the base modifier with 1.0f and mask 0x1FFFC.
                    h4_2.b(c1.c_2.S(R.string.common_book_details, composer), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 15: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_restart_book, composer), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 16: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_save_epub_as, composer), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 17: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    String text = c1.c_2.S(R.string.common_delete_from_library, composer);
                    L0.r_2 textModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // This is the only button label with an explicit color, taken from field w
                    // instead of the s used by the notice texts; mask 0x1FFF8 clears bit 2 to
                    // match.
                    long color = ((v0.w0_2)composer.k(v0.y0_2.a)).w;
                    h4_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFF8);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 18: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_restart, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // Cases 19 and 21 emit the same common_cancel label, yet they are separate branches,
            // so editing one leaves the other unchanged.
            case 19: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 20: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 21: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$TextButton");
                if((changed & 0x11) != 16 || !composer.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                e0.x0_2 rowScope = (e0.x0_2)scopeArg;
                z0.n_2 composer = (z0.n_2)composerArg;
                int changed = (int)(((Number)changedArg).intValue());
                i6.l_2.f(rowScope, "$this$Button");
                if((changed & 0x11) != 16 || !composer.B()) {
                    // Unlike case 5, this vector comes from v8.b_2.P() rather than being built
                    // inline, and it is emitted before the label.
                    i1_2.a(v8.b_2.P(), null, null, 0L, composer, 0x30, 12);
                    // Among the four floats passed here only the first, 8, is non-zero, and
                    // L0.o_2.a is the same value held in modifier.
                    h4_2.b(c1.c_2.S(R.string.common_import_epub, composer), androidx.compose.foundation.layout.a_2.o(L0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
