/*
 * Draws a LibraryRow passed as content: a heading, then a row holding a cover and a column with
 * the title, an optional subtitle, a thin progress bar and a percent label. Every layout node is
 * emitted with the same steps: build its measure policy, read composer.P and composer.m(),
 * materialize its modifier, open the node, then set the policy, locals, hash and modifier in that
 * order. The number argument feeds only the percent label, while the bar's fill comes from
 * libraryRow.percent, so the two are independent. Every path returns U5.Unit.a.
 */
package app.library.ui;

import P5.JsonReaders;
import e0.m_2;
import io.evtevo.quire.R;
import app.ai.DiscussExchange;
import v0.T4_2;
import v0.U4;
import v0.Z3_2;
import v0.h4_2;

/*
 * OUT OF THE BUILD. Kind 0 of ArticleCardContent (the continue-reading card over a LibraryRow), which no caller
 * builds (the library draws its continue-reading card with ContinueReadingCard), kept unchanged from
 * ArticleCardContent.invoke: it names classes absent from the project (s5.Document2, m8.DetailsLabels,
 * K5.BookCoverKt).
 */
final class ArticleCardContentMergedRoles {
    private ArticleCardContentMergedRoles() {
    }

    /**
     * content must be a LibraryRow, composerArg a z0.n_2 and changedArg a Number; other types fail
     * at the casts below.
     */
    static Object invoke(Object content, int number, Object composerArg, Object changedArg) {
        L0.h_2 alignment = L0.c_2.y;
        e0.f_2 arrangement = m_2.c;
        L0.o_2 modifier = L0.o_2.a;
        Object data = content;
        // The switch is on a constant 0, so case 0 is always taken.
        switch (0) {
            case 0:
                z0.n_2 composer = (z0.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Drawing happens unless the low two bits of changed equal 2 and composer.B()
                // returns true, in which case only composer.R() runs. For changed 6, 6 & 3 = 2, so
                // B() decides; for changed 4, 4 & 3 = 0, so it draws.
                if ((intValue & 3) != 2 || !composer.B()) {
                    e0.A_2 columnPolicy = e0.z_2.a(arrangement, alignment, composer, 0);
                    int hash = composer.P;
                    z0.g0_2 localMap = composer.m();
                    L0.r_2 materialized = L0.a_2.d(modifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.b0();
                    // Each of the four nodes opened here takes this branch:
                    // composer.l(nodeFactory) when O is set, composer.l0() otherwise.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    k1.h_2 setHash = k1.j_2.g;
                    // The hash is written only when O is set or the value from composer.L()
                    // differs from it; the same test repeats for every node.
                    if (composer.O || !i6.Intrinsics.a(composer.L(), Integer.valueOf(hash))) {
                        A.u_2.v(hash, composer, hash, setHash);
                    }
                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    c1.c_2.k(c1.c_2.S(R.string.common_continue_reading, composer), null, composer, 0, 2);
                    // Row holding the cover and the details column
                    float spacing = 12;
                    // The same spacing of 12 goes into the row's modifier and, through m_2.g, sets
                    // the gap between the cover and the details.
                    L0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                    e0.w0_2 rowPolicy = e0.u0_2.a(m_2.g(spacing), L0.c_2.x, composer, 54);
                    int rowHash = composer.P;
                    z0.g0_2 rowLocalMap = composer.m();
                    L0.r_2 rowMaterialized = L0.a_2.d(rowModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, rowPolicy, composer);
                    z0.b_2.z(k1.j_2.e, rowLocalMap, composer);
                    if (composer.O || !i6.Intrinsics.a(composer.L(), Integer.valueOf(rowHash))) {
                        A.u_2.v(rowHash, composer, rowHash, setHash);
                    }
                    z0.b_2.z(k1.j_2.d, rowMaterialized, composer);
                    LibraryRow libraryRow = (LibraryRow) data;
                    s5.Document2 shown = libraryRow.documentState;
                    String cover = shown.cover;
                    // The cover is given a fixed size of 64 by 96.
                    L0.r_2 coverModifier = androidx.compose.foundation.layout.c_2.l(modifier, 64, 96);
                    String title = shown.title;
                    s5.Document2 document = libraryRow.document;
                    // found may be null; the source resources are then null, and withSourceLabel
                    // still receives the title with a null resource.
                    app.ai.BookDetails bookDetails = libraryRow.found;
                    Integer coverSourceRes;
                    if (bookDetails != null) {
                        coverSourceRes = m8.DetailsLabels.coverSourceRes(document, bookDetails);
                    } else {
                        coverSourceRes = null;
                    }
                    String coverDescription = m8.DetailsLabels.withSourceLabel(title, coverSourceRes, composer);
                    K5.BookCoverKt.BookCover(cover, shown.title, shown.subtitle, coverModifier, coverDescription, composer, 3072, 0);
                    // The details column gets d(modifier, 1.0f), the same call the progress bar
                    // uses with 1.0f.
                    L0.r_2 detailsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    e0.A_2 detailsPolicy = e0.z_2.a(arrangement, alignment, composer, 0);
                    int detailsHash = composer.P;
                    z0.g0_2 detailsLocalMap = composer.m();
                    L0.r_2 detailsMaterialized = L0.a_2.d(detailsModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, detailsPolicy, composer);
                    z0.b_2.z(k1.j_2.e, detailsLocalMap, composer);
                    if (composer.O || !i6.Intrinsics.a(composer.L(), Integer.valueOf(detailsHash))) {
                        A.u_2.v(detailsHash, composer, detailsHash, setHash);
                    }
                    z0.b_2.z(k1.j_2.d, detailsMaterialized, composer);
                    Integer titleSourceRes = bookDetails != null ? m8.DetailsLabels.titleSourceRes(document, bookDetails) : null;
                    String titleDescription = m8.DetailsLabels.withSourceLabel(shown.title, titleSourceRes, composer);
                    z0.Q0_2 typography = U4.a;
                    v1.V_2 titleStyle = ((T4_2) composer.k(typography)).h;
                    // The semantics lambda is remembered inside this group and rebuilt only when
                    // titleDescription changes or nothing has been stored yet (z0.k.a).
                    composer.X(1257470145);
                    boolean changed = composer.g(titleDescription);
                    Object remembered = composer.L();
                    if (changed || remembered == z0.k.a) {
                        remembered = new G3.SemanticsLambda(titleDescription, 6);
                        composer.i0(remembered);
                    }
                    h6.Function1 semantics = (h6.Function1) remembered;
                    composer.p(false);
                    L0.r_2 titleModifier = s1.l_2.b(modifier, false, semantics);
                    h4_2.b(shown.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55292);
                    composer.X(1257473533);
                    String subtitle = shown.subtitle;
                    // The group opened before this test is closed after it whether or not a
                    // subtitle exists, so group opens and closes stay paired either way.
                    if (subtitle != null) {
                        v1.V_2 subtitleStyle = ((T4_2) composer.k(typography)).l;
                        h4_2.b(subtitle, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Progress bar: a track with a filled part sized by the reading percent
                    L0.r_2 barPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                    // barHeight is used for both the track and the filled part, so they line up.
                    float barHeight = 3;
                    L0.r_2 barModifier = JsonReaders.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(barPadding, barHeight), 1.0f), l0.e_2.a(2));
                    z0.Q0_2 colorScheme = v0.y0_2.a;
                    long trackColor = ((v0.w0_2) composer.k(colorScheme)).B;
                    y9.e_2 rectangle = S0.H_2.a;
                    L0.r_2 trackModifier = androidx.compose.foundation.a_2.b(barModifier, trackColor, rectangle);
                    i1.J_2 boxPolicy = e0.s_2.d(L0.c_2.m, false);
                    int boxHash = composer.P;
                    z0.g0_2 boxLocalMap = composer.m();
                    L0.r_2 boxMaterialized = L0.a_2.d(trackModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, boxPolicy, composer);
                    z0.b_2.z(k1.j_2.e, boxLocalMap, composer);
                    if (composer.O || !i6.Intrinsics.a(composer.L(), Integer.valueOf(boxHash))) {
                        A.u_2.v(boxHash, composer, boxHash, setHash);
                    }
                    z0.b_2.z(k1.j_2.d, boxMaterialized, composer);
                    // The fill passes libraryRow.percent, converted to float, where the track
                    // passes 1.0f, and is painted with color scheme field a on the same rectangle
                    // shape.
                    e0.s_2.a(0, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, (float) libraryRow.percent), barHeight), ((v0.w0_2) composer.k(colorScheme)).a, rectangle), composer);
                    // Closes the bar's box before the percent label is drawn below it.
                    composer.p(true);
                    // The label formats number, not libraryRow.percent, through
                    // common_reading_percent.
                    String percentText = c1.c_2.T(R.string.common_reading_percent, new Object[]{Integer.valueOf(number)}, composer);
                    v1.V_2 percentStyle = ((T4_2) composer.k(typography)).o;
                    long percentColor = ((v0.w0_2) composer.k(colorScheme)).a;
                    h4_2.b(percentText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), percentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 65528);
                    Z3_2.f(composer, true, true, true);
                    break;
                } else {
                    // Taken when the draw test at 620 fails; nothing is emitted on this path.
                    composer.R();
                    break;
                }
        }
        return U5.Unit.a;
    }
}
