/*
 * Composable content for a ProbeState, with caseIndex choosing what to draw. Case 0 treats state
 * as Probing and shows a loading row for its rawUrl. Every other index treats state as
 * VerificationFailed and shows the sign-in failure title above its resolved message. Passing a
 * state of the other subtype makes the cast throw ClassCastException. Both branches return the
 * unit value.
 */
package app.account;

import io.evtevo.quire.R;

public final class SignInErrorContent implements h6.n_2 {
    public final int caseIndex;
    public final ProbeState state;

    public SignInErrorContent(ProbeState probeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = probeState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                z0.n_2 composer = (z0.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // If the low two bits of the changed flags are 2 and composer.B() holds, the row
                // is skipped through composer.R().
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The composer is cast through Object to composition.UiComposer so that
                    // LoadingRow can take it.
                    app.util2.AppHelpers.LoadingRow(((Probing) this.state).rawUrl, (composition.UiComposer)(Object)composer, 0);
                }
                return U5.A_2.a;
            }
            default: {
                z0.n_2 composer2 = (z0.n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // Column holding the error title and its detail text
                    e0.j_2 arrangement = e0.m_2.g(8);
                    L0.o_2 modifier = L0.o_2.a;
                    e0.A_2 measurePolicy = e0.z_2.a(arrangement, L0.c_2.y, composer2, 6);
                    int keyHash = composer2.P;
                    z0.g0_2 localMap = composer2.m();
                    L0.r_2 nodeModifier = L0.a_2.d(modifier, composer2);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer2.b0();
                    // A new node is made from nodeFactory only when composer2.O is set; the
                    // measure policy, locals, key hash and modifier are then written before the
                    // texts.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy, composer2);
                    z0.b_2.z(k1.j_2.e, localMap, composer2);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer2.O || !i6.l_2.a(composer2.L(), keyHash)) {
                        A.u_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, nodeModifier, composer2);
                    String title = c1.c_2.S(R.string.common_couldn_t_sign_in, composer2);
                    z0.Q0_2 styleLocal = v0.U4.a;
                    // The title uses style h and no colour; the detail below uses style k with the
                    // s colour from v0.y0_2.a.
                    v0.h4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((v0.T4_2) composer2.k(styleLocal)).h, composer2, 0, 0, 65534);
                    // The stored DetailChange is resolved to text with 0 against this composer.
                    String detail = ((VerificationFailed) this.state).message.resolve(0, composer2);
                    v1.V_2 detailStyle = ((v0.T4_2) composer2.k(styleLocal)).k;
                    v0.h4_2.b(detail, null, ((v0.w0_2) composer2.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0, 65530);
                    // Closes the column opened by b0 after its two texts.
                    composer2.p(true);
                }
                return U5.A_2.a;
            }
        }
    }
}
