/*
 * Composable content for a failed server probe, with caseIndex choosing which card to draw. Case 0
 * reads target as UnknownAuth and shows the unrecognized-server title, its diagnostics and a URL
 * hint. Every other index reads target as ErrorResult and shows the unreachable-server title with
 * a message built from its reason and message. The caller must pair the index with the matching
 * ServerType subtype, or the cast throws ClassCastException. Both branches emit one column node
 * and return the unit value.
 */
package app.account;

import io.evtevo.quire.R;

import opds.ErrorResult;
import opds.ServerType;
import app.probe.ProbeErrors;
import opds.UnknownAuth;

public final class ProbeErrorContent implements h6.n_2 {
    public final int caseIndex;
    public final ServerType target;

    public ProbeErrorContent(ServerType serverType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = serverType;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                z0.n_2 composer = (z0.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits of the changed flags equal 2 and composer.B() holds,
                // drawing is skipped and composer.R() is called instead; otherwise the column is
                // emitted.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Column holding the error title, its detail text and a hint
                    e0.j_2 arrangement = e0.m_2.g(8);
                    L0.o_2 modifier = L0.o_2.a;
                    e0.A_2 measurePolicy = e0.z_2.a(arrangement, L0.c_2.y, composer, 6);
                    int keyHash = composer.P;
                    z0.g0_2 localMap = composer.m();
                    L0.r_2 nodeModifier = L0.a_2.d(modifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.b0();
                    // A new node is created from nodeFactory only when composer.O is set;
                    // otherwise l0 is called, and in both cases the node's properties are set
                    // next.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value from
                    // composer.L() differs from keyHash.
                    if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                        A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, nodeModifier, composer);
                    // Title, diagnostics and hint use style fields h, l and k of the v0.U4.a
                    // local; only the diagnostics line supplies a colour, taken from the s field
                    // of v0.y0_2.a.
                    String title = c1.c_2.S(R.string.onboarding_we_couldn_t_recognize_that_server, composer);
                    z0.Q0_2 styleLocal = v0.U4.a;
                    v0.h4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((v0.T4_2) composer.k(styleLocal)).h, composer, 0, 0, 65534);
                    String diagnostics = ((UnknownAuth) this.target).diagnostics;
                    v1.V_2 detailStyle = ((v0.T4_2) composer.k(styleLocal)).l;
                    v0.h4_2.b(diagnostics, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    v0.h4_2.b(c1.c_2.S(R.string.onboarding_check_the_url_including_any_subpath_and, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((v0.T4_2) composer.k(styleLocal)).k, composer, 0, 0, 65534);
                    // Closes the column opened by b0; the three texts above sit inside it.
                    composer.p(true);
                }
                return U5.A_2.a;
            }
            default: {
                z0.n_2 composer2 = (z0.n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Same skip test as case 0: low bits equal to 2 plus composer2.B() means nothing
                // is drawn.
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // Column holding the error title and its detail text
                    e0.j_2 arrangement2 = e0.m_2.g(8);
                    L0.o_2 modifier2 = L0.o_2.a;
                    e0.A_2 measurePolicy2 = e0.z_2.a(arrangement2, L0.c_2.y, composer2, 6);
                    int keyHash2 = composer2.P;
                    z0.g0_2 localMap2 = composer2.m();
                    L0.r_2 nodeModifier2 = L0.a_2.d(modifier2, composer2);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory2 = k1.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy2, composer2);
                    z0.b_2.z(k1.j_2.e, localMap2, composer2);
                    k1.h_2 setKeyHash2 = k1.j_2.g;
                    if (composer2.O || !i6.l_2.a(composer2.L(), keyHash2)) {
                        A.u_2.v(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    z0.b_2.z(k1.j_2.d, nodeModifier2, composer2);
                    // This branch draws only two texts, and its detail uses style k rather than l.
                    String title2 = c1.c_2.S(R.string.library_couldn_t_reach_the_server, composer2);
                    z0.Q0_2 styleLocal2 = v0.U4.a;
                    v0.h4_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((v0.T4_2) composer2.k(styleLocal2)).h, composer2, 0, 0, 65534);
                    ErrorResult errorResult = (ErrorResult) this.target;
                    // errorMessageFor turns the reason and raw message into a value whose
                    // resolve(0, composer2) gives the displayed text.
                    String detail = ProbeErrors.errorMessageFor(errorResult.reason, errorResult.message).resolve(0, composer2);
                    v1.V_2 detailStyle2 = ((v0.T4_2) composer2.k(styleLocal2)).k;
                    v0.h4_2.b(detail, null, ((v0.w0_2) composer2.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, detailStyle2, composer2, 0, 0, 65530);
                    // Closes the column, as in case 0.
                    composer2.p(true);
                }
                return U5.A_2.a;
            }
        }
    }
}
