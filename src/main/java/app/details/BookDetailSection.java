/*
 * Builds one of several book-detail blocks from the single string in text, with the which field
 * choosing the block, and is called with a composer object and a changed value as a two-argument
 * function. Cases 0 to 4 and 9 share one column prelude, put a localized heading above the body
 * and end with composer.p(true). Case 5 builds a boxed icon, cases 6 to 8 pass text straight to
 * h4_2.b, and any other which value sends text through ThemeLabels.themeLabel first. Case 0 turns
 * an ISO-8601 instant into a relative age, and case 9 turns a status code into a localized label.
 * Both fields are final, so one instance yields the same kind of block on every call.
 */
package app.details;

import P5.N1_2;

import app.insight.ThemeLabels;

import io.evtevo.quire.R;

import java.time.Instant;
import java.time.format.DateTimeParseException;

import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.i1_2;

import z0.Q0_2;

public final class BookDetailSection implements h6.n_2 {
    /**
     * Selects the branch of k. Values 0 to 9 each pick a fixed block, and every other value,
     * including negative ones, falls to the default branch.
     */
    public final int which;
    /**
     * The single input string. Case 0 reads it as an ISO instant, cases 1 to 4 and 6 to 8 as body
     * text, case 5 as the second argument of i1_2.a, case 9 as a status code, and the default
     * branch as the input to ThemeLabels.themeLabel.
     */
    public final String text;

    /**
     * The arguments come in the order text then which, the reverse of the field order, so check
     * call sites when swapping them.
     */
    public BookDetailSection(String text, int which) {
        this.which = which;
        this.text = text;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        // label starts as text and only case 9 reassigns it, so the default branch still passes
        // the raw text to themeLabel.
        String label = this.text;
        // modifier and unit are read once and shared by all branches. Every spacing or size
        // modifier built below starts from this base modifier.
        L0.o_2 modifier = L0.o_2.a;
        U5.A_2 unit = U5.A_2.a;
        switch (which) {
            case 0:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    // The body is bypassed only when the low two bits of changed equal 2 and
                    // composer.B() returns true; then only composer.R() runs. For example, changed
                    // 6 (binary 110) has low bits 10 and can take this path, but changed 7 never
                    // can.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This prelude is repeated in cases 1 to 4 and 9: the policy, composer.P,
                        // composer.m() and the materialized modifier are read first, then b0()
                        // runs, then l or l0, then the three z0.b_2.z writes. Keep that order when
                        // editing any copy.
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        // composer.O chooses l(nodeFactory) when true and l0() otherwise. The same
                        // flag also forces the A.u_2.v call below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        // A.u_2.v runs when composer.O is true or when i6.l_2.a(composer.L(),
                        // keyHash) returns false, and is skipped otherwise.
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // The heading from R.string.common_generated uses style field i. It is
                        // followed by an element built from c_2.e(modifier, 8) before the
                        // timestamp elements.
                        h4_2.b(c1.c_2.S(R.string.common_generated, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).i, composer, 0, 0, 65534);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                        String iso = this.text;
                        i6.l_2.f(iso, "iso");
                        composer.X(-757433439);
                        // The current time is read once, so all the threshold checks below compare
                        // against the same moment.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Relative age of the ISO-8601 timestamp; stays null when it can't be parsed
                        String relative = null;
                        Long epochMilli = null;
                        // Only DateTimeParseException is caught here; any other exception from
                        // Instant.parse propagates out of k.
                        try {
                            epochMilli = Instant.parse(iso).toEpochMilli();
                        } catch (DateTimeParseException e) {}
                        if (epochMilli != null) {
                            // Elapsed seconds use integer division: a gap of 90500 ms gives 90 s,
                            // which lands in the minutes band as 90 / 60 = 1.
                            long seconds = (currentTimeMillis - epochMilli) / 1000;
                            // A timestamp in the future gives negative seconds and shows the same
                            // common_just_now string as a gap under one minute.
                            if (seconds < 0L) {
                                relative = A.u_2.t(composer, -1866203170, R.string.common_just_now, composer, false);
                            } else if (seconds < 60L) {
                                relative = A.u_2.t(composer, -1866201058, R.string.common_just_now, composer, false);
                            } else if (seconds < 3600L) {
                                composer.X(-1866198870);
                                relative = c1.c_2.T(R.string.common_m_ago, new Object[]{seconds / 60}, composer);
                                composer.p(false);
                            } else if (seconds < 86400L) {
                                composer.X(-1866196244);
                                relative = c1.c_2.T(R.string.common_h_ago, new Object[]{seconds / 3600}, composer);
                                composer.p(false);
                            } else {
                                composer.X(-1866193970);
                                relative = c1.c_2.T(R.string.common_d_ago, new Object[]{seconds / 86400}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.p(false);
                        }
                        // fontFamily z1.j_2.p applies only to the ISO string itself, both the copy
                        // in parentheses and the raw fallback, never to the relative age.
                        z1.w_2 fontFamily = z1.j_2.p;
                        // When a relative age exists, three elements follow: the age in style k,
                        // an element from c_2.e(modifier, 2), then the original string in
                        // parentheses in style l. For an instant 7200 s old, that is the
                        // common_h_ago text with 2, followed by iso in parentheses.
                        if (relative != null) {
                            composer.X(576141487);
                            Q0_2 typographyLocal = U4.a;
                            h4_2.b(relative, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((T4_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                            e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 2), composer);
                            h4_2.b("(" + iso + ")", null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((T4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65470);
                            composer.p(false);
                        } else {
                            composer.X(576470056);
                            h4_2.b(iso, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((T4_2) composer.k(U4.a)).k, composer, 0, 0, 65470);
                            composer.p(false);
                        }
                        // p(true) is the last composer call in this branch, after all the child
                        // elements; cases 1 to 5 and 9 end the same way.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // Cases 1 to 4 have the same shape and differ only in the heading
                        // resource: heading in style i, an element from c_2.e(modifier, 4), then
                        // text in style k.
                        String heading = c1.c_2.S(R.string.common_themes_analysis, composer);
                        Q0_2 typographyLocal = U4.a;
                        h4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                        // bodyStyle comes from the same typographyLocal lookup as the heading
                        // style, read again after the element between them.
                        v1.V_2 bodyStyle = ((T4_2) composer.k(typographyLocal)).k;
                        h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // Same layout as case 1, but with the R.string.common_craft heading.
                        String heading = c1.c_2.S(R.string.common_craft, composer);
                        Q0_2 typographyLocal = U4.a;
                        h4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                        v1.V_2 bodyStyle = ((T4_2) composer.k(typographyLocal)).k;
                        h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // Same layout as case 1, but with the R.string.common_what_sets_this_apart
                        // heading.
                        String heading = c1.c_2.S(R.string.common_what_sets_this_apart, composer);
                        Q0_2 typographyLocal = U4.a;
                        h4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                        v1.V_2 bodyStyle = ((T4_2) composer.k(typographyLocal)).k;
                        h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // Same layout as case 1, but with the R.string.common_about_this_book
                        // heading.
                        String heading = c1.c_2.S(R.string.common_about_this_book, composer);
                        Q0_2 typographyLocal = U4.a;
                        h4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                        v1.V_2 bodyStyle = ((T4_2) composer.k(typographyLocal)).k;
                        h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 5 uses a policy from e0.s_2.d with L0.c_2.q instead of the column
                        // policy. Its modifier is built in layers: c_2.k(modifier, 28), then
                        // N1_2.v with l0.e_2.a, then androidx.compose.foundation.a_2.b with a
                        // colour from S0.p_2.b(0.85F, field p of v0.w0_2).
                        L0.j_2 center = L0.c_2.q;
                        L0.r_2 clipped = N1_2.v(androidx.compose.foundation.layout.c_2.k(modifier, 28), l0.e_2.a);
                        Q0_2 colorSchemeLocal = v0.y0_2.a;
                        L0.r_2 background = androidx.compose.foundation.a_2.b(clipped,
                                S0.p_2.b(0.85F, ((v0.w0_2) composer.k(colorSchemeLocal)).p), S0.H_2.a);
                        i1.J_2 boxPolicy = e0.s_2.d(center, false);
                        int keyHash = composer.P;
                        z0.g0_2 localMap = composer.m();
                        // Unlike the column cases, the layered background modifier is materialized
                        // here, not the bare base modifier.
                        L0.r_2 materialized = L0.a_2.d(background, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, boxPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // Build the outlined info icon once and cache it
                        Y0.f_2 infoIcon = s3.t_2.b;
                        if (infoIcon == null) {
                            // The builder takes a 24 by 24 viewport. The path below is four
                            // subpaths, each ended by h(), so keep any edited coordinates inside
                            // that viewport.
                            Y0.e_2 builder = new Y0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.N_2 fill = new S0.N_2(S0.p_2.b);
                            C.o0_2 path = new C.o0_2(2, false);
                            path.q(11.0F, 7.0F);
                            path.n(2.0F);
                            path.w(2.0F);
                            path.n(-2.0F);
                            path.h();
                            path.q(11.0F, 11.0F);
                            path.n(2.0F);
                            path.w(6.0F);
                            path.n(-2.0F);
                            path.h();
                            path.q(12.0F, 2.0F);
                            path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.s(4.48F, 10.0F, 10.0F, 10.0F);
                            path.s(10.0F, -4.48F, 10.0F, -10.0F);
                            path.r(17.52F, 2.0F, 12.0F, 2.0F);
                            path.h();
                            path.q(12.0F, 20.0F);
                            path.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.s(3.59F, -8.0F, 8.0F, -8.0F);
                            path.s(8.0F, 3.59F, 8.0F, 8.0F);
                            path.s(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.h();
                            // The finished path is added to the builder with the fill made from
                            // S0.p_2.b, and builder.b() produces the object stored in s3.t_2.b.
                            // Later passes then skip this whole block.
                            Y0.e_2.a(builder, path.a, fill);
                            infoIcon = builder.b();
                            s3.t_2.b = infoIcon;
                        }
                        // The tint is field a of the same v0.w0_2 looked up through
                        // colorSchemeLocal. The icon gets its own c_2.k(modifier, 18) modifier
                        // inside the 28 container, and text is passed as the second argument of
                        // i1_2.a.
                        long tint = ((v0.w0_2) composer.k(colorSchemeLocal)).a;
                        L0.r_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 18);
                        i1_2.a(infoIcon, this.text, iconSize, tint, composer, 384, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Cases 6 and 7 are identical: text goes to h4_2.b with no style and no
                        // prelude, so neither calls b0() or p(true).
                        h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 8 differs from cases 6 and 7 only by passing style k.
                        v1.V_2 bodyStyle = ((T4_2) composer.k(U4.a)).k;
                        h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 9:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        z0.g0_2 localMap = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // The heading comes from R.string.common_already_in_your_library and is
                        // followed by a single status line formatted through
                        // R.string.common_status.
                        String heading = c1.c_2.S(R.string.common_already_in_your_library, composer);
                        Q0_2 typographyLocal = U4.a;
                        h4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                        Object themes = ThemeLabels.themesByTag;
                        i6.l_2.f(label, "code");
                        composer.X(-1839339369);
                        // Known status codes get a localized label; others are shown as is
                        switch (label) {
                            // Matching uses String.equals, so it is exact and case-sensitive:
                            // "finished" maps to common_finished_2, but "Finished" falls to the
                            // default arm and appears unchanged inside common_status.
                            case "abandoned":
                                label = A.u_2.t(composer, -1950420512, R.string.common_abandoned, composer, false);
                                break;
                            case "unread":
                                label = A.u_2.t(composer, -1950426467, R.string.status_unread, composer, false);
                                break;
                            case "in_progress":
                                label = A.u_2.t(composer, -1950424540, R.string.common_in_progress_2, composer, false);
                                break;
                            case "finished":
                                label = A.u_2.t(composer, -1950422495, R.string.common_finished_2, composer, false);
                                break;
                            // The default arm opens and closes its own key, so every arm leaves
                            // the X/p pairs balanced before the p(false) that closes the key
                            // opened with -1839339369.
                            default:
                                composer.X(-1950418821);
                                composer.p(false);
                                break;
                        }
                        composer.p(false);
                        // label is now either a localized string or the raw code. For example,
                        // text "unread" yields common_status filled with the status_unread string.
                        h4_2.b(c1.c_2.T(R.string.common_status, new Object[]{label}, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(typographyLocal)).k,
                                composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    z0.n_2 composer = (z0.n_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Every which value outside 0 to 9 ends up here. label is still the raw
                        // text, and it passes through ThemeLabels.themeLabel before reaching
                        // h4_2.b with no style.
                        h4_2.b(ThemeLabels.themeLabel(label, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
